/*
 * Read-only holder of seven profile strings: openid, nickname, headimgurl, country, province, city
 * and unionid, each null until written from outside.
 */
package com.example.culturalcenter.bean;

/**
 * WeChat profile that /webWechatLogin answers for the code of a sign-in reply.
 */
public class WXBean {

    /**
     * openid and unionid are separate identifiers, and nothing in this class links or compares
     * them.
     */
    private String openid;
    private String nickname;
    private String headimgurl;
    private String country;
    private String province;
    private String city;
    private String unionid;

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getUnionid() {
        return unionid;
    }
}
