/*
 * Shows one course's detail screen: it plays the course video in a VideoPlayer, hosts a
 * course-introduction tab and, unless the version code is 2, a comments tab, and lets the user
 * favourite, like and comment on the course. initData wires the player and buttons and fills the
 * tab lists before initView hands them to the adapter. It then calls getData, which fetches the
 * course using the "id" intent extra. Each network action subscribes to an Rx call on a new thread
 * and applies the reply through runOnUiThread, where isevent/isdianzan and coll_id/dianzanid
 * record the favourite and like state that the toggle handlers read. The activity also answers
 * ShowFragment events by posting the course id, so the comments fragment can load its list.
 */
package com.example.culturalcenter.ui.home.general;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.culturalcenter.R;
import com.example.culturalcenter.adapter.TabFragmentAdapter;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.bean.DianzanBean;
import com.example.culturalcenter.bean.LoginBean;
import com.example.culturalcenter.bean.MukeXiangqingBean;
import com.example.culturalcenter.bean.ShoucangBean;
import com.example.culturalcenter.databinding.ActivityMukeXiangqingBinding;
import com.example.culturalcenter.eventbus.KechengEventbus;
import com.example.culturalcenter.eventbus.ShowFragment;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.example.culturalcenter.utils.PackAgeUtils;
import com.example.culturalcenter.utils.ToastUtil;
import com.example.culturalcenter.view.BasisVideoController;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.yczbj.ycvideoplayerlib.player.OnVideoStateListener;
import org.yczbj.ycvideoplayerlib.player.VideoPlayer;

import rx.Subscriber;

/**
 * Implements PalyVideoListener so that the KechengFragment it creates can make the shared player
 * switch to another video through palyVideo.
 */
public class MukeXiangqingActivity extends BaseActivity<ActivityMukeXiangqingBinding> implements KechengFragment.PalyVideoListener {
    GeneralmanagerFragment.OnFragmentInteractionListener onFragmentInteractionListener;
    /**
     * Course id from the launching intent; sent with the detail, favourite, like and comment
     * requests, and forwarded to the comments fragment in a KechengEventbus.
     */
    private String id;
    MMKV mmkv = MMKV.defaultMMKV();
    /**
     * Read once, when the activity is constructed, from the default MMKV store; it is null when no
     * token is stored, and only the like button checks for that before sending.
     */
    String token = mmkv.decodeString("token");
    /**
     * Parallel to mFragments: entry i is the tab label of fragment i, and both lists must be
     * filled before initView builds the adapter.
     */
    private ArrayList<String> title = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private TabFragmentAdapter tabFragmentAdapter;
    private VideoPlayer playerListVideo;
    private BasisVideoController controller;
    private BaseReponse<MukeXiangqingBean> mukeXiangqingBeanBaseReponse1;
    private List<MukeXiangqingBean.VideoBean.ChildBean>childlist;
    private MukeXiangqingBean.VideoBean.ChildBean  childBean;
    private int versionCode;
    /**
     * True while the course is favourited; set from coll_id when the detail loads and changed only
     * by a favourite or unfavourite reply with code 0.
     */
    private boolean  isevent = false;
    /**
     * True while the course is liked; set from dianzanid when the detail loads and changed only by
     * a like or unlike reply with code 0.
     */
    private boolean  isdianzan = false;
    /**
     * Favourite record id as text; "0" from the server means not favourited. quxiaoShouCang sends
     * this id, not the course id, to remove the favourite.
     */
    String coll_id ="";
    /**
     * Like record id as text; "0" means not liked, and quxiaoDianzan sends it to remove the like.
     */
    private String dianzanid;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so onGetMessage receives ShowFragment
        // posts for the activity's whole lifetime.
        EventBus.getDefault().register(this);

    }



    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_muke_xiangqing;

    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    protected void initData() {
        playerListVideo = findViewById(R.id.video_view);
        //准备控制器

        controller = new BasisVideoController(this);
        playerListVideo.setController(controller);
        // Pauses when the player reports buffering and starts again once buffering has finished;
        // player-state changes are ignored.
        playerListVideo.addOnStateChangeListener(new OnVideoStateListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
            }

            @Override
            public void onPlayStateChanged(int playState) {
                if (playState == VideoPlayer.STATE_BUFFERING) {
                    playerListVideo.pause();
                } else if (playState == VideoPlayer.STATE_BUFFERED) {
                    playerListVideo.start();
                }
            }
        });


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        versionCode = PackAgeUtils.getAppVersionCode(this);
        // The fragment gets this activity as its play listener and the course id before it is
        // added to the tab list.
        KechengFragment kechengFragment = new KechengFragment();
        kechengFragment.setmPalyVideoListener(this);
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        kechengFragment.setKeChengId(id);
        // Version code 2 builds only the introduction tab; 1 and any other value build both the
        // introduction and comment tabs.
        if (versionCode==1){
            title.add("课程介绍");
            title.add("精彩评论");
            mFragments.add(kechengFragment);
            mFragments.add(new PinglunFragment());
        }else if (versionCode==2){
            title.add("课程介绍");
            mFragments.add(kechengFragment);
        } else {
            title.add("课程介绍");
            title.add("精彩评论");
            mFragments.add(kechengFragment);
            mFragments.add(new PinglunFragment());
        }


        // initView must run after the lists are filled because the adapter receives them when it
        // is created; getData then starts the detail request.
        initView();
        getData(id);
        // Toggles on isevent: when not favourited a favourite request is sent, otherwise an
        // unfavourite request carrying coll_id.
        binding.shoucang.setOnClickListener(view -> {
            if (isevent == false){
                shoucang();

            }else {
                quxiaoShouCang();
            }
        });
        binding.dianzan.setOnClickListener(view -> {
            // Without a stored token the like button shows a login prompt and sends nothing;
            // otherwise it toggles on isdianzan.
            if (token == null){
                Toast.makeText(MukeXiangqingActivity.this,"请登录",Toast.LENGTH_SHORT).show();
                return;
            }
            if (isdianzan == false){
                dianzan();

            }else {
                quxiaoDianzan();
            }
        });
        binding.fabupinglun.setOnClickListener(view -> {
            Pinglun();
        });

    }

    /**
     * PinglunFragment posts ShowFragment once its view exists; replying on the main thread with
     * the course id lets it load comments without holding a reference to this activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(ShowFragment showFragment) {
        EventBus.getDefault().post(new KechengEventbus(id));
    }


    /**
     * 处理返回逻辑
     */
    @Override
    public void onBackPressed() {
        // True when the course player consumed the back press (e.g. to leave full screen), so the
        // activity stays open.
        if (playerListVideo.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback whenever the screen leaves the foreground; onResume does not restart it.
        playerListVideo.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The released player is why the detail reply checks isDestroyed before starting playback.
        playerListVideo.release();
        EventBus.getDefault().unregister(this);
    }
    // 获取状态栏高度
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void getData(String id) {
        // The request is subscribed on a new thread, and every view change is posted back through
        // runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseRequest.getInstance().apiServise.getMukeXq(token, "app", id).subscribe(new Subscriber<BaseReponse<MukeXiangqingBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseReponse<MukeXiangqingBean> mukeXiangqingBeanBaseReponse) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                 // Ids are turned into text by concatenation. "0" means there is
                                 // no favourite or like record, and any other value turns the
                                 // state on and swaps in the filled icon. For example, coll_id 0
                                 // keeps isevent false and the outline icon, while 57 sets isevent
                                 // true.
                                 coll_id = mukeXiangqingBeanBaseReponse.getData().getColl_id()+"";
                                 dianzanid = mukeXiangqingBeanBaseReponse.getData().getLikes_id()+"";
                                if (!coll_id.equals("0")){
                                    binding.imageshoucang.setBackground(getResources().getDrawable(R.mipmap.yishoucang));
                                    isevent = true;
                                }
                                if (!dianzanid.equals("0")){
                                    binding.imagedianzan.setBackground(getResources().getDrawable(R.mipmap.yidianzan));
                                    isdianzan = true;
                                }
                                // The source is the first video's own path, replaced by its first
                                // child's path when that video has a non-empty child list; the
                                // relative path is appended to the fixed API host.
                                List<MukeXiangqingBean.VideoBean> video = mukeXiangqingBeanBaseReponse.getData().getVideo();
                                String mVideoUrl = "https://mobileapi.culturalcenter.example" +  video.get(0).getVideo();
                                List<MukeXiangqingBean.VideoBean.ChildBean> child = video.get(0).get_child();
                                if (child!=null&&child.size()>0){
                                    mVideoUrl = "https://mobileapi.culturalcenter.example" +  child.get(0).getVideo();
                                }
                                // A screen left before the reply has released its player in
                                // onDestroy, so it is not started again.
                                if (!isDestroyed()) {
                                    playerListVideo.setUrl(mVideoUrl);
                                    playerListVideo.start();
                                }
                                mukeXiangqingBeanBaseReponse1 = mukeXiangqingBeanBaseReponse;
                                // The server's hits value is shown as the viewer count.
                                int hits = mukeXiangqingBeanBaseReponse.getData().getHits();
                                binding.renshu.setText("观看人数"+hits+"人");
                            }
                        });

                    }
                });
            }
        }).start();
    }

    private void initView() {
        int activeColor = getResources().getColor(R.color.yellow);
        int normalColor = getResources().getColor(R.color.hui);
        //设置Tab文字颜色
        binding.tabLayout.setTabTextColors(normalColor, activeColor);
        tabFragmentAdapter = new TabFragmentAdapter(mFragments, title, getSupportFragmentManager(), MukeXiangqingActivity.this.getApplicationContext());
        binding.viewPager.setAdapter(tabFragmentAdapter);
        //预加载多少个页面
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Tab 0 is selected before the listener is added, so the listener does not run for the
        // starting tab and the layout's own visibilities apply until the first tab change.
        binding.tabLayout.getTabAt(0).select();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Compares against the comment tab title added in initData: on that tab the
                // comment bar is shown and share is hidden, and any other tab reverses this.
                // Changing one string without the other breaks the switch.
                if (tab.getText().toString().equals("精彩评论")){
                    binding.pinglun.setVisibility(View.VISIBLE);
                    binding.fenxiang.setVisibility(View.GONE);
                }else {
                    binding.pinglun.setVisibility(View.GONE);
                    binding.fenxiang.setVisibility(View.VISIBLE);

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

    /**
     * Favourites the course by its id. On code 0 it sets isevent, shows the server message and
     * keeps the returned coll_id for a later unfavourite. Other codes and errors leave the state
     * as it was.
     */
    public void shoucang(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseRequest.getInstance().apiServise.Shoucang(token,"app",id)
                        .subscribe(new Subscriber<BaseReponse<ShoucangBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseReponse<ShoucangBean> shoucangBeanBaseReponse) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (shoucangBeanBaseReponse.getCode() == 0){
                                            isevent = true;
                                            binding.imageshoucang.setBackground(getResources().getDrawable(R.mipmap.yishoucang));
                                            ToastUtil.showShort(MukeXiangqingActivity.this, shoucangBeanBaseReponse.getMsg()+"");
                                            coll_id =  shoucangBeanBaseReponse.getData().getColl_id()+"";
                                        }
                                    }
                                });
                            }
                        });
            }
        }).start();
    }

    /**
     * Removes the favourite by record id coll_id. On code 0 it clears isevent and restores the
     * outline icon; coll_id keeps its old value until the next successful favourite replaces it.
     */
    private void quxiaoShouCang() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseRequest.getInstance().apiServise.qixiao(token, "app", coll_id)
                        .subscribe(new Subscriber<BaseReponse<LoginBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.i("","");

                            }

                            @Override
                            public void onNext(BaseReponse<LoginBean> listBaseReponse) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        if (listBaseReponse.getCode() == 0){
                                            isevent = false;
                                            binding.imageshoucang.setBackground(getResources().getDrawable(R.mipmap.shoucang));
                                            ToastUtil.showShort(MukeXiangqingActivity.this,listBaseReponse.getMsg());
                                        }
                                    }
                                });

                            }
                        });
            }
        }).start();
    }

    /**
     * Likes the course by its id. On code 0 it sets isdianzan, shows the filled icon and the
     * server message, and keeps the new record id.
     */
    public  void dianzan(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseRequest.getInstance().apiServise.Dianzan(token,"app",id)
                        .subscribe(new Subscriber<BaseReponse<DianzanBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseReponse<DianzanBean> dianzanBeanBaseReponse) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (dianzanBeanBaseReponse.getCode() == 0){
                                            isdianzan = true;
                                            binding.imagedianzan.setBackground(getResources().getDrawable(R.mipmap.yidianzan));
                                            ToastUtil.showShort(MukeXiangqingActivity.this, dianzanBeanBaseReponse.getMsg()+"");
                                            // The new like record's id is stored as dianzanid for
                                            // quxiaoDianzan.
                                            dianzanid =  dianzanBeanBaseReponse.getData().getLikes_id()+"";
                                        }
                                    }
                                });
                            }
                        });
            }
        }).start();
    }

    /**
     * Removes the like by record id dianzanid. On code 0 it clears isdianzan and restores the
     * outline icon.
     */
    public void quxiaoDianzan() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseRequest.getInstance().apiServise.qixiaoDianzan(token, "app", dianzanid)
                        .subscribe(new Subscriber<BaseReponse<LoginBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.i("","");

                            }

                            @Override
                            public void onNext(BaseReponse<LoginBean> listBaseReponse) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (listBaseReponse.getCode() == 0){
                                            isdianzan = false;
                                            binding.imagedianzan.setBackground(getResources().getDrawable(R.mipmap.dianzan));

                                            ToastUtil.showShort(MukeXiangqingActivity.this, listBaseReponse.getMsg());
                                        }
                                    }
                                });
                            }
                        });
            }
        }).start();
    }
    /**
     * Posts the typed comment for this course. The text is read before the thread starts, and
     * empty text shows a prompt and sends nothing. The input is cleared only on code 0, so text
     * whose post fails stays in the box. The comment list is not reloaded here.
     */
    public void Pinglun(){
        String content =  binding.edContent.getText().toString();
        if (content.equals("")){
            ToastUtil.showShort(this,"请输入评论内容");
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseRequest.getInstance().apiServise.pinglun(token, "app", id,content)
                        .subscribe(new Subscriber<BaseReponse<LoginBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.i("","");

                            }

                            @Override
                            public void onNext(BaseReponse<LoginBean> listBaseReponse) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (listBaseReponse.getCode() == 0){
                                            ToastUtil.showShort(MukeXiangqingActivity.this,listBaseReponse.getMsg());
                                            binding.edContent.setText("");
                                        }
                                    }
                                });
                            }
                        });
            }
        }).start();
    }

    /**
     * Called by KechengFragment with a relative video path. It stops and releases current playback
     * if the view is playing, then puts the API host before the path and starts the new source on
     * the same view.
     */
    @Override
    public void palyVideo(String url) {
        if (binding.videoView.isPlaying()) {
            playerListVideo.pause();
            playerListVideo.release();
        }
        String  mVideoUrl = "https://mobileapi.culturalcenter.example" +  url;
        binding.videoView.setUrl(mVideoUrl);
        binding.videoView.start();

    }
}
