/*
 * Wraps a list of DataBean rows, each with an int id and activity_name, activity_time, address,
 * state and images strings, all read-only.
 */
package com.example.culturalcenter.bean;

import java.util.List;

public class HuoDongBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String activity_name;
        private String activity_time;
        private String address;
        /**
         * state is free text, so any branch on it compares strings, and a missing value is null.
         */
        private String state;
        private String images;

        public int getId() {
            return id;
        }

        public String getActivity_name() {
            return activity_name;
        }

        public String getActivity_time() {
            return activity_time;
        }

        public String getAddress() {
            return address;
        }

        public String getState() {
            return state;
        }

        public String getImages() {
            return images;
        }
    }
}
