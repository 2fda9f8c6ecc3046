/*
 * Shows the club notice page. It sets the shared title bar text and back action, then configures a
 * JavaScript-enabled WebView and loads the notice page with the login token, which is read from
 * the default MMKV store when the activity object is built.
 */
package com.example.culturalcenter.ui.my;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.culturalcenter.R;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.databinding.ActivityCommunityNoticeBinding;
import com.tencent.mmkv.MMKV;

/**
 * 社团公告
 */
public class CommunityNoticeActivity extends BaseActivity<ActivityCommunityNoticeBinding> {
    MMKV mmkv = MMKV.defaultMMKV();
    /**
     * Fixed when the activity is constructed; the notice URL below uses this value.
     */
    String token = mmkv.decodeString("token");
    @Override
    protected void initViewObservable() {

    }

    @Override
    protected void initData() {
        //设置标题栏
        binding.communityfcTitle.textTitle.setText("社团公告");
        binding.communityfcTitle.back.setOnClickListener(view -> finish());
        /*获取webview 设置*/
        WebSettings settings = binding.web.getSettings();
        //如果访问的页面中要与Javascript交互，则webView必须设置支持Javascript
        settings.setJavaScriptEnabled(true);
        //开启DOM存储，允许JS自动打开窗口
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // With the cache-first mode set below, a notice page already cached can be shown without
        // contacting the server, even if it is stale.
        settings.setAppCacheEnabled(true);
        //优先使用缓存，没有缓存时从网络获取
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        /*缩放*/
        settings.setSupportZoom(true);
        settings.setUseWideViewPort(true);
        // 缩放至屏幕的大小
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 设置显示缩放按钮
        settings.setDisplayZoomControls(true);
        //设置字体大小
        settings.setDefaultFontSize(13);
        //当有新连接时，使用当前的 WebView
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps link navigation inside this WebView.
                return false;
            }
        });
        binding.web.loadUrl("https://mobile.culturalcenter.example/myNotice?token=" + token+"&source='app'");

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_community_notice;
    }

}
