// Stand-in for the Phoenix image picker's ImageLoader (com.guoxiaoxing.phoenix), which is not
// served by a package registry. Written from this app's calls.
package com.guoxiaoxing.phoenix.core.listener;

import android.content.Context;
import android.widget.ImageView;

/** Loads one image of the picker into a view; the app hands one in through Phoenix.config(). */
public interface ImageLoader {

    void loadImage(Context context, ImageView imageView, String url, int imageLoaderType);
}
