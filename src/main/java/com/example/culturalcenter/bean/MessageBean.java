package com.example.culturalcenter.bean;

public class MessageBean {

    public static class DataBean {
        private String title;
        private String content;
        private String addtime;
        private int is_read;
        private boolean choosed;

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
    }
}
