/*
 * Holds one news record as mutable fields, each with a plain getter and setter and no validation.
 * Numeric fields default to 0 and strings to null until they are set.
 */
package com.example.culturalcenter.bean;

public class BenguanBean {

    private int id;
    private String news_title;
    private int news_columnid;
    private String news_key;
    private String news_tag;
    private String news_content;
    private String news_scontent;
    /**
     * Stored as given. No host prefix is added here, so whoever displays it must build the full
     * URL.
     */
    private String news_img;
    private int hits;
    /**
     * Kept as a String, so any parsing or formatting of the time is left to the caller.
     */
    private String news_time;
    private int site_id;

    public int getId() {
        return id;
    }


    public void setId(int id) {
        this.id = id;
    }

    public String getNews_title() {
        return news_title;
    }

    public void setNews_title(String news_title) {
        this.news_title = news_title;
    }


    public int getNews_columnid() {
        return news_columnid;
    }

    public void setNews_columnid(int news_columnid) {
        this.news_columnid = news_columnid;
    }

    public String getNews_key() {
        return news_key;
    }

    public void setNews_key(String news_key) {
        this.news_key = news_key;
    }

    public String getNews_tag() {
        return news_tag;
    }

    public void setNews_tag(String news_tag) {
        this.news_tag = news_tag;
    }

    public String getNews_content() {
        return news_content;
    }

    public void setNews_content(String news_content) {
        this.news_content = news_content;
    }

    public String getNews_scontent() {
        return news_scontent;
    }

    public void setNews_scontent(String news_scontent) {
        this.news_scontent = news_scontent;
    }

    public int getHits() {
        return hits;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    public String getNews_img() {
        return news_img;
    }

    public void setNews_img(String news_img) {
        this.news_img = news_img;
    }

    public String getNews_time() {
        return news_time;
    }

    public void setNews_time(String news_time) {
        this.news_time = news_time;
    }

    public int getSite_id() {
        return site_id;
    }

    public void setSite_id(int site_id) {
        this.site_id = site_id;
    }


}
