/*
 * Holds an id stored as a double and a news_title string, both read-only.
 */
package com.example.culturalcenter.bean;

public class ZixunBean {

    private double id;
    private String news_title;

    public double getId() {
        return id;
    }

    public String getNews_title() {
        return news_title;
    }
}
