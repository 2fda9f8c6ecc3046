/*
 * Holds a list of ListBean entries, each an id and name pair that can be read and replaced through
 * setters.
 */
package com.example.culturalcenter.bean;

import java.util.List;

public class VenusstateBean {

    /**
     * The outer list has a getter only and may be null.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
