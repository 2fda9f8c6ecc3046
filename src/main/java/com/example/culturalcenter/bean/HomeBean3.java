/*
 * Nests data, then recommendation_list, then content_list_24, with getters at each of the first
 * three levels, so every step needs a null check.
 */
package com.example.culturalcenter.bean;

import java.util.List;

public class HomeBean3 {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecommendationListBean> recommendation_list;

        public List<RecommendationListBean> getRecommendation_list() {
            return recommendation_list;
        }

        public static class RecommendationListBean {
            /**
             * Each recommendation group wraps its items in content_list_24 instead of exposing
             * them as a flat list.
             */
            private List<ContentList24Bean> content_list_24;

            public List<ContentList24Bean> getContent_list_24() {
                return content_list_24;
            }

            public static class ContentList24Bean {
                private int id;
                private String news_title;
            }
        }
    }
}
