// Stand-in for ansen http's HTTPCaller (com.ansen.http), which is not served by a package
// registry. Written from this app's calls: downloads with OkHttp on a worker thread and reports
// progress on the main thread.
package com.ansen.http.net;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ansen.http.entity.HttpConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.github.lizhangqu.coreprogress.ProgressUIListener;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HTTPCaller {

    private static final HTTPCaller INSTANCE = new HTTPCaller();
    private static final long PROGRESS_INTERVAL_MS = 100;

    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private HttpConfig httpConfig = new HttpConfig();

    public static HTTPCaller getInstance() {
        return INSTANCE;
    }

    public void setHttpConfig(HttpConfig httpConfig) {
        this.httpConfig = httpConfig;
    }

    /**
     * Saves url to savePath on a worker thread. headers: "Name: value" lines, or null.
     * The listener hears of the start once the server answers, of progress at most every 100 ms
     * and at the end, and of the finish once the whole file is written. A failed download is
     * logged, its partial file deleted, and the listener hears no finish.
     */
    public void downloadFile(String url, String savePath, String[] headers, ProgressUIListener listener) {
        new Thread(() -> download(url, savePath, headers, listener), "HTTPCaller-download").start();
    }

    private void download(String url, String savePath, String[] headers, ProgressUIListener listener) {
        HttpConfig config = httpConfig;
        File file = new File(savePath);
        try {
            Request.Builder request = new Request.Builder().url(url);
            if (headers != null) {
                for (String header : headers) {
                    int colon = header.indexOf(':');
                    request.addHeader(header.substring(0, colon).trim(), header.substring(colon + 1).trim());
                }
            }
            if (config.isDebug()) {
                Log.d(config.getTagName(), "download " + url + " -> " + savePath);
            }
            try (Response response = client.newCall(request.build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                ResponseBody body = response.body();
                long total = body.contentLength();
                mainHandler.post(() -> listener.onUIProgressStart(total));
                File dir = file.getParentFile();
                if (dir != null) {
                    dir.mkdirs();
                }
                long started = now();
                long lastReport = started;
                long done = 0;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        long time = now();
                        if (time - lastReport >= PROGRESS_INTERVAL_MS || done == total) {
                            lastReport = time;
                            report(listener, done, total, Math.max(1, time - started));
                        }
                    }
                }
                if (total < 0) {
                    report(listener, done, total, Math.max(1, now() - started));
                }
            }
            if (config.isDebug()) {
                Log.d(config.getTagName(), "downloaded " + url + " (" + file.length() + " bytes)");
            }
            mainHandler.post(listener::onUIProgressFinish);
        } catch (IOException | RuntimeException e) {
            Log.e(config.getTagName(), "download of " + url + " failed", e);
            file.delete();
        }
    }

    private static long now() {
        return System.nanoTime() / 1_000_000;
    }

    private void report(ProgressUIListener listener, long done, long total, long elapsedMs) {
        float percent = total > 0 ? (float) done / total : 0f;
        float speed = done * 1000f / elapsedMs;
        mainHandler.post(() -> listener.onUIProgressChanged(done, total, percent, speed));
    }
}
