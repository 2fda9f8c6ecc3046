/*
 * Wraps a list of DataBean rows, each an int id with chamber_name, venue_name, sqm, contain and
 * img strings, exposed through getters only.
 */
package com.example.culturalcenter.bean;

import java.util.List;

public class ChangguanBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String chamber_name;
        private String venue_name;
        /**
         * sqm and contain are stored as strings, so a caller doing arithmetic must parse them and
         * handle text that is not a number.
         */
        private String sqm;
        private String contain;
        private String img;

        public int getId() {
            return id;
        }

        public String getChamber_name() {
            return chamber_name;
        }

        public String getVenue_name() {
            return venue_name;
        }

        public String getSqm() {
            return sqm;
        }

        public String getContain() {
            return contain;
        }

        public String getImg() {
            return img;
        }
    }
}
