/*
 * Builds the home screen from two sources. An activity-scoped HomeViewModel's emissions fill the
 * banner, training grid, activity row and space pager, and a direct Retrofit call fills the two
 * vertical rollers for recommendations and news. onCreateView wires the click handlers, subscribes
 * to the ViewModel, requests data and posts a main-thread runnable that pages the space pager,
 * which onDestroyView removes again. Navigation either starts an activity with id extras or posts
 * an EventBus event for other components to handle. A small popup switches the search-type label,
 * and the search button reads that label to choose which event to post.
 */
package com.example.culturalcenter.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.example.culturalcenter.MainActivity;
import com.example.culturalcenter.R;
import com.example.culturalcenter.adapter.HomeCultureAdapter;
import com.example.culturalcenter.adapter.HomeLabelAdapter;
import com.example.culturalcenter.adapter.HomeTrainAdapter;
import com.example.culturalcenter.adapter.ShufflingAdapter;
import com.example.culturalcenter.bean.ContentlistBean;
import com.example.culturalcenter.bean.HomeBean;
import com.example.culturalcenter.bean.HomeBean2;
import com.example.culturalcenter.bean.HomeBean3;
import com.example.culturalcenter.bean.HomeRecommendTypeBean;
import com.example.culturalcenter.bean.ZixunBean;
import com.example.culturalcenter.databinding.HomefragmentLayoutBinding;
import com.example.culturalcenter.eventbus.HuodongEventbus;
import com.example.culturalcenter.eventbus.SearchactivityEventbus;
import com.example.culturalcenter.eventbus.SearchpeixunEventbus;
import com.example.culturalcenter.eventbus.YuyueEventbus;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.example.culturalcenter.ui.home.general.MukeXiangqingActivity;
import com.example.culturalcenter.ui.home.guanyu.GuanyuActivity;
import com.example.culturalcenter.ui.html.BannerDeatilsActivity;
import com.example.culturalcenter.utils.PackAgeUtils;
import com.example.culturalcenter.view.UpRollView;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment {

    private HomefragmentLayoutBinding mBinding;
    /**
     * Full image URLs for the space pager. PlayVideo clears and refills it, then hands it to
     * ShufflingAdapter.setData.
     */
    ArrayList<String> spaceImages = new ArrayList<>();
    /**
     * Replaced with a new list on every bannerView call, so URLs from an earlier call never stay
     * in the banner.
     */
    private ArrayList<String> imagePath;
    private LocalImageLoader mImageLoader;
    private ShufflingAdapter mShufflingAdapter;
    /**
     * Stays empty in the code shown, so the first bannerView call starts the banner with no images
     * until the ViewModel data arrives.
     */
    ArrayList list = new ArrayList < > ();
    /**
     * Holds the picture path last read in bannerView's loop, which is the last banner entry's path
     * once the loop ends.
     */
    private String images;
    private String images1;
    /**
     * Refreshed in onResume and used only there to choose whether the live-stream entry is shown.
     */
    private int versionCode;
    private String id;
    MMKV mmkv;
    /**
     * Read once, in the constructor, so a token stored later is not reflected here; Advertisement
     * reads its own copy instead.
     */
    String token;
    /**
     * Sent as the second argument of getHomeData2 next to the token.
     */
    String APP = "app";
    /**
     * Roller views for vf0, index-aligned with recommendTypeBeanList. Both are cleared and
     * refilled together on each successful response.
     */
    List < View > views = new ArrayList < > ();
    private FragmentManager manager;
    /**
     * Created anew on each showPopupWindow call. It is dismissed either by a second tap on
     * tankuang or by CheckListener after a choice.
     */
    private PopupWindow popupWindow;
    /**
     * True while the popup has been opened by tankuang and not yet closed by the toggle or by a
     * radio choice; it decides whether a tap opens or closes.
     */
    private boolean ispopwindow = false;
    /**
     * Left holding the object_id of the last space item after PlayVideo's loop.
     */
    private int object_id;

    /**
     * Bound to the main looper so the paging runnable touches views on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Advances the video pager one page every 4500 ms, with no animation, by reposting itself on
     * the main looper. It is posted from onCreateView and removed in onDestroyView. It runs before any
     * data arrives, so it only moves the current item.
     */
    private Runnable mRunnable = new Runnable() {

        @Override
        public void run() {
            int currentItem = mBinding.videoview.getCurrentItem();
            mBinding.videoview.setCurrentItem(currentItem + 1, false);
            // Reposting from inside run is what keeps the cycle going; removeCallbacks in
            // onDestroyView is the only place it stops.
            mHandler.postDelayed(this, 4500);
        }
    };
    /**
     * Entry i holds the id, type and image of the i-th vf0 view, and vf0's click handler looks
     * entries up by the clicked position.
     */
    private List < HomeRecommendTypeBean > recommendTypeBeanList = new ArrayList < > ();

    /**
     * MMKV.defaultMMKV() must already be usable when the fragment is constructed, because the
     * token is read here.
     */
    public HomeFragment() {
        mmkv = MMKV.defaultMMKV();
        token = mmkv.decodeString("token");
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the root is returned at the end of this method and attached
        // by the fragment framework.
        mBinding = HomefragmentLayoutBinding.inflate(inflater);
        manager = getFragmentManager();

        //banner
        bannerView(list);

        //九宫格布局
        getLabelData();

        // Starts the asynchronous recommendation and news request; its views are filled in later,
        // on the callback, after this method has returned.
        Advertisement();

        //频道
        FyCultureData();

        //弹窗
        mBinding.tankuang.setOnClickListener(v -> {
            // The first tap opens the popup and swaps the search bar to the popup-style
            // background; the next tap closes it and restores the plain rounded background.
            if (!ispopwindow) {
                showPopupWindow(mBinding.tankuang);
                Drawable drawable = getActivity().getResources().getDrawable(R.drawable.home_search_popwondow_fillet);
                mBinding.searchBg.setBackground(drawable);
                ispopwindow = true;
            } else {
                popupWindow.dismiss();

                Drawable drawable = getActivity().getResources().getDrawable(R.drawable.home_search_fillet);
                mBinding.searchBg.setBackground(drawable);
                ispopwindow = false;
            }

        });

        // The ViewModel is scoped to the activity and the observer to this view. Every emission rebuilds
        // the banner, training, activity and video sections from one HomeBean.
        HomeViewModel homeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        // Each builder below reads index 0 of its list, so every emitted HomeBean must carry at
        // least one train, activity and space entry.
        homeViewModel.getHomeLiveData().observe(getViewLifecycleOwner(), new Observer < BaseReponse < HomeBean > > () {
            @Override
            public void onChanged(BaseReponse < HomeBean > baseReponse) {
                bannerView(baseReponse.getData().getBanner_list());
                TrainData(baseReponse.getData().getTrain_list());
                CultureData(baseReponse.getData().getActivity_list());
                PlayVideo(baseReponse.getData().getSpace_list());
            }
        });
        // Starts the load; the result reaches the screen only through the observer registered
        // above.
        homeViewModel.getHomeData();
        //点击事件
        Click();

        //        video view
        mHandler.post(mRunnable);

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        versionCode = PackAgeUtils.getAppVersionCode(getContext());
        // Version code 2 hides the live-stream entry with INVISIBLE, which keeps its layout space;
        // 1 and every other value show it, e.g. 3 gives VISIBLE.
        if (versionCode == 1) {
            mBinding.zhibo.setVisibility(View.VISIBLE);
        } else if (versionCode == 2) {
            mBinding.zhibo.setVisibility(View.INVISIBLE);
        } else {
            mBinding.zhibo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this removal the runnable would keep reposting itself and paging through a view
        // that no longer exists.
        mHandler.removeCallbacks(mRunnable);
    }

    /**
     * Starts detail activities directly for the channel buttons and posts EventBus events for the
     * appointment, tutoring, activity and search buttons.
     */
    public void Click() {
        mBinding.cuican.setOnClickListener(v -> {
            getActivity().startActivity(new Intent(getActivity(), HomeCuicanActivity.class));
        });

        //非遗
        mBinding.feiyi.setOnClickListener(v -> {
            getActivity().startActivity(new Intent(getActivity(), HomefeiyiActivity.class));
        });

        //特色
        mBinding.tese.setOnClickListener(v -> {
            getActivity().startActivity(new Intent(getActivity(), HometeseActivity.class));
        });

        mBinding.newdata.setOnClickListener(v -> {
            getActivity().startActivity(new Intent(getActivity(), NewdataActivity.class));
        });

        mBinding.zhiyuan.setOnClickListener(v -> {
            getActivity().startActivity(new Intent(getActivity(), HomezhiyuanActivity.class));
        });

        //直播
        mBinding.zhibo.setOnClickListener(v -> {
            getActivity().startActivity(new Intent(getActivity(), HomezhiboActivity.class));
        });

        //关于
        mBinding.guanyu.setOnClickListener(v -> {
            getActivity().startActivity(new Intent(getActivity(), GuanyuActivity.class));
        });

        //预约

        mBinding.yuyue.setOnClickListener(v -> {
            // Posts the same HuodongEventbus instance event as the huodong button further down.
            EventBus.getDefault().post(HuodongEventbus.getInstance("跳转"));
        });

        //辅导
        mBinding.fudao.setOnClickListener(v -> {
            EventBus.getDefault().post(new YuyueEventbus("跳转"));
        });

        //活动
        mBinding.huodong.setOnClickListener(v -> {
            EventBus.getDefault().post(HuodongEventbus.getInstance("跳转"));
        });

        //搜索

        mBinding.sousuo.setOnClickListener(v -> {
            // The type label is set by the popup. Exactly "培训" sends a SearchpeixunEventbus and
            // any other text sends a SearchactivityEventbus; the keyword is passed as typed, even
            // when empty.
            String searchType = mBinding.textpopwindow.getText().toString();
            String keyword = mBinding.neirong.getText().toString();
            if (searchType.equals("培训")) {

                EventBus.getDefault().post(new SearchpeixunEventbus(keyword));
            } else {

                EventBus.getDefault().post(new SearchactivityEventbus(keyword));
            }
        });

    }
    //banner图片
    private void bannerView(List < HomeBean.BannerListBean > banner_list) {
        // Prefixes the fixed API host to each relative picture path, e.g. "/a.jpg" becomes host +
        // "/a.jpg". Each call creates a new loader, resets the banner settings and restarts it.
        imagePath = new ArrayList < > ();
        for (int i = 0; i < banner_list.size(); i++) {
            images = banner_list.get(i).getPlug_ad_pic();
            imagePath.add("https://api.culturalcenter.example" + images);
        }

        mImageLoader = new LocalImageLoader();
        mBinding.banner.setImageLoader(mImageLoader);
        mBinding.banner.setBannerAnimation(Transformer.ZoomOutSlide);
        mBinding.banner.setDelayTime(4500);
        //是否自动播放
        mBinding.banner.isAutoPlay(true);
        //小圆点位置
        mBinding.banner.setIndicatorGravity(6);
        //设置资源位置
        mBinding.banner.setImages(imagePath);

        mBinding.banner.setClipToOutline(true);
        mBinding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is recomputed from the view's current size, so the 20 px rounded
                // corners follow any resize.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 20);
            }
        });
        mBinding.banner.setClipToOutline(true);
        //开始
        mBinding.banner.start();
        // The listener captures this call's banner_list, and position indexes into it.
        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {


                // typeinfo 1 routes by content type and typeinfo 2 routes by channel or URL; any
                // other typeinfo does nothing.
                int typeinfo = banner_list.get(position).getTypeinfo();
                int object_id = banner_list.get(position).getObject_id();
                int typexx = banner_list.get(position).getTypexx();
                String pindao = banner_list.get(position).getPindao();
                Object type = banner_list.get(position).getType();
                String url = banner_list.get(position).getPlug_ad_url();

                if (typeinfo == 1) {

                    // type is an Object, so only String values equal to "activity", "train" or
                    // "space" match. For an activity, object_id 42 yields the extra
                    // "WonderfulActivitiesDetails?id=42".
                    if (type.equals("activity")) {
                        Intent intent = new Intent(getActivity(), HomezhiboActivity.class);
                        intent.putExtra("CULT", "WonderfulActivitiesDetails?id=" + object_id);
                        startActivity(intent);

                    } else if (type.equals("train")) {
                        Intent intent = new Intent(getActivity(), MukeXiangqingActivity.class);
                        // Prepending "" turns the int into a String, matching the String id the
                        // other MukeXiangqingActivity callers pass.
                        intent.putExtra("id", "" + object_id);
                        startActivity(intent);
                    } else if (type.equals("space")) {
                        Intent intent = new Intent(getActivity(), HomeCuicanActivity.class);
                        startActivity(intent);
                    }
                } else if (typeinfo == 2) {

                    // typexx 1 maps a channel code to a screen and typexx 2 opens a web page;
                    // other typexx values do nothing.
                    if (typexx == 1) {
                        // Channels "1" to "4" open GuanyuActivity with number 0 to 3, one less
                        // than the code. "5" and "6" give MainActivity number 2, "8" gives 1 and
                        // "20" gives 3. "7" and any unlisted code do nothing.
                        if (pindao.equals("1")) {
                            Intent intent = new Intent(getActivity(), GuanyuActivity.class);
                            intent.putExtra("number", 0);
                            startActivity(intent);
                        } else if (pindao.equals("2")) {
                            Intent intent = new Intent(getActivity(), GuanyuActivity.class);
                            intent.putExtra("number", 1);
                            startActivity(intent);
                        } else if (pindao.equals("3")) {
                            Intent intent = new Intent(getActivity(), GuanyuActivity.class);
                            intent.putExtra("number", 2);
                            startActivity(intent);
                        } else if (pindao.equals("4")) {
                            Intent intent = new Intent(getActivity(), GuanyuActivity.class);
                            intent.putExtra("number", 3);
                            startActivity(intent);
                        } else if (pindao.equals("5")) {

                            Intent intent = new Intent(getActivity(), MainActivity.class);
                            intent.putExtra("number", 2);
                            startActivity(intent);

                        } else if (pindao.equals("6")) {

                            Intent intent = new Intent(getActivity(), MainActivity.class);
                            intent.putExtra("number", 2);
                            startActivity(intent);

                        } else if (pindao.equals("7")) {
                            // 频道7不跳转
                        } else if (pindao.equals("8")) {

                            Intent intent = new Intent(getActivity(), MainActivity.class);
                            intent.putExtra("number", 1);
                            startActivity(intent);

                        } else if (pindao.equals("21")) {
                            Intent intent = new Intent(getActivity(), HomeCuicanActivity.class);
                            startActivity(intent);

                        } else if (pindao.equals("20")) {
                            Intent intent = new Intent(getActivity(), MainActivity.class);
                            intent.putExtra("number", 3);
                            startActivity(intent);

                        } else if (pindao.equals("10")) {
                            Intent intent = new Intent(getActivity(), HomefeiyiActivity.class);
                            startActivity(intent);

                        } else if (pindao.equals("17")) {
                            Intent intent = new Intent(getActivity(), HomezhiboActivity.class);
                            startActivity(intent);

                        } else if (pindao.equals("18")) {
                            Intent intent = new Intent(getActivity(), HomezhiyuanActivity.class);
                            startActivity(intent);
                        } else if (pindao.equals("16")) {
                            Intent intent = new Intent(getActivity(), NewdataActivity.class);
                            startActivity(intent);
                        }
                    } else if (typexx == 2) {

                        // Only a non-null, non-empty URL opens the web detail screen.
                        if (url != null && !"".equals(url)) {
                            Intent intent = new Intent(getContext(), BannerDeatilsActivity.class);
                            intent.putExtra("url", url);
                            startActivity(intent);
                        }
                    }
                }
            }
        });
    }
    //九宫格
    private void getLabelData() {
        // The adapter receives eight placeholder strings, laid out as two rows in the four-column
        // grid below.
        ArrayList < String > list = new ArrayList < > ();
        for (int i = 1; i <= 8; i++) {
            list.add("第 " + i + " 个item");
        }

        HomeLabelAdapter homeLabelAdapter = new HomeLabelAdapter(getActivity(), list);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);

        mBinding.labelrv.setLayoutManager(gridLayoutManager);
        mBinding.labelrv.setAdapter(homeLabelAdapter);
        // With nested scrolling off, the grid scrolls with the outer container instead of on its
        // own.
        mBinding.labelrv.setNestedScrollingEnabled(false);

    }
    //推荐与资讯滚动栏
    private void Advertisement() {
        // Read fresh for each request instead of using the token field captured at construction.
        String token = MMKV.defaultMMKV().decodeString("token");
        // The body is requested as a raw String so it can be parsed into two different bean shapes
        // below.
        Call < String > call = BaseRequest.getInstance().apiServise2.getHomeData2(token, APP);
        call.enqueue(new Callback < String > () {
            private double id;
            private int object_ids;
            private String object_id;

            @Override
            public void onResponse(Call < String > call, Response < String > response) {
                // A detached fragment, or an error status with no body, leaves the rollers as they are.
                Activity activity = getActivity();
                if (activity == null || response.body() == null) {
                    return;
                }

                Gson gson = new Gson();
                // The same JSON is parsed twice: HomeBean2 supplies the recommendation lists and
                // HomeBean3 supplies the news list.
                HomeBean2 recommendationBean = gson.fromJson(response.body(), HomeBean2.class);
                HomeBean3 newsBean = gson.fromJson(response.body(), HomeBean3.class);

                List < HomeBean2.DataDTO.RecommendationListDTO > recommendation_list = recommendationBean.getData().getRecommendation_list();
                // Clearing both together keeps view i and type entry i referring to the same item
                // when vf0 reports a click position.
                views.clear();
                recommendTypeBeanList.clear();
                for (int i = 0; i < recommendation_list.size(); i++) {
                    List < HomeBean2.DataDTO.RecommendationListDTO.ContentList15DTO > content_list_15 = recommendation_list.get(i).getContent_list_15();
                    // Null or empty content lists are skipped and the rest are flattened in order.
                    // For example, lists of 2, 0 and 3 items give five views at positions 0 to 4.
                    if (content_list_15 != null && content_list_15.size() > 0) {

                        for (int j = 0; j < content_list_15.size(); j++) {
                            // A round trip through JSON copies the DTO into a ContentlistBean by
                            // matching field names.
                            String json = gson.toJson(content_list_15.get(j));
                            ContentlistBean bean = gson.fromJson(json, ContentlistBean.class);
                            View inflate = View.inflate(activity, R.layout.item_vf1, null);
                            TextView tv1 = (TextView) inflate.findViewById(R.id.tv1);
                            TextView tv2 = (TextView) inflate.findViewById(R.id.tv2);
                            ImageView image = (ImageView) inflate.findViewById(R.id.image);
                            Glide.with(activity).load("https://api.culturalcenter.example" + bean.getImages()).into(image);
                            tv1.setText(bean.getTitle());
                            object_ids = bean.getObject_id();
                            // Stored as a String because HomeRecommendTypeBean and the detail
                            // screens take the id as a String.
                            object_id = Integer.toString(object_ids);

                            recommendTypeBeanList.add(new HomeRecommendTypeBean(object_id, bean.getType(), bean.getImages()));
                            views.add(inflate);

                        }

                    }
                }
                mBinding.vf0.setViews(views);

                // 资讯

                List < HomeBean3.DataBean.RecommendationListBean.ContentList24Bean > content_list24 = newsBean.getData().getRecommendation_list().get(1).getContent_list_24();


                // News comes from index 1 of recommendation_list in the HomeBean3 parse, so that
                // list needs at least two entries. This local list shadows the field so the
                // recommendation views are not mixed in.
                List < View > views = new ArrayList < > ();
                for (int i = 0; i < content_list24.size(); i++) {


                    View inflate = View.inflate(activity, R.layout.item_vf0, null);
                    String json = gson.toJson(content_list24.get(i));


                    ZixunBean zixunBean = gson.fromJson(json, ZixunBean.class);

                    TextView tv1 = (TextView) inflate.findViewById(R.id.tv1);
                    // Overwritten on each pass, so it ends holding the last news item's id; the
                    // click handler reads the id again by position.
                    id = zixunBean.getId();

                    LinearLayout lin = (LinearLayout) inflate.findViewById(R.id.lin);

                    tv1.setText(zixunBean.getNews_title());
                    views.add(inflate);

                }

                mBinding.vf1.setViews(views);
                // Re-parses the clicked news item. Its double id is passed as text, e.g. 12.0
                // becomes "12.0".
                mBinding.vf1.setOnItemClickListener(new UpRollView.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, View v) {
                        String json = gson.toJson(content_list24.get(position));
                        ZixunBean zixunBean = gson.fromJson(json, ZixunBean.class);
                        Intent intent = new Intent(getActivity(), NewInformationActivity.class);
                        intent.putExtra("OP", Double.toString(zixunBean.getId()));
                        getActivity().startActivity(intent);
                    }
                });

                //点击事件
                mBinding.vf0.setOnItemClickListener(new UpRollView.OnItemClickListener() {

                    private String type;
                    private Intent intent;
                    private String image;
                    private String id;

                    @Override
                    public void onItemClick(int position, View view) {
                        // The loop copies the entry at position into fields that persist on this
                        // listener. An entry without an image keeps the image from an earlier
                        // click.
                        for (int i = 0; i < recommendTypeBeanList.size(); i++) {
                            if (i == position) {
                                type = recommendTypeBeanList.get(i).getType();
                                id = recommendTypeBeanList.get(i).getId();
                                if (recommendTypeBeanList.get(i).getImage() != null && !recommendTypeBeanList.get(i).getImage().equals("")) {
                                    image = recommendTypeBeanList.get(i).getImage();
                                }
                            }
                        }

                        Log.e("zzz", "type:" + type + "id:" + id);

                        // "activity" opens DetailsActivity and "space" opens VideoviewActivity.
                        // "train" opens MukeXiangqingActivity, adding the image as "name" when one
                        // is held. Any other type does nothing.
                        switch (type) {
                            case "activity":
                                intent = new Intent(getActivity(), DetailsActivity.class);
                                intent.putExtra("id", id);
                                getActivity().startActivity(intent);

                                break;
                            case "train":
                                intent = new Intent(getActivity(), MukeXiangqingActivity.class);
                                intent.putExtra("id", id);
                                if (image != null && !image.equals("")) {
                                    intent.putExtra("name", image);
                                }
                                startActivity(intent);
                                break;
                            case "space":
                                intent = new Intent(getActivity(), VideoviewActivity.class);
                                intent.putExtra("id", id);
                                startActivity(intent);
                                break;
                            default:
                                break;
                        }
                    }
                });

            }

            @Override
            public void onFailure(Call < String > call, Throwable t) {

            }
        });

    }
    //培训
    private void TrainData(List < HomeBean.TrainListBean > train_list) {
        // Only the first training group is shown. The loop leaves images1 holding the last item's
        // image.
        List < HomeBean.TrainListBean.ContentList16Bean > content_list_16 = train_list.get(0).getContent_list_16();
        for (int i = 0; i < content_list_16.size(); i++) {
            images1 = content_list_16.get(i).getImages();
        }

        // Two-column vertical grid; the click listener below reports the tapped item's object_id
        // as a String.
        HomeTrainAdapter homeTrainAdapter = new HomeTrainAdapter(getActivity(), content_list_16);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.trainrv.setLayoutManager(gridLayoutManager);
        mBinding.trainrv.setAdapter(homeTrainAdapter);
        mBinding.trainrv.setNestedScrollingEnabled(false);
        homeTrainAdapter.setItemClickListener(new HomeTrainAdapter.ItemClickListener() {
            @Override
            public void onItemClick(String object_id) {
                Intent intent = new Intent(getActivity(), MukeXiangqingActivity.class);
                intent.putExtra("id", object_id);
                // Finds the item whose numeric id, as text, equals the reported one, e.g. "7"
                // matches getObject_id() 7. If several items match, the last one's image is sent.
                for (HomeBean.TrainListBean.ContentList16Bean item : content_list_16) {
                    if (object_id.equals(String.valueOf(item.getObject_id()))) {
                        intent.putExtra("name", item.getImages());
                    }
                }
                startActivity(intent);
            }
        });
    }
    //活动
    private void CultureData(List < HomeBean.ActivityListBean > activity_list) {
        // Only the first activity group is shown, as a horizontal row; taps open DetailsActivity
        // with the item's id.
        List < HomeBean.ActivityListBean.ContentList17Bean > contentList17Beans = activity_list.get(0).getContent_list_17();
        HomeCultureAdapter homeCultureAdapter = new HomeCultureAdapter(getActivity(), contentList17Beans);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.huodongrv.setLayoutManager(linearLayoutManager);
        mBinding.huodongrv.setAdapter(homeCultureAdapter);
        homeCultureAdapter.setItemClickListener(new HomeCultureAdapter.ItemClickListener() {
            @Override
            public void onItemClick(String object_id) {
                Intent intent = new Intent(getActivity(), DetailsActivity.class);
                intent.putExtra("id", object_id);
                startActivity(intent);
            }
        });


    }
    //视频播放
    private void PlayVideo(List < HomeBean.SpaceListBean > space_list) {

        // Only the first space group is used. spaceImages is cleared first so repeated emissions
        // don't add to it.
        List < HomeBean.SpaceListBean.ContentList18Bean > content_list_18 = space_list.get(0).getContent_list_18();
        spaceImages.clear();
        for (int i = 0; i < content_list_18.size(); i++) {
            String images = content_list_18.get(i).getImages();
            spaceImages.add("https://api.culturalcenter.example" + images);
        }
        // A new adapter is created for every emission and receives both the URLs and the items,
        // for titles and ids.
        mShufflingAdapter = new ShufflingAdapter();
        mShufflingAdapter.setData(spaceImages, content_list_18);
        mBinding.videoview.setAdapter(mShufflingAdapter);
        //添加指示点
        initPoints();
        // Starts far into the page range so the pager can move either way. With 3 items it starts
        // at 299; 299 % 3 = 2, the last item, so the runnable's next step to 300 maps to item 0.
        mBinding.videoview.setCurrentItem(mShufflingAdapter.getDataRealSize() * 100 - 1, false);
        for (int i = 0; i < content_list_18.size(); i++) {
            object_id = content_list_18.get(i).getObject_id();
        }
        // 需要重写该方法判断当前是轮播的是第几个位置，使之对应上指示点
        mBinding.videoview.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Maps the pager position onto the item list, e.g. position 301 with 3 items gives
                // 1. The title and the dot at that index are then updated.
                int realPosition = 0;
                //根据是否轮播图片数量是否为0决定是否需要求余
                if (mShufflingAdapter.getDataRealSize() != 0) {
                    realPosition = position % mShufflingAdapter.getDataRealSize();
                }
                //移动小点
                mBinding.bannerTitle.setText(content_list_18.get(realPosition).getTitle());
                selectedPoint(realPosition);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.videoview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // The bright entry opens HomeCuicanActivity, the same screen as the cuican button.
        mBinding.bright.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), HomeCuicanActivity.class);
                startActivity(intent);
            }
        });
    }
    //指示点
    private void initPoints() {
        // Both indicator rows are emptied first, so a repeated emission does not double the dots.
        // Then one numbered circle and one bar are added per item.
        mBinding.pointDetail.removeAllViews();
        mBinding.pointDetailSub.removeAllViews();
        for (int i = 0; i < mShufflingAdapter.getDataRealSize(); i++) {
            TextView textView = new TextView(getActivity());
            // Labels start at "01" for index 0.
            textView.setText("0" + (i + 1));
            textView.setBackgroundResource(R.drawable.shape_point_normal);
            textView.setGravity(Gravity.CENTER);
            // Sizes and margins are raw pixels, so the dots' on-screen size depends on screen
            // density.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(50, 50);
            params.setMargins(20, 20, 20, 10);

            textView.setLayoutParams(params);

            mBinding.pointDetail.addView(textView);
            TextView textView_sub = new TextView(getActivity());
            textView_sub.setBackgroundResource(R.drawable.shape_pointbus_normal);
            textView_sub.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams params_sub = new LinearLayout.LayoutParams(80, 10);
            params_sub.setMargins(0, 0, 0, 15);
            textView_sub.setLayoutParams(params_sub);
            mBinding.pointDetailSub.addView(textView_sub);
        }
        //设置第一个默认被选中
        if (mBinding.pointDetail.getChildCount() > 0) {
            mBinding.pointDetail.getChildAt(0).setBackgroundResource(R.drawable.shape_point_selected);
            mBinding.pointDetailSub.getChildAt(0).setBackgroundResource(R.drawable.shape_point_selected);
        }
    }
    //改变指示点
    private void selectedPoint(int currentPosition) {
        // Relies on both indicator rows having the same child count, which initPoints keeps by
        // adding to them in pairs.
        for (int i = 0; i < mBinding.pointDetail.getChildCount(); i++) {
            View textView = mBinding.pointDetail.getChildAt(i);
            if (i == currentPosition) {
                textView.setBackgroundResource(R.drawable.shape_point_selected);

                mBinding.pointDetailSub.getChildAt(i).setBackgroundResource(R.drawable.shape_point_selected);
            } else {
                textView.setBackgroundResource(R.drawable.shape_point_normal);
                mBinding.pointDetailSub.getChildAt(i).setBackgroundResource(R.drawable.shape_point_normal);
            }
        }
    }
    //频道
    private void FyCultureData() {

        // All four heritage entries open the same HomefeiyiActivity with no extras.
        mBinding.eventsimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), HomefeiyiActivity.class);
                startActivity(intent);
            }
        });
        mBinding.inheritor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), HomefeiyiActivity.class);
                startActivity(intent);
            }
        });
        mBinding.directories.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), HomefeiyiActivity.class);
                startActivity(intent);
            }
        });
        mBinding.culture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), HomefeiyiActivity.class);
                startActivity(intent);
            }
        });
    }
    //停止播放
    @Override
    public void onPause() {
        super.onPause();

        // Stops every JCVideoPlayer playback when the fragment pauses.
        JCVideoPlayer.releaseAllVideos();
    }

    private void showPopupWindow(LinearLayout v) {


        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popupwindow_dz, null);
        RadioGroup login_radiogroup = (RadioGroup) view.findViewById(R.id.login_radiogroup);
        RadioButton tech;
        RadioButton admin;
        tech = view.findViewById(R.id.tech);
        admin = view.findViewById(R.id.admin);

        // Pre-checks the radio button for the current label: "培训" checks admin and any other text
        // checks tech.
        if (mBinding.textpopwindow.getText().toString().equals("培训")) {
            admin.setChecked(true);
        } else {
            tech.setChecked(true);
        }
        // Alpha 1f leaves the window fully opaque.
        setBackgroundAlpha(getActivity(), 1f);
        popupWindow = new PopupWindow(view);
        // The popup is as wide as the search bar it drops from. It takes no focus, and a touch
        // outside it dismisses it.
        popupWindow.setWidth(v.getWidth());
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(true);
        // showAsDropDown with a gravity argument exists from KITKAT on; below that, the popup is
        // created but not shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            popupWindow.showAsDropDown(v, 0, 0, Gravity.BOTTOM);
        }

        // Attached after the pre-check, so setting the initial button does not fire a selection or
        // dismiss the popup.
        login_radiogroup.setOnCheckedChangeListener(new CheckListener());

        popupWindow.update();
    }

    /**
     * A choice writes the matching label, "培训" for admin and "活动" for tech, closes the popup,
     * restores the plain background and resets the open flag.
     */
    class CheckListener implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {
                case R.id.admin:
                    mBinding.textpopwindow.setText("培训");
                    popupWindow.dismiss();
                    Drawable drawable = getActivity().getResources().getDrawable(R.drawable.home_search_fillet);
                    mBinding.searchBg.setBackground(drawable);
                    ispopwindow = false;
                    break;
                case R.id.tech:
                    mBinding.textpopwindow.setText("活动");
                    popupWindow.dismiss();
                    Drawable drawable1 = getActivity().getResources().getDrawable(R.drawable.home_search_fillet);
                    mBinding.searchBg.setBackground(drawable1);
                    ispopwindow = false;
                    break;
            }
        }
    }

    /**
     * Banner loader that loads each path through Glide with the application context, so requests
     * are not tied to this fragment's lifecycle.
     */
    private class LocalImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context.getApplicationContext()).load(path).into(imageView);
        }
    }


    /**
     * 设置添加屏幕的背景透明度
     *
     * @param activity
     * @param bgAlpha  屏幕透明度0.0-1.0 1表示完全不透明
     */
    public static void setBackgroundAlpha(Activity activity, float bgAlpha) {
        // The window takes the new alpha only when the attributes are set back with setAttributes.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

}
