/*
 * Wraps a list of CateListBean entries, each an id and name pair; the entries can be changed
 * through setters, while the list itself has only a getter.
 */
package com.example.culturalcenter.bean;

import java.util.List;

public class StudyBean {

    /**
     * Null until filled from outside; the getter hands back this list itself.
     */
    private List<CateListBean> cate_list;

    public List<CateListBean> getCate_list() {
        return cate_list;
    }

    public static class CateListBean {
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
