/*
 * A list of DataBean items, each a pair of news_title and news_content strings read only through
 * getters; the list is null until set.
 */
package com.example.culturalcenter.bean;

import java.util.List;

public class DoubtBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String news_title;
        private String news_content;

        public String getNews_title() {
            return news_title;
        }

        public String getNews_content() {
            return news_content;
        }
    }
}
