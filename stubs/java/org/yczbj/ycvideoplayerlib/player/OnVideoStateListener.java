// Stand-in for the YC video player's OnVideoStateListener (org.yczbj.ycvideoplayerlib), which is
// not served by a package registry. Written from this app's calls.
package org.yczbj.ycvideoplayerlib.player;

/** Added with VideoPlayer.addOnStateChangeListener; called on the main thread. */
public interface OnVideoStateListener {

    /** playerState: the window mode; this player has only VideoPlayer.PLAYER_NORMAL. */
    void onPlayerStateChanged(int playerState);

    /** playState: one of VideoPlayer's STATE_ constants. */
    void onPlayStateChanged(int playState);
}
