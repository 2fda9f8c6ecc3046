/*
 * Activity built on BaseActivity that shows one web page in the WebView with id sweb. initData
 * sets up the WebView and loads the page with the stored token added to the URL.
 */
package com.example.culturalcenter.fragment;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.culturalcenter.R;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.databinding.ActivityAboutMeBinding;
import com.tencent.mmkv.MMKV;

public class JaRuAvtivity extends BaseActivity<ActivityAboutMeBinding> {
    private WebView  web;
    private MMKV mmkv = MMKV.defaultMMKV();
    /**
     * Read once, when the activity instance is built, from the default MMKV store.
     */
    private String token=mmkv.decodeString("token");
    @Override
    protected void initViewObservable() {

    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // This layout must contain the sweb view that initData looks up.
        return R.layout.activityjiaru_layout;
    }

    @Override
    protected void initData() {
        //加入我们
        web=findViewById(R.id.sweb);
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAppCacheEnabled(true);
        // Cached copies are used whenever they exist, even when they are stale.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDisplayZoomControls(true);     //显示缩放按钮
        webSettings.setDefaultFontSize(13);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //防止加载网页时调起系统浏览器
                return false;
            }
        });
        // The stored token and a source parameter are sent in the query string.
        web.loadUrl("https://hall-site.example/JoinAClub?token="+token+"&source='app'");
    }
}
