/*
 * Wraps a list of ListBean entries, each with title, address, start_time, notice and thumb
 * strings, all read-only.
 */
package com.example.culturalcenter.bean;

import java.util.List;

public class VoluntBean {

    /**
     * May be null; the getter returns this list itself.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String title;
        private String address;
        /**
         * start_time is kept as a String, and no date format is parsed or checked here.
         */
        private String start_time;
        private String notice;
        private String thumb;

        public String getTitle() {
            return title;
        }

        public String getAddress() {
            return address;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getNotice() {
            return notice;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
