/*
 * Nests one InfoBean holding title, thumb and video strings; getInfo returns null when no info has
 * been set.
 */
package com.example.culturalcenter.bean;

public class VideoInfoBean {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        private String title;
        private String thumb;
        private String video;

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getVideo() {
            return video;
        }
    }
}
