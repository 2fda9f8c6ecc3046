/*
 * Shows the club showcase page in a WebView under a titled bar, loading it with the login token
 * read from the default MMKV store at construction. The WebView settings match the other club
 * screens. The back key goes through onKeyDown, so it first walks back through the page history
 * and closes the screen only when there is no page left to return to.
 */
package com.example.culturalcenter.ui.my;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.culturalcenter.R;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.databinding.ActivityCommunityfengcaiBinding;
import com.tencent.mmkv.MMKV;

public class CommunityfengcaiActivity extends BaseActivity<ActivityCommunityfengcaiBinding> {
    MMKV mmkv = MMKV.defaultMMKV();
    String token = mmkv.decodeString("token");
    @Override
    protected void initViewObservable() {

    }

    @Override
    protected void initData() {
        //设置标题栏
        binding.communityfcTitle.textTitle.setText("社团风采");
        binding.communityfcTitle.back.setOnClickListener(view -> finish());
        /*获取webview 设置*/
        WebSettings settings = binding.web.getSettings();
        //如果访问的页面中要与Javascript交互，则webView必须设置支持Javascript
        settings.setJavaScriptEnabled(true);
        //开启DOM存储，允许JS自动打开窗口
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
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
                // False keeps followed links inside this WebView, which gives canGoBack in
                // onKeyDown a history to walk.
                return false;
            }
        });
        binding.web.loadUrl("https://mobile.culturalcenter.example/myCommunityStyle?token=" + token+"&source='app'");

    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_communityfengcai;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: after opening two links inside the page, two back presses return to the first
        // page and a third closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.web.canGoBack()) {
                binding.web.goBack(); // goBack()表示返回WebView的上一页面
                return true;
            }
            finish();
            return true;
        }
        // Any key other than back is reported as not handled here.
        return false;
    }
}
