/*
 * Player controls over the course video. The play button toggles the attached VideoPlayer between
 * pause and start. Each state change sets the spinner's visibility and the button label from the
 * player's state.
 */
package com.example.culturalcenter.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.culturalcenter.R;

import org.yczbj.ycvideoplayerlib.controller.BaseVideoController;
import org.yczbj.ycvideoplayerlib.player.VideoPlayer;

/**
 * Controls over the course video: a play/pause button at the bottom and a spinner while the video
 * loads or waits for data.
 */
public class BasisVideoController extends BaseVideoController {
    private final TextView play;
    private final View loading;

    public BasisVideoController(Context context) {
        super(context);
        // The layout is inflated into this view, so the findViewById calls below search inside it.
        inflate(context, R.layout.basis_video_controller, this);
        play = findViewById(R.id.controller_play);
        loading = findViewById(R.id.controller_loading);
        play.setOnClickListener(v -> {
            VideoPlayer player = getVideoPlayer();
            // Before a player is attached, a click does nothing.
            if (player == null) {
                return;
            }
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.start();
            }
        });
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // The spinner shows only while the player is preparing or buffering; every other state
        // hides it.
        loading.setVisibility(playState == VideoPlayer.STATE_PREPARING || playState == VideoPlayer.STATE_BUFFERING
                ? VISIBLE : GONE);
        // The label comes from isPlaying rather than from playState. With no player attached it
        // reads "播放".
        play.setText(getVideoPlayer() != null && getVideoPlayer().isPlaying() ? "暂停" : "播放");
    }
}
