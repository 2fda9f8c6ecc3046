package com.example.culturalcenter.ui.home;

import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.culturalcenter.databinding.TitleLayoutBinding;
import com.tencent.mmkv.MMKV;

/**
 * The web screens the Home tab opens: a title bar whose back button closes the screen, and the
 * site's page on a route, sent with the token and source=app as NewVisitorsActivity sends them.
 */
public final class HomePages {
    static final String HOST = "https://mobile.culturalcenter.example/";

    private HomePages() {
    }

    public static void show(Activity activity, TitleLayoutBinding title, String text, WebView web, String route) {
        title.textTitle.setText(text);
        title.back.setOnClickListener(v -> activity.finish());
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        web.setWebViewClient(new WebViewClient());
        String token = MMKV.defaultMMKV().decodeString("token");
        web.loadUrl(HOST + route + (route.contains("?") ? "&" : "?") + "token=" + token + "&source=app");
    }
}
