/*
 * The outer class has no members of its own; its nested ListBean holds title, year, mouth and
 * thumb strings, read through getters only.
 */
package com.example.culturalcenter.bean;

public class SheTuanZXBean {

    public static class ListBean {
        private String title;
        private String year;
        private String mouth;
        private String thumb;

        public String getTitle() {
            return title;
        }

        public String getYear() {
            return year;
        }

        public String getMouth() {
            return mouth;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
