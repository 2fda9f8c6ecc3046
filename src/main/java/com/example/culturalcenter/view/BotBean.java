package com.example.culturalcenter.view;

/**
 * One item of the bottom bar: its label and its icon resource.
 */
public class BotBean {
    private String title;
    private int icon;

    public BotBean(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
