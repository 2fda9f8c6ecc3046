/*
 * Listener contract for a video player. Five methods pass on the android.media.MediaPlayer
 * buffering, completion, error, prepared and video-size events, each with the player instance. Two
 * more report state without the player: an int playback state and a loading flag. An implementer
 * must supply all seven, and SimplePlayerCallback provides empty versions of them.
 */
package com.example.culturalcenter.listener;

import android.media.MediaPlayer;

public interface PlayerCallback {
    /**
     * 缓冲进度变化
     */
    void onBufferingUpdate(MediaPlayer mp, int percent);

    /**
     * 播放完成
     */
    void onCompletion(MediaPlayer mp);

    /**
     * 播放出错
     */
    void onError(MediaPlayer mp, int what, int extra);

    /**
     * 准备完毕
     */
    void onPrepared(MediaPlayer mp);

    /**
     * 视频大小改变
     */
    void onVideoSizeChanged(MediaPlayer mp, int width, int height);

    /**
     * 播放状态改变
     */
    void onStateChanged(int currentState);

    /**
     * 视图加载状态改变
     */
    void onLoadingChanged(boolean isLoading);

}
