/*
 * Opens the member-management web page in a WebView, signed in through the token saved in MMKV,
 * under a title bar whose back button closes the screen. The token is read when the activity
 * object is built, and initData configures the WebView before its single loadUrl call so the
 * settings apply to that first page.
 */
package com.example.culturalcenter.ui.my;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.culturalcenter.R;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.databinding.ActivityUserMessageBinding;
import com.tencent.mmkv.MMKV;

public class UserMessageActivity extends BaseActivity<ActivityUserMessageBinding> {
    private String[] titles = {"全部成员", "待审核", "已驳回"};
    MMKV mmkv =MMKV.defaultMMKV();
   /**
    * Read once per activity instance; a token saved after this point is not seen until the screen
    * is reopened, and a missing key makes the URL carry the text null.
    */
   String token =mmkv.decodeString("token");
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    protected void initData() {

        binding.messagetitle.textTitle.setText("成员管理");
        binding.messagetitle.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        WebSettings webSettings = binding.web.getSettings();
        webSettings.setJavaScriptEnabled(true);// 允许网页执行Javascript脚本
        webSettings.setDomStorageEnabled(true);// 启用DOM存储
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 支持通过JS打开新的窗口
        webSettings.setAppCacheEnabled(true); // 启用H5缓存机制
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //优先使用缓存，无缓存时从网络加载
        webSettings.setSupportZoom(true);//设置支持缩放
        webSettings.setUseWideViewPort(true); //支持viewport
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//自适应屏幕
        webSettings.setDisplayZoomControls(true);//显示原生的缩放控件
        webSettings.setDefaultFontSize(13);//设置默认字体大小
        binding.web.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every link navigation inside this WebView instead of
                // handing it to another app.
                return false;
            }

        });
        // The source parameter is sent with the single quotes as part of its value, and the token
        // is appended without URL encoding.
        binding.web.loadUrl("https://mobile.culturalcenter.example/MemberManagement/index?token="+token+"&source='app'");

    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_message;
    }
}
