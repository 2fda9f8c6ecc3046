/*
 * Shows a web page inside a WebView, built from a fixed base address, the "JS" intent extra and
 * the stored login token. Links to the same https host stay in the view, and any other link is
 * handed to an external app through an ACTION_VIEW intent. Page scripts can call two methods on
 * this activity, exposed to JavaScript as "android", to open a booking details screen or an apply
 * screen; each receives the page's string as its "JS" extra.
 */
package com.example.culturalcenter.ui.home;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.culturalcenter.R;
import com.example.culturalcenter.ui.html.ApplyActivity;
import com.example.culturalcenter.ui.html.BookingDetailsActivity;
import com.tencent.mmkv.MMKV;

public class SubscribesActivity extends AppCompatActivity {

    private static final String BASE_URL = "https://mobile.cultural-center.example/";

    private WebView web;
    MMKV mmkv = MMKV.defaultMMKV();
    /**
     * Read once when the activity object is constructed, so a token saved later reaches the page
     * only when the activity is created again.
     */
    String token = mmkv.decodeString("token");

    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscribes);
        id = getIntent().getStringExtra("JS");


        ((ImageView)findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        web = findViewById(R.id.web);



        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置 缓存模式
        webSettings.setAppCacheEnabled(true);
        //WebSettings.LOAD_DEFAULT：默认的缓存使用模式，在back或forward时使用缓存，即从缓存中读取页面，否则重新请求网络。
        //WebSettings.LOAD_NO_CACHE：不使用缓存，只从网络加载数据
        //WebSettings.LOAD_CACHE_ELSE_NETWORK：在缓存可用的情况下，使用缓存，即使缓存已经过期，也可以使用，具体是否使用缓存取决于缓存策略。如果缓存不可用，则从网络加载，这通常用于离线模式
        //WebSettings.LOAD_CACHE_ONLY：只使用缓存，不使用网络
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 网页内容的宽度自适应屏幕
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 缩放操作
        webSettings.setDisplayZoomControls(true);
        // 其他细节操作
        webSettings.setDefaultFontSize(13);


        web.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load the address itself; returning true below
                // means the WebView drops it whether or not an app accepted it.
                if (isAppPage(url)) {
                    return false;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    // no application can open this link
                }
                return true;
            }

        });

        WebSettings webSettings2 = web.getSettings();
        webSettings2.setJavaScriptEnabled(true);
        web.addJavascriptInterface(this, "android");
        // The address is BASE_URL, then id unchanged, then the token and source parameters; e.g.
        // id "a?b=1" with token "t" gives BASE_URL + "a?b=1&token=t&source=app".
        web.loadUrl(BASE_URL+id+"&token="+token+"&source=app");

    }

    private static boolean isAppPage(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        Uri base = Uri.parse(BASE_URL);
        return "https".equalsIgnoreCase(uri.getScheme())
                && base.getHost() != null
                && base.getHost().equalsIgnoreCase(uri.getHost());
    }

    /**
     * Page scripts call this on a WebView background thread, not the main thread; the string is
     * passed on untouched to the booking details screen.
     */
    @JavascriptInterface
    public void jsCallAndroidArgs(String s) {
        Intent intent = new Intent(SubscribesActivity.this, BookingDetailsActivity.class);
        intent.putExtra("JS", s);
        startActivity(intent);

    }

    @JavascriptInterface
    public void jsCallAndroid(String s) {
        Intent intent = new Intent(SubscribesActivity.this, ApplyActivity.class);
        intent.putExtra("JS", s);
        startActivity(intent);

    }


    @Override
    protected void onPause() {
        // Reloads the page each time the activity leaves the foreground, such as when a screen
        // opened from the page covers it, so the user returns to fresh content.
        web.reload();
        super.onPause();
    }
}
