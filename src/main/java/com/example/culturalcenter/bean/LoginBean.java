/*
 * Holds a token string and an int member_id, both read-only.
 */
package com.example.culturalcenter.bean;

public class LoginBean {

    private String token;
    private int member_id;

    public String getToken() {
        return token;
    }

    public int getMember_id() {
        return member_id;
    }
}
