/*
 * Read-only record of one day's entry: year, month_day and week strings, an activity count and a
 * list of ActivityListBean entries, each with an id, name, cate_name, state, two counts, address,
 * start and end times and images. No setters exist, so fields stay null or 0 unless something
 * writes them directly, for example by reflection.
 */
package com.example.culturalcenter.bean;

import java.util.List;

public class RiliTwoBean {

    private String year;
    private String month_day;
    private String week;
    /**
     * activity_number is stored apart from activity_list, and nothing here keeps it equal to the
     * list's size.
     */
    private int activity_number;
    /**
     * May be null; the getter returns this same list object, so changes made through it show up
     * here.
     */
    private List<ActivityListBean> activity_list;

    public String getYear() {
        return year;
    }

    public String getMonth_day() {
        return month_day;
    }

    public String getWeek() {
        return week;
    }

    public int getActivity_number() {
        return activity_number;
    }

    public List<ActivityListBean> getActivity_list() {
        return activity_list;
    }

    public static class ActivityListBean {
        private int id;
        private String name;
        private String cate_name;
        private String state;
        /**
         * record_quantity and limit_number are separate ints, and no check here keeps one within
         * the other.
         */
        private int record_quantity;
        private int limit_number;
        private String address;
        private String start_time;
        private String end_time;
        private String images;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCate_name() {
            return cate_name;
        }

        public String getState() {
            return state;
        }

        public int getRecord_quantity() {
            return record_quantity;
        }

        public int getLimit_number() {
            return limit_number;
        }

        public String getAddress() {
            return address;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getImages() {
            return images;
        }
    }
}
