/*
 * Wraps a list of ListBean entries, each carrying an int id and the strings title, nyr, status and
 * thumb.
 */
package com.example.culturalcenter.bean;

import java.util.List;

public class BrightBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String title;
        private String nyr;
        /**
         * status is kept as text, not a number or enum, so any comparison against it is a string
         * comparison.
         */
        private String status;
        private String thumb;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getNyr() {
            return nyr;
        }

        public String getStatus() {
            return status;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
