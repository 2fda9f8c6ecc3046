package com.example.culturalcenter.bean;

/**
 * /webWechatLogin's answer for a WeChat profile: is_bind 1 when its openid is bound to an account,
 * which then gets a session (token, member_id).
 */
public class WeixinLogin {

    private int is_bind;
    private String token;
    private int member_id;

    public int getIs_bind() {
        return is_bind;
    }

    public String getToken() {
        return token;
    }

    public int getMember_id() {
        return member_id;
    }
}
