package com.example.culturalcenter.eventbus;

/**
 * Carries a search keyword for the activity list.
 */
public class sousuoDataEventbus {
    String message;

    public sousuoDataEventbus(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
