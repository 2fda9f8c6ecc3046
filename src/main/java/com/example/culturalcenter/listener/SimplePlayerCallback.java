/*
 * Gives every PlayerCallback method an empty body, so a subclass overrides only the player events
 * it needs and the rest are silently ignored. The class is concrete rather than abstract, so an
 * instance can be passed wherever a PlayerCallback is required. In that case it discards all
 * notifications, errors included.
 */
package com.example.culturalcenter.listener;

import android.media.MediaPlayer;

public class SimplePlayerCallback implements PlayerCallback {


    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {

    }

    @Override
    public void onCompletion(MediaPlayer mp) {

    }

    @Override
    public void onError(MediaPlayer mp, int what, int extra) {

    }

    @Override
    public void onPrepared(MediaPlayer mp) {

    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {

    }

    @Override
    public void onStateChanged(int currentState) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

}
