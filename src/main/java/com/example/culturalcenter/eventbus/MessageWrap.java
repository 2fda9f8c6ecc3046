/*
 * Immutable event holding one public string, built only through getInstance because the
 * constructor is private.
 */
package com.example.culturalcenter.eventbus;

public class MessageWrap {

    public final String message;

    public static MessageWrap getInstance(String message) {
        return new MessageWrap(message);
    }
    private MessageWrap(String message) {
        this.message = message;
    }
}
