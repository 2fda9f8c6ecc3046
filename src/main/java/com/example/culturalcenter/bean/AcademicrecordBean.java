/*
 * Holds a list of records, each with an int id and name, teacher_name, update_time and images
 * strings, all read-only through getters.
 */
package com.example.culturalcenter.bean;

import java.util.List;

public class AcademicrecordBean {

    /**
     * With no setters or constructor, data is set only from outside by reflection; when left
     * unset, getData returns null rather than an empty list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String teacher_name;
        private String update_time;
        private String images;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getImages() {
            return images;
        }
    }
}
