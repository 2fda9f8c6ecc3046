package com.example.culturalcenter.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a smaller JPEG copy of an image for upload and returns the copy's path: at most
 * MAX_SIDE pixels on the long side, quality lowered step by step until about MAX_BYTES.
 * When the image cannot be read or the copy cannot be written, the original path comes back.
 */
public class BitmapUtil {
    private static final int MAX_SIDE = 1280;
    private static final int MAX_BYTES = 200 * 1024;

    public static String compressImage(String path) {
        return compress(path, "compress_");
    }

    /** Same as compressImage; used for the feedback photo. */
    public static String compressImageChange(String path) {
        return compress(path, "change_");
    }

    private static String compress(String path, String prefix) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        File out = new File(System.getProperty("java.io.tmpdir"), prefix + (dot > 0 ? name.substring(0, dot) : name) + ".jpg");
        int quality = 90;
        try {
            do {
                try (FileOutputStream fos = new FileOutputStream(out)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
                }
                quality -= 10;
            } while (out.length() > MAX_BYTES && quality > 10);
        } catch (IOException e) {
            return path;
        } finally {
            bitmap.recycle();
        }
        return out.getAbsolutePath();
    }
}
