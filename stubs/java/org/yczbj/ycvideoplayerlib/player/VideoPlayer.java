// Stand-in for the YC video player (org.yczbj.ycvideoplayerlib), which is not served by a package
// registry. Written from this app's calls: a view that plays a URL with Android's MediaPlayer on a
// SurfaceView, with a controller view laid over it, and reports its states.
package org.yczbj.ycvideoplayerlib.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import org.yczbj.ycvideoplayerlib.controller.BaseVideoController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VideoPlayer extends FrameLayout {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_COMPLETED = 5;
    /** Playback waits for data. */
    public static final int STATE_BUFFERING = 6;
    /** Enough data has arrived again. */
    public static final int STATE_BUFFERED = 7;

    /** The only window mode: in place in the layout. */
    public static final int PLAYER_NORMAL = 10;

    private final SurfaceView surface;
    private final List<OnVideoStateListener> listeners = new ArrayList<>();
    private BaseVideoController controller;
    private MediaPlayer mediaPlayer;
    private SurfaceHolder holder;
    private String url;
    private int state = STATE_IDLE;
    private boolean prepared;
    private boolean playWhenPrepared;

    public VideoPlayer(Context context) {
        this(context, null);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new SurfaceView(context);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder created) {
                holder = created;
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder changed, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder destroyed) {
                holder = null;
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(null);
                }
            }
        });
    }

    /** Lays the controller over the picture, in place of any earlier one. */
    public void setController(BaseVideoController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        controller.setVideoPlayer(this);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controller.onPlayStateChanged(state);
    }

    public void addOnStateChangeListener(OnVideoStateListener listener) {
        listeners.add(listener);
        listener.onPlayerStateChanged(PLAYER_NORMAL);
    }

    /** The address to play; a new one drops what was loaded before. */
    public void setUrl(String url) {
        if (mediaPlayer != null && !url.equals(this.url)) {
            release();
        }
        this.url = url;
    }

    /** Loads the URL and plays it once ready (again after an error), or goes on after a pause. */
    public void start() {
        if (url == null) {
            return;
        }
        if (state == STATE_ERROR) {
            release();
        }
        playWhenPrepared = true;
        if (mediaPlayer == null) {
            open();
        } else if (prepared) {
            mediaPlayer.start();
            setState(STATE_PLAYING);
        }
    }

    public void pause() {
        playWhenPrepared = false;
        if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            setState(STATE_PAUSED);
        }
    }

    public boolean isPlaying() {
        return prepared && mediaPlayer.isPlaying();
    }

    /** The back key, for an activity's onBackPressed: true when the controller used it. */
    public boolean onBackPressed() {
        return controller != null && controller.onBackPressed();
    }

    /** Frees the media player; start() loads the URL again. */
    public void release() {
        playWhenPrepared = false;
        prepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            setState(STATE_IDLE);
        }
    }

    private void open() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            setState(STATE_PREPARED);
            if (playWhenPrepared) {
                mp.start();
                setState(STATE_PLAYING);
            }
        });
        mediaPlayer.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                setState(STATE_BUFFERING);
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                setState(STATE_BUFFERED);
            }
            return false;
        });
        mediaPlayer.setOnCompletionListener(mp -> setState(STATE_COMPLETED));
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            Log.e("VideoPlayer", "error " + what + "/" + extra + " playing " + url);
            prepared = false;
            setState(STATE_ERROR);
            return true;
        });
        try {
            mediaPlayer.setDataSource(url);
        } catch (IOException | RuntimeException e) {
            Log.e("VideoPlayer", "cannot open " + url, e);
            mediaPlayer.release();
            mediaPlayer = null;
            setState(STATE_ERROR);
            return;
        }
        if (holder != null) {
            mediaPlayer.setDisplay(holder);
        }
        mediaPlayer.prepareAsync();
        setState(STATE_PREPARING);
    }

    private void setState(int newState) {
        state = newState;
        if (controller != null) {
            controller.onPlayStateChanged(newState);
        }
        for (OnVideoStateListener listener : new ArrayList<>(listeners)) {
            listener.onPlayStateChanged(newState);
        }
    }
}
