// Stand-in for the Phoenix image picker (com.guoxiaoxing.phoenix), which is not served by a
// package registry. Written from this app's calls: PhoenixOption.start hands on to Android's own
// picker, and result() turns the Uris it returns into files on this device.
package com.guoxiaoxing.phoenix.picker;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.listener.ImageLoader;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class Phoenix {

    private static final Phoenix CONFIG = new Phoenix();
    private static Context context;

    private ImageLoader imageLoader;

    private Phoenix() {
    }

    /** Starts the settings of one pick. */
    public static PhoenixOption with() {
        return new PhoenixOption();
    }

    /** The app-wide settings. */
    public static Phoenix config() {
        return CONFIG;
    }

    /** The loader for images shown inside a picker of the library's own; Android's picker draws its own. */
    public Phoenix imageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /** Called by PhoenixOption.start: the context that result() copies picked content with. */
    public static void pickerStarted(Context from) {
        context = from.getApplicationContext();
    }

    /** The files in a picker result: file Uris as they are, content Uris copied to the cache folder. */
    public static List<MediaEntity> result(Intent data) {
        List<MediaEntity> picked = new ArrayList<>();
        if (data == null) {
            return picked;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            String path = localPath(uri);
            if (path != null) {
                picked.add(new MediaEntity(path));
            }
        }
        return picked;
    }

    private static String localPath(Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        File dir = new File(context.getCacheDir(), "phoenix");
        dir.mkdirs();
        File file = new File(dir, "picked-" + System.nanoTime() + (extension.isEmpty() ? "" : "." + extension));
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("no content");
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            Log.e("Phoenix", "cannot copy " + uri, e);
            file.delete();
            return null;
        }
        return file.getAbsolutePath();
    }
}
