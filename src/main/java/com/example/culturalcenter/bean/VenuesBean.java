/*
 * Wraps a list of DataBean entries, each with an id plus venue_name, date_str, start_time,
 * end_time, total, state and img strings, all read-only. Fields stay null or 0 unless written from
 * outside.
 */
package com.example.culturalcenter.bean;

import java.util.List;

public class VenuesBean {

    /**
     * Null until filled; the getter returns this same list reference.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String venue_name;
        private String date_str;
        private String start_time;
        private String end_time;
        /**
         * total is a String, not a number, so callers must parse it before doing any arithmetic.
         */
        private String total;
        /**
         * state is free text, and this class checks it against no set of allowed values.
         */
        private String state;
        private String img;

        public int getId() {
            return id;
        }

        public String getVenue_name() {
            return venue_name;
        }

        public String getDate_str() {
            return date_str;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getTotal() {
            return total;
        }

        public String getState() {
            return state;
        }

        public String getImg() {
            return img;
        }
    }
}
