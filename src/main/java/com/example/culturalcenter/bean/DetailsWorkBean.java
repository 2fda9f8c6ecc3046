/*
 * Nests one InfoBean under info, holding title, intro, create_time and thumb strings.
 */
package com.example.culturalcenter.bean;

public class DetailsWorkBean {

    private InfoBean info;

    /**
     * Returns null until info is set, so reading a title needs a null check on this result first.
     */
    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        private String title;
        private String intro;
        private String create_time;
        private String thumb;

        public String getTitle() {
            return title;
        }

        public String getIntro() {
            return intro;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
