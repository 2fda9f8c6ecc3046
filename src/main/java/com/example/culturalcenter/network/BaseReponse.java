/*
 * Generic reply wrapper filled by the JSON converter. It has no setters, so code, msg and data are
 * only read through the getters. isSuccess tests the code, and toString prints all three fields.
 */
package com.example.culturalcenter.network;

/**
 * Envelope of every API reply: {"code": 0, "msg": "...", "data": ...}. Code 0 means success.
 */
public class BaseReponse<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    @Override
    public String toString() {
        return "BaseReponse{code=" + code + ", msg='" + msg + "', data=" + data + "}";
    }
}
