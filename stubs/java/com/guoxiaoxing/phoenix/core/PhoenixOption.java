// Stand-in for the Phoenix image picker's PhoenixOption (com.guoxiaoxing.phoenix), which is not
// served by a package registry. Written from this app's calls: it hands on to Android's own
// picker (ACTION_GET_CONTENT); Phoenix.result reads what that picker returns.
package com.guoxiaoxing.phoenix.core;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.guoxiaoxing.phoenix.picker.Phoenix;

/**
 * The picker's settings, set in a chain. Android's picker has no grid, preview, camera entry,
 * compression, thumbnails, sounds or filters of its own, so those settings are taken and not used.
 */
public class PhoenixOption {

    public static final int THEME_RED = 2;

    private String fileType = "*/*";
    private int maxPickNumber = 1;

    public PhoenixOption theme(int theme) {
        return this;
    }

    /** MIME type of the files offered, e.g. MimeType.ofImage(). */
    public PhoenixOption fileType(String mimeType) {
        this.fileType = mimeType;
        return this;
    }

    /** More than one lets Android's picker return several files. */
    public PhoenixOption maxPickNumber(int maxPickNumber) {
        this.maxPickNumber = maxPickNumber;
        return this;
    }

    public PhoenixOption minPickNumber(int minPickNumber) {
        return this;
    }

    public PhoenixOption spanCount(int spanCount) {
        return this;
    }

    public PhoenixOption enablePreview(boolean enable) {
        return this;
    }

    public PhoenixOption enableCamera(boolean enable) {
        return this;
    }

    public PhoenixOption enableAnimation(boolean enable) {
        return this;
    }

    public PhoenixOption enableCompress(boolean enable) {
        return this;
    }

    public PhoenixOption compressPictureFilterSize(int kilobytes) {
        return this;
    }

    public PhoenixOption compressVideoFilterSize(int kilobytes) {
        return this;
    }

    public PhoenixOption thumbnailHeight(int height) {
        return this;
    }

    public PhoenixOption thumbnailWidth(int width) {
        return this;
    }

    public PhoenixOption enableClickSound(boolean enable) {
        return this;
    }

    public PhoenixOption videoFilterTime(int seconds) {
        return this;
    }

    public PhoenixOption mediaFilterSize(int kilobytes) {
        return this;
    }

    /**
     * Opens Android's picker from the fragment; the result comes back to the fragment's
     * onActivityResult with requestCode, to be read with Phoenix.result. type is the caller's
     * own pick mode; Android's picker offers its own sources, so it is not used.
     */
    public void start(Fragment fragment, int type, int requestCode) {
        Phoenix.pickerStarted(fragment.requireContext());
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(fileType);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxPickNumber > 1);
        fragment.startActivityForResult(intent, requestCode);
    }
}
