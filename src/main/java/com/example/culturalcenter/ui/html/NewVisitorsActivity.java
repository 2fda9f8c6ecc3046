/*
 * Loads a web page into a WebView and then calls a page script function. The page URL is built
 * from two intent extras and the token read from the default MMKV store. The constructor reads the
 * token once, so each activity instance keeps the value stored at the time it was created.
 * onCreate configures the WebView, starts the load, and then runs the script with the SHUJU extra
 * as its argument.
 */
package com.example.culturalcenter.ui.html;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.culturalcenter.R;
import com.tencent.mmkv.MMKV;

public class NewVisitorsActivity extends AppCompatActivity  {
    MMKV mmkv;
    String token;
    public NewVisitorsActivity() {
        mmkv = MMKV.defaultMMKV();
        token = mmkv.decodeString("token");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_visitors);

        Intent intent = getIntent();
        String CULT = intent.getStringExtra("CULT");
        String SHUJU = intent.getStringExtra("SHUJU");


        WebView web = (WebView) findViewById(R.id.web);
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAppCacheEnabled(true);
        // LOAD_CACHE_ELSE_NETWORK serves a cached copy whenever one exists, even a stale one, and
        // goes to the network only when there is none.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setSupportZoom(true); // 设置支持缩放
        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDisplayZoomControls(true);
        webSettings.setDefaultFontSize(13);
        // CULT and SHUJU are joined with no separator between them, so any delimiter has to be
        // part of the extras themselves. A missing extra is added to the URL as the text "null".
        web.loadUrl("https://mobile.culturalcenter.example/"+CULT+""+SHUJU+"&token="+token+"&source=app");
        Log.d("ooooooooo","http://192.168.1.14:8080/"+CULT+"&source=app");

       /**
         * 注意第一个参数依然传入"javascript:method()"
         */
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // evaluateJavascript was added in API 19, so on API 18 and below the call is made
            // through a javascript: URL instead.
            web.loadUrl("javascript:text("+SHUJU+")");
        } else {
            // SHUJU is inserted unquoted, so the page evaluates it as a JavaScript expression
            // rather than as a string. The callback receives the call's result and ignores it.
            web.evaluateJavascript("javascript:text("+SHUJU+")", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                }
            });
        }

    }
}
