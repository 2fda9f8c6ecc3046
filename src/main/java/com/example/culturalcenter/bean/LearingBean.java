/*
 * Wraps a list of DataBean rows, each with an int id and strings for name, teacher_name,
 * hits_count and images.
 */
package com.example.culturalcenter.bean;

import java.util.List;

public class LearingBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String teacher_name;
        private String hits_count;
        private String images;
        /**
         * tag is a list of strings, so one row can carry zero, one or many tags; when absent it is
         * null, not empty.
         */
        private List<String> tag;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public String getHits_count() {
            return hits_count;
        }

        public String getImages() {
            return images;
        }

        public List<String> getTag() {
            return tag;
        }
    }
}
