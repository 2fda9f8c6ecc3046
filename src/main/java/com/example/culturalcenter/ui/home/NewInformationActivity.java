/*
 * Shows one news item. It trims the id, requests the details on a new thread and blocks there on
 * the synchronous call. It then switches to the UI thread to set the title and load the HTML into
 * the WebView, or to toast the server message when the code is non-zero. Errors are only logged,
 * which leaves the screen empty.
 */
package com.example.culturalcenter.ui.home;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.culturalcenter.R;
import com.example.culturalcenter.bean.BenguanBean;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.example.culturalcenter.utils.ToastUtil;
import com.tencent.mmkv.MMKV;

import rx.Subscriber;

/**
 * A news item (extra "OP", the id as HomeFragment formats it, e.g. "12.0"): its title and text
 * from the news details request.
 */
public class NewInformationActivity extends AppCompatActivity {
    MMKV mmkv = MMKV.defaultMMKV();
    /**
     * Field initializers run when the instance is constructed, so the token is read before
     * onCreate.
     */
    String token = mmkv.decodeString("token");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_html_page);
        findViewById(R.id.back).setOnClickListener(view -> finish());
        // "12.0" names news item 12.
        String id = getIntent().getStringExtra("OP").replaceFirst("\\.0+$", "");
        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseRequest.getInstance()
                        .apiServise
                        .getBenguan(token, "app", id)
                        .subscribe(new Subscriber<BaseReponse<BenguanBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e("NewInformationActivity", "getBenguan", e);
                            }

                            @Override
                            public void onNext(BaseReponse<BenguanBean> reponse) {
                                // onNext runs on the worker thread, so views are touched only
                                // inside runOnUiThread.
                                runOnUiThread(() -> show(reponse));
                            }
                        });
            }
        }).start();
    }

    private void show(BaseReponse<BenguanBean> reponse) {
        // On a non-zero code the title and page stay blank.
        if (reponse.getCode() != 0) {
            ToastUtil.showShort(this, reponse.getMsg());
            return;
        }
        ((TextView) findViewById(R.id.text_title)).setText(reponse.getData().getNews_title());
        WebView web = findViewById(R.id.web);
        // The base URL lets relative image and link paths in the news HTML resolve against the API
        // host.
        web.loadDataWithBaseURL("https://api.culturalcenter.example/", reponse.getData().getNews_content(), "text/html", "utf-8", null);
    }
}
