/*
 * Shows a venue's booking detail page inside a WebView, built from the token saved in MMKV and the
 * id passed in the starting intent. initContentView supplies the layout, and initData configures
 * the WebView and loads the page URL. The token is read once, when the activity object is
 * constructed.
 */
package com.example.culturalcenter.ui.home.general;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.culturalcenter.R;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.databinding.ActivityYuyueXiangqingBinding;
import com.tencent.mmkv.MMKV;

public class YuyueXiangqingActivity extends BaseActivity<ActivityYuyueXiangqingBinding> {
    MMKV mmkv;
    String token;
    private String id;

    public YuyueXiangqingActivity() {
        mmkv = MMKV.defaultMMKV();
        token = mmkv.decodeString("token");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    protected void initData() {
        // The id is the string extra set by VenuebookingFragment; if it is missing, the text
        // "null" ends up in the URL.
        id = getIntent().getStringExtra("id");
        WebSettings settings = binding.web.getSettings();
        // WebSettings 是一个管理WebView 的类,
        settings.setJavaScriptEnabled(true);                // 支持js
        settings.setDomStorageEnabled(true);                //开启本地DOM存储
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        settings.setAppCacheEnabled(true);//开启应用程序缓存
        // With LOAD_CACHE_ELSE_NETWORK, a cached copy is used even when it has expired, and the
        // network is used only when no copy is cached.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); // 设置缓存模式
        settings.setSupportZoom(true); // 支持缩放
        settings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 缩放至屏幕的大小
        settings.setDisplayZoomControls(true);
        settings.setDefaultFontSize(13);// 设置默认字体大小

        binding.web.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every link navigation inside this WebView instead of
                // handing it to another app.
                return false;
            }
        });
        // The source value keeps its literal single quotes; with token abc and id 5 the query
        // becomes ?token=abc&source='app'&id=5.
        String url="https://mobile.culturalcenter.example/TheVenueBooking?token="+token+"&source='app'&id="+id;
        binding.web.loadUrl(url);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_yuyue_xiangqing;
    }
}
