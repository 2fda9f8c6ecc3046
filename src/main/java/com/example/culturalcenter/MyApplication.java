/*
 * Sets up process-wide state when the app starts: it keeps the application context in a static
 * field, initializes MMKV before any screen reads stored values, and tells the Phoenix picker to
 * load its images with Glide.
 */
package com.example.culturalcenter;

import android.app.Application;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.guoxiaoxing.phoenix.core.listener.ImageLoader;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.tencent.mmkv.MMKV;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Set once here; getContext returns null only if called before this runs.
        context = this;
        // Must run before any MMKV.defaultMMKV call, such as the one in MainActivity's logout.
        MMKV.initialize(this);
        // 配置imageLoader
        Phoenix.config().imageLoader(new ImageLoader() {
            @Override
            public void loadImage(Context context, ImageView imageView, String url, int imageLoaderType) {
                // Loads the given url into the given view using the caller's context;
                // imageLoaderType is not used.
                Glide.with(context)
                        .load(url)
                        .into(imageView);

            }
        });
    }

    public static Context getContext() {
        return context;
    }

    private static Context context;

}
