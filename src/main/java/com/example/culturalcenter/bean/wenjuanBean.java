/*
 * Holds an InfoBean with a name and description, plus a list of ListBean items. Each item has a
 * title, option_type, que_state and a list of ToptionBean entries that carry id, problem_id,
 * content and ans_state. Only que_state and ans_state have setters, so those two ints can change
 * after filling while every other field is read-only.
 */
package com.example.culturalcenter.bean;

import java.util.List;

public class wenjuanBean {

    private InfoBean info;
    private List<ListBean> list;

    public InfoBean getInfo() {
        return info;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class InfoBean {
        private String name;
        private String description;

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }
    }

    public static class ListBean {
        private String title;
        /**
         * option_type is a plain int, and this class defines none of its values.
         */
        private int option_type;
        private int que_state;
        private List<ToptionBean> toption;

        public String getTitle() {
            return title;
        }

        public int getOption_type() {
            return option_type;
        }

        public int getQue_state() {
            return que_state;
        }

        /**
         * This is one of only two setters in the nested types, so que_state is a field callers may
         * update in place.
         */
        public void setQue_state(int que_state) {
            this.que_state = que_state;
        }

        public List<ToptionBean> getToption() {
            return toption;
        }

        public static class ToptionBean {
            private int id;
            /**
             * problem_id is stored on each entry, and nothing here checks it against the item
             * whose list holds the entry.
             */
            private int problem_id;
            private String content;
            private int ans_state;

            public int getId() {
                return id;
            }

            public int getProblem_id() {
                return problem_id;
            }

            public String getContent() {
                return content;
            }

            public int getAns_state() {
                return ans_state;
            }

            /**
             * ans_state can be changed per option entry while the rest of that entry stays
             * read-only.
             */
            public void setAns_state(int ans_state) {
                this.ans_state = ans_state;
            }
        }
    }
}
