/*
 * Wraps a list of DataBean entries, each with full_name, c_content and createtime strings; all are
 * read-only and null until set.
 */
package com.example.culturalcenter.bean;

import java.util.List;

public class PinglunBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String full_name;
        private String c_content;
        private String createtime;

        public String getFull_name() {
            return full_name;
        }

        public String getC_content() {
            return c_content;
        }

        public String getCreatetime() {
            return createtime;
        }
    }
}
