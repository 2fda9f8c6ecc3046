/*
 * Shows the community screen: a back button, a two-column grid of fourteen placeholder labels fed
 * to CommunityDataAdapter, and a WebView that loads the community management page with the stored
 * login token. The token is read from the default MMKV store when the activity object is built.
 * initData wires the grid first, then configures and loads the WebView.
 */
package com.example.culturalcenter.ui.my;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.culturalcenter.R;
import com.example.culturalcenter.adapter.CommunityDataAdapter;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.databinding.ActivityCommunityBinding;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

public class CommunityActivity extends BaseActivity<ActivityCommunityBinding> {
    MMKV mmkv = MMKV.defaultMMKV();
    /**
     * Read once per activity instance at construction, so a token saved later is not seen until
     * the screen is opened again.
     */
    String token = mmkv.decodeString("token");
    @Override
    protected void initViewObservable() {

    }

    @Override
    protected void initData() {
        //返回上个界面
        binding.back.setOnClickListener(view -> finish());
        CultureData();
        Data();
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
        // Lets the page's viewport meta tag set the layout width instead of the WebView's own
        // width.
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
                // Returning false lets this WebView load every clicked link itself instead of
                // handing it to another app.
                return false;
            }
        });
        binding.web.loadUrl("https://mobile.culturalcenter.example/CommunityManagement/index?token=" + token+"&source='app'");

    }
    private void CultureData() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 1; i <= 14; i++) {
            list.add("第 " + i + " 个");
        }

    }
    private void Data() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 1; i <= 14; i++) {
            // Produces the labels 第 1 个 to 第 14 个; with the two columns set below they fill seven
            // rows.
            list.add("第 " + i + " 个");
        }
        CommunityDataAdapter cdAdapter = new CommunityDataAdapter(this, list);

        GridLayoutManager manager = new GridLayoutManager(this, 2);// 设置网格的列数
        manager.setOrientation(GridLayoutManager.VERTICAL);// 设置网格的放置方向：纵向

        binding.communitydatarv.setLayoutManager(manager);
        binding.communitydatarv.setAdapter(cdAdapter);// 将自定义的适配器载入列表
        //禁止滑动
        binding.communitydatarv.setNestedScrollingEnabled(false);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_community;
    }

}
