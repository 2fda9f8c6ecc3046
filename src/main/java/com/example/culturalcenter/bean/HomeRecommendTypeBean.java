/*
 * Built in code through its three-argument constructor rather than filled from outside, then read
 * through getters; none of id, type or image can be changed afterwards.
 */
package com.example.culturalcenter.bean;

public class HomeRecommendTypeBean {

    private String id;
    private String type;
    private String image;

    public HomeRecommendTypeBean(String id, String type, String image) {
        this.id = id;
        this.type = type;
        this.image = image;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getImage() {
        return image;
    }
}
