/*
 * Wraps a list of DataBean entries, each with an id, venue_name, address and venue_img. Entries
 * can change id and venue_name through setters, but address and venue_img have getters only.
 */
package com.example.culturalcenter.bean;

import java.util.List;

public class ZongfenguanBean {

    /**
     * May be null; the getter returns this list itself.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String venue_name;
        private String address;
        private String venue_img;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getVenue_name() {
            return venue_name;
        }

        public void setVenue_name(String venue_name) {
            this.venue_name = venue_name;
        }

        public String getAddress() {
            return address;
        }

        public String getVenue_img() {
            return venue_img;
        }
    }
}
