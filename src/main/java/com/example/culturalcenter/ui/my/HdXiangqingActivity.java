/*
 * Shows the details of one activity: a header image, a WebView with the details page, and two tabs
 * holding a details fragment and a related-recommendations fragment. The activity id comes from
 * the "id" Intent extra. It is used in the WebView URL and in a background request whose image URL
 * is loaded into the header on the UI thread. The activity registers with EventBus in onCreate and
 * unregisters in onDestroy. While registered, it answers each HdxqEventbus event by posting an
 * HdxqDatabus that carries the id.
 */
package com.example.culturalcenter.ui.my;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.culturalcenter.R;
import com.example.culturalcenter.adapter.TabFragmentAdapter;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.bean.HuodongXqBean;
import com.example.culturalcenter.databinding.ActivityHdXiangqingBinding;
import com.example.culturalcenter.eventbus.HdxqDatabus;
import com.example.culturalcenter.eventbus.HdxqEventbus;
import com.example.culturalcenter.fragment.HdxgtjFragment;
import com.example.culturalcenter.fragment.HdxqFragment;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;

public class HdXiangqingActivity extends BaseActivity<ActivityHdXiangqingBinding> {

    private TabFragmentAdapter tabFragmentAdapter;
    private ArrayList<String> title = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    MMKV mmkv = MMKV.defaultMMKV();
    /**
     * Read once when the activity object is built; both the detail request and the WebView URL use
     * it.
     */
    String token = mmkv.decodeString("token");
    private String id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册eventbus
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    protected void initData() {
        //关闭
        binding.title.back.setOnClickListener(view -> finish());
        binding.title.textTitle.setText("活动详情");
        //获取活动详情的id
        id = getIntent().getStringExtra("id");
        getData(id);
        // TabData fills the title and fragment lists before initView passes them to
        // TabFragmentAdapter.
        TabData();
        initView();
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
        binding.web.loadUrl("https://mobile.culturalcenter.example/WonderfulActivitiesDetails?token="+token+"&source='app'&id="+id);
    }
    //在主线程收到消息后发送活动id
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(HdxqEventbus userEvent){
        // Replies with the current id; if an event arrives before initData has set it, the reply
        // carries null.
        EventBus.getDefault().post(new HdxqDatabus(id));
    }

    public void TabData() {
        // The two lists are kept in the same order, one title per fragment.
        title.add("活动详情");
        title.add("相关推荐");

        mFragments.add(new HdxqFragment());
        mFragments.add(new HdxgtjFragment());
    }
    public void getData(String id){
        // The request is subscribed on a new thread, so onNext may run off the main thread; this
        // is why the UI work below is posted with runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseRequest.getInstance().apiServise.getHuodongxiangqing(token,"app",id)
                        .subscribe(new Subscriber<BaseReponse<HuodongXqBean>>() {
                            @Override
                            public void onCompleted() {
                            }
                            @Override
                            public void onError(Throwable e) {

                            }
                            @Override
                            public void onNext(BaseReponse<HuodongXqBean> huodongXqBeanBaseReponse) {
                                //根据图片地址加载图片
                                String images = huodongXqBeanBaseReponse.getData().getImages();
                                // Started on the UI thread, unless the screen has been closed by then.
                                runOnUiThread(() -> {
                                    if (isDestroyed()) {
                                        return;
                                    }
                                    // The image path is appended to the host with no separator, so
                                    // it must begin with a slash. The loaded drawable is set as
                                    // the view's background rather than its image content.
                                    Glide.with(HdXiangqingActivity.this).load("https://mobileapi.culturalcenter.example"+ images).into(new SimpleTarget<Drawable>() {

                                        @Override
                                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                            binding.image.setBackground(resource); // 设置为背景图片

                                        }
                                    });
                                });
                                Log.i("","");

                            }
                        });
            }
        }).start();
    }
    private void initView() {
        int color = getResources().getColor(R.color.yellow);
        int color1 = getResources().getColor(R.color.hui);


        // The first argument is the unselected colour (hui), the second the selected colour
        // (yellow).
        binding.tabLayout.setTabTextColors(color1, color);
        tabFragmentAdapter = new TabFragmentAdapter(mFragments, title, getSupportFragmentManager(), getApplicationContext());
        binding.viewPager.setAdapter(tabFragmentAdapter);
        // A limit of 2 covers both pages, so neither fragment is destroyed when switching tabs.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Selects the first tab, 活动详情, so the pager opens on the details fragment.
        binding.tabLayout.getTabAt(0).select();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                String text = tab.getText().toString();
                if (text.equals("慕课学习")) {

                }else if (text.equals("场馆预约")) {

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no HdxqEventbus event is delivered to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hd_xiangqing;
    }

}
