package com.example.culturalcenter.eventbus;

/**
 * Carries the token of a finished WeChat login to the My tab.
 */
public class WeiXinLoginToMyEventBus {
    String mToken;

    public WeiXinLoginToMyEventBus(String mToken) {
        this.mToken = mToken;
    }

    public String getmToken() {
        return mToken;
    }
}
