/*
 * Nests an AppAboutsBean under app_abouts, with version and android strings and an is_update int
 * that reads 0 until set; each level is read through a getter.
 */
package com.example.culturalcenter.bean;

public class OptionssBean {

    private AppAboutsBean app_abouts;

    public AppAboutsBean getApp_abouts() {
        return app_abouts;
    }

    public static class AppAboutsBean {
        private String version;
        private int is_update;
        private String android;

        public String getVersion() {
            return version;
        }

        public int getIs_update() {
            return is_update;
        }

        public String getAndroid() {
            return android;
        }
    }
}
