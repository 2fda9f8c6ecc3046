/*
 * Nests three levels, data then recommendation_list then content_list_15, so each step can be null
 * and must be checked before going deeper.
 */
package com.example.culturalcenter.bean;

import java.util.List;

public class HomeBean2 {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<RecommendationListDTO> recommendation_list;

        /**
         * The list of recommendation groups; each group wraps its own content_list_15 rather than
         * holding items directly.
         */
        public List<RecommendationListDTO> getRecommendation_list() {
            return recommendation_list;
        }

        public static class RecommendationListDTO {
            private List<ContentList15DTO> content_list_15;

            public List<ContentList15DTO> getContent_list_15() {
                return content_list_15;
            }

            public static class ContentList15DTO {
                private String images;
                private String title;
                private int object_id;
                private String type;
            }
        }
    }
}
