/*
 * Fragment that shows a web page and exposes itself to the page's scripts under the name
 * "android". When the page calls jsCallAndroidArgs, the fragment opens SubscribesActivity and
 * passes the page's JSON as the "JS" extra. The token is read from MMKV once, when the instance is
 * built, and is added to the page URL.
 */
package com.example.culturalcenter.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.example.culturalcenter.databinding.TrainfragmentLayoutBinding;
import com.example.culturalcenter.ui.home.SubscribesActivity;
import com.tencent.mmkv.MMKV;

public class TrainFragment extends Fragment {
    private TrainfragmentLayoutBinding binding;
    private WebView mWebView;
    MMKV mmkv = MMKV.defaultMMKV();
    String token = mmkv.decodeString("token");
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TrainfragmentLayoutBinding.inflate(inflater);
        WebSettings mWebSettings = binding.web.getSettings();
        mWebSettings.setDomStorageEnabled(true);//开启本地DOM存储
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView = binding.web;
        mWebSettings.setJavaScriptEnabled(true);//支持js
        mWebSettings.setAppCacheEnabled(true);
        //设置缓存加载模式
        mWebSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //设置打开网页可以双指缩放
        mWebSettings.setSupportZoom(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebSettings.setDisplayZoomControls(true);     //显示缩放按钮
        mWebSettings.setDefaultFontSize(13);
        // Page scripts can call only the @JavascriptInterface methods of this fragment, through
        // the name "android".
        mWebView.addJavascriptInterface(this, "android");
        //加载URL
        mWebView.loadUrl("https://hall-site.example/totalInChargeOf?token="+token+"&source='app'");
        return binding.getRoot();
    }
    /**
     * WebView calls this method on a thread of its own, not the UI thread. No check of the page's
     * address is made before the screen is opened.
     */
    @JavascriptInterface // sdk17版本以上加上注解
    public void jsCallAndroidArgs(String json){
        //跳转活动-预约订阅
        Intent intent = new Intent(getActivity(), SubscribesActivity.class);
        intent.putExtra("JS",json);
        startActivity(intent);
    }
}
