/*
 * Wraps a list of DataBean rows whose eleven fields are all strings. activity_id, chember_id and
 * train_id are three separate id slots. The rest give names, place, time and two image fields,
 * images and img.
 */
package com.example.culturalcenter.bean;

import java.util.List;

public class CollectionBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * These ids are strings, unlike the int ids in beans such as HuoDongBean, so they must be
         * parsed wherever an int is expected; an absent one is null, not 0.
         */
        private String activity_id;
        private String chember_id;
        private String train_id;
        private String name;
        private String venue_name;
        private String cate_name;
        private String teacher_name;
        private String address;
        private String create_time;
        private String images;
        private String img;

        public String getActivity_id() {
            return activity_id;
        }

        public String getChember_id() {
            return chember_id;
        }

        public String getTrain_id() {
            return train_id;
        }

        public String getName() {
            return name;
        }

        public String getVenue_name() {
            return venue_name;
        }

        public String getCate_name() {
            return cate_name;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public String getAddress() {
            return address;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getImages() {
            return images;
        }

        public String getImg() {
            return img;
        }
    }
}
