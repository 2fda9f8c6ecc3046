/*
 * Shows one cultural space item. It requests the details on a new thread and blocks there on the
 * synchronous call. It then switches to the UI thread to set the title and load either the video
 * or the thumbnail into the WebView. A non-zero code shows the server message as a toast, and
 * errors are only logged.
 */
package com.example.culturalcenter.ui.home;

import android.os.Bundle;
import android.util.Log;

import com.example.culturalcenter.R;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.bean.VideoInfoBean;
import com.example.culturalcenter.databinding.ActivityVideoviewBinding;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.example.culturalcenter.utils.ToastUtil;
import com.tencent.mmkv.MMKV;

import rx.Subscriber;

/**
 * A cultural space item (extra "id": a String from HomeFragment, an int from ShufflingAdapter):
 * its title and its video, or its picture when it has no video, from the video details request.
 */
public class VideoviewActivity extends BaseActivity<ActivityVideoviewBinding> {
    MMKV mmkv = MMKV.defaultMMKV();
    /**
     * Read when the instance is constructed, before initData runs.
     */
    String token = mmkv.decodeString("token");

    @Override
    protected void initData() {
        binding.videoviewTitle.back.setOnClickListener(v -> finish());
        // Reading the extra as Object accepts both senders, so the int 7 and the String "7" both
        // become "7".
        String id = String.valueOf(getIntent().getExtras().get("id"));
        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseRequest.getInstance()
                        .apiServise
                        .getInfos(token, "app", id)
                        .subscribe(new Subscriber<BaseReponse<VideoInfoBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e("VideoviewActivity", "getInfos", e);
                            }

                            @Override
                            public void onNext(BaseReponse<VideoInfoBean> reponse) {
                                // Views are updated only on the UI thread, because onNext runs on
                                // the worker thread.
                                runOnUiThread(() -> show(reponse));
                            }
                        });
            }
        }).start();
    }

    private void show(BaseReponse<VideoInfoBean> reponse) {
        // On a non-zero code nothing is loaded and the title stays as the layout sets it.
        if (reponse.getCode() != 0) {
            ToastUtil.showShort(this, reponse.getMsg());
            return;
        }
        VideoInfoBean.InfoBean info = reponse.getData().getInfo();
        binding.videoviewTitle.textTitle.setText(info.getTitle());
        String video = info.getVideo();
        // Set before loadUrl so the setting applies to this page.
        binding.web.getSettings().setJavaScriptEnabled(true);
        // The paths are appended to the host with no separator, so they must start with "/". A
        // null or empty video falls back to the thumbnail: video "" with thumb "/img/a.jpg" loads
        // the host followed by "/img/a.jpg".
        binding.web.loadUrl("https://api.culturalcenter.example" + (video == null || video.isEmpty() ? info.getThumb() : video));
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_videoview;
    }
}
