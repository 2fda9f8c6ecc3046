// Stand-in for the YC video player's controller base (org.yczbj.ycvideoplayerlib), which is not
// served by a package registry. Written from this app's calls: the type of the view that
// VideoPlayer.setController lays over the picture.
package org.yczbj.ycvideoplayerlib.controller;

import android.content.Context;
import android.widget.FrameLayout;

import org.yczbj.ycvideoplayerlib.player.VideoPlayer;

/** A view over the picture; it drives its player through getVideoPlayer(). */
public abstract class BaseVideoController extends FrameLayout {

    private VideoPlayer videoPlayer;

    public BaseVideoController(Context context) {
        super(context);
    }

    /** Called by VideoPlayer.setController. */
    public void setVideoPlayer(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    /** The player this controller was set on, or null before that. */
    public VideoPlayer getVideoPlayer() {
        return videoPlayer;
    }

    /** The back key: true when used. The player here has no full screen or small window to leave, so false. */
    public boolean onBackPressed() {
        return false;
    }

    /** Called on the main thread with each new play state, one of VideoPlayer's STATE_ constants. */
    public abstract void onPlayStateChanged(int playState);
}
