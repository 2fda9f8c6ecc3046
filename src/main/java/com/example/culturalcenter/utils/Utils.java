package com.example.culturalcenter.utils;

import android.os.Environment;

import java.io.File;

public class Utils {
    /**
     * Where a downloaded file goes: the download folder of external storage, under the last
     * path segment of the URL (query dropped), e.g. ".../Download/app-release.apk".
     */
    public static String getSaveFilePath(String url) {
        String name = url;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        name = name.substring(name.lastIndexOf('/') + 1);
        if (name.isEmpty()) {
            name = "download.apk";
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        return new File(dir, name).getAbsolutePath();
    }
}
