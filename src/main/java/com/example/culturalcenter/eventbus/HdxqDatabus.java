package com.example.culturalcenter.eventbus;

/**
 * Reply to HdxqEventbus carrying the activity id.
 */
public class HdxqDatabus {
    String message;

    public HdxqDatabus(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
