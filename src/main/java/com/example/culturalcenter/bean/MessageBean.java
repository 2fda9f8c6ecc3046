/*
 * Wraps a list of DataBean messages in which every field but one is read-only.
 */
package com.example.culturalcenter.bean;

import java.util.List;

public class MessageBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String title;
        private String content;
        private String addtime;
        private int is_read;
        /**
         * choosed is the only field with a setter, so it holds selection state set in code and
         * starts false; is_read, by contrast, is an int read as given.
         */
        private boolean choosed;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getAddtime() {
            return addtime;
        }

        public int getIs_read() {
            return is_read;
        }

        public boolean isChoosed() {
            return choosed;
        }

        public void setChoosed(boolean choosed) {
            this.choosed = choosed;
        }
    }
}
