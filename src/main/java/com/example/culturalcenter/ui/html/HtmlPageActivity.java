package com.example.culturalcenter.ui.html;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.example.culturalcenter.R;
import com.tencent.mmkv.MMKV;

/**
 * A web screen: the site's page on the route given in one intent extra, sent with the token and
 * source=app, under a title bar whose back button closes it.
 */
public abstract class HtmlPageActivity extends AppCompatActivity {
    private final String routeExtra;
    MMKV mmkv = MMKV.defaultMMKV();
    String token = mmkv.decodeString("token");

    protected HtmlPageActivity(String routeExtra) {
        this.routeExtra = routeExtra;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_html_page);
        findViewById(R.id.back).setOnClickListener(view -> finish());
        WebView web = findViewById(R.id.web);
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        web.setWebViewClient(new WebViewClient());
        web.loadUrl(pageUrl());
    }

    protected String pageUrl() {
        return "https://mobile.culturalcenter.example/" + getIntent().getStringExtra(routeExtra) + "&token=" + token + "&source=app";
    }
}
