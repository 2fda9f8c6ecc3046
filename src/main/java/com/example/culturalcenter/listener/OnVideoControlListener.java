/*
 * Callbacks for the full-screen button, the retry button shown after an error, and the back
 * button; onRetry is given the current playback position as an int.
 */
package com.example.culturalcenter.listener;

public interface OnVideoControlListener {


    /**
     * 点击全屏按钮事件
     */
    void onFullScreen();

    /**
     * 出错后点击重试按钮
     */
    void onRetry(int currentPosition);

    /**
     * 点击返回按钮事件
     */
    void onBack();

}
