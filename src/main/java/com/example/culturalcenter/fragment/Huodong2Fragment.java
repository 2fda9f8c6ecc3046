/*
 * Shows a web page above a two-tab pager that holds HuoDongFragment and FengcaiFragment. The page
 * gets a JavaScript bridge named "jsAnd" with three methods. Each method opens a native screen and
 * passes the page's JSON as the "CULT" extra, but only while the page being loaded is https and on
 * the same host as the first URL. currentUrl is written by the WebViewClient and read by the
 * bridge methods, which WebView calls on a thread of its own. This is why the field is volatile.
 */
package com.example.culturalcenter.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.example.culturalcenter.R;
import com.example.culturalcenter.adapter.TabFragmentAdapter;
import com.example.culturalcenter.databinding.FragmentHuodong2Binding;
import com.example.culturalcenter.ui.html.CourseActivity;
import com.example.culturalcenter.ui.html.CulturalActivity;
import com.example.culturalcenter.ui.html.TrainActivity;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

public class Huodong2Fragment extends Fragment {
    private FragmentHuodong2Binding binding;
    MMKV mmkv = MMKV.defaultMMKV();
    String token = mmkv.decodeString("token");
    private ArrayList<String> title=new ArrayList<>();
    private ArrayList<Fragment> mFragments=new ArrayList<>();
    private TabFragmentAdapter tabFragmentAdapter;
    private String pageHost;
    /**
     * Updated each time a navigation starts, and read by isOwnPage.
     */
    private volatile String currentUrl;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHuodong2Binding.inflate(inflater);
        inflater.inflate(R.layout.fragment_huodong2, container, false);
        //获取webview设置信息
        WebSettings webSettings = binding.web.getSettings();
        //允许与Javascript交互
        webSettings.setJavaScriptEnabled(true);
        //允许使用HTML5的LocalRorage
        webSettings.setDomStorageEnabled(true);
        //允许Javascript打开一个新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //本地缓存HTML5应用
        webSettings.setAppCacheEnabled(true);
        //使用缓存机制
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //设置打开网页可以双指缩放
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDisplayZoomControls(true);     //显示缩放按钮
        webSettings.setDefaultFontSize(13);
        binding.web.setWebViewClient(new WebViewClient() {
            // Returning false makes the WebView load every link itself instead of passing it to
            // another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //防止加载网页时调起系统浏览器
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The URL is recorded when a load begins, so bridge calls are checked against the
                // page now loading and not the previous one.
                currentUrl = url;
            }
        });
        binding.web.getSettings().setJavaScriptEnabled(true); //支持js
        //接口调用
        binding.web.addJavascriptInterface(this,"jsAnd");
        String pageUrl = "https://hall-site.example/culturalActivity?token="+token+"&source='app'";
        // The host of the first URL is the reference that every later bridge call is checked
        // against.
        pageHost = Uri.parse(pageUrl).getHost();
        binding.web.loadUrl(pageUrl);
        // The titles and fragments must be filled before the adapter is built from those lists.
        TabData();
        tabFragmentAdapter = new TabFragmentAdapter(mFragments, title, getChildFragmentManager(), getActivity().getApplicationContext());
        binding.viewPager.setAdapter(tabFragmentAdapter);
        // The tab labels come from the adapter's titles, in the same order as the fragments.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        return binding.getRoot();
    }

    private boolean isOwnPage() {
        String url = currentUrl;
        // No bridge call is allowed before any page has started loading.
        if (url == null || pageHost == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        // Both the scheme and the host are compared without regard to case. An http URL on the
        // same host, or an https URL on another host, gives false.
        return "https".equalsIgnoreCase(uri.getScheme()) && pageHost.equalsIgnoreCase(uri.getHost());
    }

    /**
     * 文化惠民
     * @param json
     */
    @JavascriptInterface
    public void jsAndroid(String json){
        // If the check fails, the call is dropped with no message.
        if (!isOwnPage()) {
            return;
        }
        Intent intent = new Intent(getActivity(), CulturalActivity.class);
        intent.putExtra("CULT",json);
        startActivity(intent);
    }

    /**
     * 预约订场
     * @param json
     */
    @JavascriptInterface
    public void appointment(String json){
        if (!isOwnPage()) {
            return;
        }
        // Despite the method's name, this call opens TrainActivity.
        Intent intent = new Intent(getActivity(), TrainActivity.class);
        intent.putExtra("CULT",json);
        startActivity(intent);
    }

    /**
     * 大师面对面
     * @param json
     */
    @JavascriptInterface
    public void train(String json){
        if (!isOwnPage()) {
            return;
        }
        // Despite the method's name, this call opens CourseActivity.
        Intent intent = new Intent(getActivity(), CourseActivity.class);
        intent.putExtra("CULT",json);
        startActivity(intent);
    }
    /**
     * tab标题数据
     */
    public void TabData(){
        // Tab i pairs title i with fragment i, so the two lists must be added to in the same
        // order.
        title.add("精彩活动");
        title.add("社团风采");
        HuoDongFragment huoDongFragment=new HuoDongFragment();
        FengcaiFragment fengcaiFragment=new FengcaiFragment();
        mFragments.add(huoDongFragment);
        mFragments.add(fengcaiFragment);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
