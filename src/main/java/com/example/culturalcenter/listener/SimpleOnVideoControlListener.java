/*
 * No-op OnVideoControlListener, so a subclass overrides only the button events it handles;
 * unhandled taps do nothing.
 */
package com.example.culturalcenter.listener;

public class SimpleOnVideoControlListener implements OnVideoControlListener {

    @Override
    public void onFullScreen() {

    }

    @Override
    public void onRetry(int currentPosition) {

    }

    @Override
    public void onBack() {

    }

}
