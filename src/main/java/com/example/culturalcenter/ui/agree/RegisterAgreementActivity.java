/*
 * Shows a registration agreement or a privacy policy page inside a WebView. The launching intent
 * supplies both the page address and the choice of title. onCreate lays out the screen and colours
 * the status bar, then initView reads the extras and calls initWebview, which loads the address
 * stored in the url field. Back presses step through the WebView's history before the activity
 * closes.
 */
package com.example.culturalcenter.ui.agree;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.example.culturalcenter.R;
import com.example.culturalcenter.utils.StatusBarUtil;
import com.example.culturalcenter.view.CustomProgressDialog;
import com.example.culturalcenter.view.CustomProgressDialogIos;
import com.example.culturalcenter.view.MyScrollView;

public class RegisterAgreementActivity extends AppCompatActivity {
    private WebView mWebView;
    private RelativeLayout rlTitle;
    private View viewLineTitle;
    public CustomProgressDialogIos customProgressDialogIos;
    public CustomProgressDialog progressDialog;
    private ImageView back;
    private MyScrollView svNews;
    private TextView title;
    private String url;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_agreement);
        setStatusBar(ContextCompat.getColor(this,R.color.white));
        initView();
        // Runs after initView, because the divider view is only looked up there.
        viewLineTitle.setVisibility(View.GONE);
    }
    private void initView() {
        mWebView = findViewById(R.id.tv_content);
        viewLineTitle = findViewById(R.id.view_line_title);
        rlTitle = findViewById(R.id.rl_title);
        back = findViewById(R.id.back);
        title = findViewById(R.id.title);
        svNews = findViewById(R.id.sv_news);
        svNews.setVisibility(View.VISIBLE);
        // Must be read before initWebview runs, since the page load uses this field rather than
        // the WebView argument.
        url=getIntent().getStringExtra("URL");
        // The intent must carry an isWhere extra. The value "1" selects the registration-agreement
        // title, and any other value selects the privacy-policy title.
        if(getIntent().getStringExtra("isWhere").equals("1")){
            title.setText("注册协议");
        }else{
            title.setText("隐私政策");
        }

        if (customProgressDialogIos != null &&!this.isFinishing()) {
            customProgressDialogIos.show();
        }

        initWebview(mWebView);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
    /**
     * 设置状态栏颜色
     */
    protected void setStatusBar(int color) {
        StatusBarUtil.setColor(this, color);
    }
    /**
     * The parameter shadows the mWebView field. Callers pass the field itself.
     */
    public void initWebview(WebView mWebView) {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        mWebView.loadUrl(url);
    }
    /**
     * 返回键先回退网页历史，无历史时关闭页面
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();//返回上一页面
                return true;
            } else {
                finish();
                return true;
            }
        }
        // Any key other than back is reported as unhandled.
        return false;
    }
}
