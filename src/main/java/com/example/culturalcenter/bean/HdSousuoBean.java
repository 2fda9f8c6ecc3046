/*
 * Groups three separate lists, venue_list, cate_list and sort_list, each with its own item type.
 * The first two pair an int id with a name. The third pairs a title with a value string.
 */
package com.example.culturalcenter.bean;

import java.util.List;

public class HdSousuoBean {

    private List<VenueListBean> venue_list;
    private List<CateListBean> cate_list;
    private List<SortListBean> sort_list;

    public List<VenueListBean> getVenue_list() {
        return venue_list;
    }

    public List<CateListBean> getCate_list() {
        return cate_list;
    }

    public List<SortListBean> getSort_list() {
        return sort_list;
    }

    /**
     * Unlike SortListBean, this type and CateListBean have setters, so their entries can also be
     * built or changed in code, not only filled from outside.
     */
    public static class VenueListBean {
        private int id;
        private String venue_name;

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
    }

    public static class CateListBean {
        private int id;
        private String cate_name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }
    }

    public static class SortListBean {
        private String title;
        /**
         * value is stored apart from title, so the text shown and the value kept can differ.
         */
        private String value;

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }
    }
}
