/*
 * Shows an activity listing with three horizontal filter rows (venue, category, sort), a keyword
 * search bar, an embedded web page and a weekly calendar strip. onCreateView records today's date,
 * wires the click listeners and starts three background requests: calendar days, the unfiltered
 * activity list and the filter options. Filter taps, searches and event-bus messages all lead to
 * getHuodongData, which replaces the list adapter each time. The calendar keeps every day in
 * riliTwoBeanList and shows a 7-day window that starts at index zhouxiabiao. EventBus registration
 * in onCreateView is paired with unregistering in onDestroyView.
 */
package com.example.culturalcenter.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.example.culturalcenter.R;
import com.example.culturalcenter.adapter.HdCatelistAdapter;
import com.example.culturalcenter.adapter.HdPaixuAdapter;
import com.example.culturalcenter.adapter.HdVenueAdapter;
import com.example.culturalcenter.adapter.JingcaiHdAdapter;
import com.example.culturalcenter.adapter.JingcaiHdtwoAdapter;
import com.example.culturalcenter.adapter.RiliAdapter;
import com.example.culturalcenter.bean.HdSousuoBean;
import com.example.culturalcenter.bean.HuodongDataBean;
import com.example.culturalcenter.bean.RIliMapBean;
import com.example.culturalcenter.bean.RiliBean;
import com.example.culturalcenter.bean.RiliTwoBean;
import com.example.culturalcenter.databinding.HuodongfragmetLayoutBinding;
import com.example.culturalcenter.eventbus.HdguanbiEventbus;
import com.example.culturalcenter.eventbus.HdsousuoEventbus;
import com.example.culturalcenter.eventbus.SearchactivityEventbus;
import com.example.culturalcenter.eventbus.sousuoDataEventbus;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.example.culturalcenter.ui.my.HdXiangqingActivity;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Subscriber;

public class HuoDongFragment extends Fragment {
    private HuodongfragmetLayoutBinding binding;
    MMKV mmkv = MMKV.defaultMMKV();
    /**
     * Read once, when the fragment instance is built, from the default MMKV store. A token saved
     * after that is not seen by this instance.
     */
    String token = mmkv.decodeString("token");
    private int xtyear;//系统当前时间年
    private int xtmonth;//系统当前时间月
    private int xtday;//系统当前时间日
    /**
     * After Xingqi runs, this holds Monday=1 through Sunday=7 rather than the Calendar numbering.
     */
    private int mWay;//星期几
    private String sxtmonth;
    private String sxtday;
    /**
     * Stays null until the calendar response is parsed; the week buttons test for null before they
     * use it.
     */
    private List<RiliTwoBean> riliTwoBeanList;
    /**
     * Index in riliTwoBeanList of the first day in the visible week. It moves in steps of 7.
     */
    private int zhouxiabiao = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HuodongfragmetLayoutBinding.inflate(inflater);
        Calendar c = Calendar.getInstance();
        xtyear = c.get(Calendar.YEAR);//年
        // Calendar.MONTH counts from 0, so 1 is added to get the usual 1..12.
        xtmonth = c.get(Calendar.MONTH) + 1;//月
        xtday = c.get(Calendar.DATE);//日
        mWay = c.get(Calendar.DAY_OF_WEEK);//星期几
        sxtmonth = xtmonth + "";
        sxtday = xtday + "";
        // Month and day are zero-padded to two digits so they can match the month_day strings
        // compared in getData. For example, March 5 gives "03" and "05", which are joined as
        // "03-05".
        if (sxtday.length() == 1) {
            sxtday = "0" + xtday;
        }
        if (sxtmonth.length() == 1) {
            sxtmonth = "0" + xtmonth;
        }
        // Must run before the calendar response is handled, because getData uses the converted
        // mWay to find where the week starts.
        Xingqi();
        binding.shang.setOnClickListener((view) -> {
            // Previous week. This is ignored until the calendar has loaded, and also when the
            // window is already within the first 7 days, so the index never goes negative; from
            // index 5 the button does nothing.
            if (riliTwoBeanList == null || zhouxiabiao < 7) return;
            zhouxiabiao = zhouxiabiao - 7;
            getRiliData(zhouxiabiao);
        });
        binding.xia.setOnClickListener((view) -> {
            // Next week is allowed only if the following 7 days fit in the list. With 21 days and
            // the index at 7, 7+14=21 is not greater than 21, so the index moves to 14 and shows
            // days 14..20.
            if (riliTwoBeanList == null || zhouxiabiao + 14 > riliTwoBeanList.size()) return;
            zhouxiabiao = zhouxiabiao + 7;
            getRiliData(zhouxiabiao);
        });
        // Swaps between the calendar panel and the category panel, and isrilivisibo records which
        // one is showing. The same swap is repeated in onGetMessage(HdsousuoEventbus).
        binding.hdrili.setOnClickListener((view) -> {
            if (!isrilivisibo) {
                //如果不可见
                binding.rili.setVisibility(View.VISIBLE);
                binding.linfenlei.setVisibility(View.GONE);
                isrilivisibo = true;
                binding.hdrili.setBackground(getActivity().getResources().getDrawable(R.mipmap.hdshaixuan));
            } else {
                //如果可见
                binding.rili.setVisibility(View.GONE);
                binding.linfenlei.setVisibility(View.VISIBLE);
                isrilivisibo = false;
                binding.hdrili.setBackground(getActivity().getResources().getDrawable(R.mipmap.hdrili));
            }
        });
        // Closing the search restores the title bar and reloads the list with no filters.
        binding.guanbi.setOnClickListener((view) -> {
            binding.titlelin.setVisibility(View.VISIBLE);
            binding.searchBg.setVisibility(View.GONE);
            getHuodongData("", "", "", "");
        });
        binding.hdsousuo.setOnClickListener((view) -> {
            binding.titlelin.setVisibility(View.GONE);
            binding.searchBg.setVisibility(View.VISIBLE);
        });
        //活动搜搜
        binding.sousuo.setOnClickListener((view) -> {
            // The search sends only the keyword, so any venue, category or sort choice is dropped.
            getHuodongData("", "", "", binding.hdedtext.getText().toString());
        });
        WebSettings webSettings = binding.web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAppCacheEnabled(true);
        // LOAD_CACHE_ELSE_NETWORK uses a cached copy whenever one exists, even if it is stale.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDisplayZoomControls(true);
        webSettings.setDefaultFontSize(13);
        // The page URL carries the stored token and a source parameter in its query string.
        binding.web.loadUrl("https://portal-one.example/culturalActivity?token="+token+"&source='app'");

        // Each of the three requests runs on its own thread, so their responses may arrive in any
        // order.
        getData();
        getHuodongData("", "", "", "");
        getSuoshu();
        // Registration comes after binding is set, because every subscriber method uses binding.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Unregistering here stops events from reaching this fragment once its views are gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Starts false, which means the calendar panel is hidden and the category panel is shown.
     */
    private boolean isrilivisibo = false;

    /**
     * 活动筛选
     *
     * @param messageEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(HdsousuoEventbus messageEvent) {
        // Unlike the hdrili button, this event also reloads the unfiltered list when it hides the
        // calendar.
        if (!isrilivisibo) {
            //如果不可见
            binding.rili.setVisibility(View.VISIBLE);
            binding.linfenlei.setVisibility(View.GONE);
            isrilivisibo = true;
            binding.hdrili.setBackground(getActivity().getResources().getDrawable(R.mipmap.hdshaixuan));
        } else {
            //如果可见
            binding.rili.setVisibility(View.GONE);
            binding.linfenlei.setVisibility(View.VISIBLE);
            isrilivisibo = false;
            binding.hdrili.setBackground(getActivity().getResources().getDrawable(R.mipmap.hdrili));
            getHuodongData("", "", "", "");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(SearchactivityEventbus messageEvent) {
        // The text from getYuyue() is used as the search keyword, and all other filters are
        // cleared.
        getHuodongData("", "", "", messageEvent.getYuyue());
    }

    /**
     * 关闭刷新
     *
     * @param messageEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(HdguanbiEventbus messageEvent) {
        getHuodongData("", "", "", "");
    }

    /**
     * 搜索框
     *
     * @param messageEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(sousuoDataEventbus messageEvent) {
        getHuodongData("", "", "", messageEvent.getMessage());
    }

    /**
     * 获取分类，场馆的
     */
    public void getSuoshu() {
        // The request is started from a new thread. onNext switches to the UI thread with
        // runOnUiThread because it builds adapters and touches views.
        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseRequest.getInstance().apiServise.getSousuoData(token, "app")
                        .subscribe(new Subscriber<BaseReponse<HdSousuoBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(BaseReponse<HdSousuoBean> hdSousuoBeanBaseReponse) {
                                FragmentActivity activity = getActivity();
                                // getActivity() returns null once the fragment is detached, and
                                // the result is then dropped.
                                if (activity == null) return;
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // All three lists come from one response. Changguan and
                                        // Fenlei insert an extra entry at the front of their lists
                                        // in place.
                                        List<HdSousuoBean.VenueListBean> venue_list = hdSousuoBeanBaseReponse.getData().getVenue_list();
                                        List<HdSousuoBean.CateListBean> cate_list = hdSousuoBeanBaseReponse.getData().getCate_list();
                                        List<HdSousuoBean.SortListBean> sort_list = hdSousuoBeanBaseReponse.getData().getSort_list();
                                        Changguan(venue_list);
                                        Fenlei(cate_list);
                                        Paixu(sort_list);
                                    }
                                });
                            }
                        });
            }
        }).start();
    }

    /**
     * 排序
     *
     * @param sort_list
     */
    public void Paixu(List<HdSousuoBean.SortListBean> sort_list) {
        // Unlike the venue and category rows, the sort row gets no leading "all" entry.
        HdPaixuAdapter hdPaixuAdapter = new HdPaixuAdapter(getActivity(), sort_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.paixu.setLayoutManager(layoutManager);
        binding.paixu.setAdapter(hdPaixuAdapter);
        binding.paixu.setNestedScrollingEnabled(false);//把滑动事件交给rv里面的item处理
        hdPaixuAdapter.setItemClickListener(new HdPaixuAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, String value) {
                // Only the sort value is sent, so a venue or category chosen earlier is not
                // combined with it.
                getHuodongData("", "", value, "");
                // Storing the tapped position and redrawing every item moves the highlight to the
                // new choice.
                hdPaixuAdapter.setThisPosition(position);
                hdPaixuAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 分类
     *
     * @param cate_list
     */
    public void Fenlei(List<HdSousuoBean.CateListBean> cate_list) {
        // A leading entry with id 0 is added so that the first chip means no category filter. It
        // is inserted into the list passed in.
        HdSousuoBean.CateListBean dataBean = new HdSousuoBean.CateListBean();
        dataBean.setId(0);
        dataBean.setCate_name("全部");
        cate_list.add(0, dataBean);
        HdCatelistAdapter hdCatelistAdapter = new HdCatelistAdapter(getActivity(), cate_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.leixing.setLayoutManager(layoutManager);
        binding.leixing.setAdapter(hdCatelistAdapter);
        binding.leixing.setNestedScrollingEnabled(false);//把滑动事件交给rv里面的item处理
        hdCatelistAdapter.setItemClickListener(new HdCatelistAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, String cate_id) {
                // Sends the category id alone, and the other filters reset to empty.
                getHuodongData("", cate_id, "", "");
                hdCatelistAdapter.setThisPosition(position);
                hdCatelistAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 场馆
     */
    public void Changguan(List<HdSousuoBean.VenueListBean> venue_list) {
        // Same as in Fenlei: an id-0 "全部" entry is placed at index 0 of the venue list that was
        // passed in.
        HdSousuoBean.VenueListBean dataBean = new HdSousuoBean.VenueListBean();
        dataBean.setId(0);
        dataBean.setVenue_name("全部");
        venue_list.add(0, dataBean);
        HdVenueAdapter hdVenueAdapter = new HdVenueAdapter(getActivity(), venue_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.learningrv.setLayoutManager(layoutManager);
        binding.learningrv.setAdapter(hdVenueAdapter);
        binding.learningrv.setNestedScrollingEnabled(false);//把滑动事件交给rv里面的item处理
        hdVenueAdapter.setItemClickListener(new HdVenueAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, String ven_id) {
                // Sends the venue id alone, and the other filters reset to empty.
                getHuodongData(ven_id, "", "", "");
                hdVenueAdapter.setThisPosition(position);
                hdVenueAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 活动首页数据
     */
    public void getHuodongData(String venue_id, String cate_id, String sort_value, String keyword) {
        // Callers pass an empty string for each filter they do not use. Each call starts its own
        // thread, so when calls overlap, the response that arrives last decides the list shown.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The service takes cate_id before venue_id, which is the reverse of this method's
                // parameter order.
                BaseRequest.getInstance().apiServise.getActivityList(token, "app", cate_id, venue_id, sort_value, keyword)
                        .subscribe(new Subscriber<BaseReponse<HuodongDataBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(BaseReponse<HuodongDataBean> huodongDataBeanBaseReponse) {
                                FragmentActivity activity = getActivity();
                                if (activity == null) return;
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A new adapter and layout manager are made on each
                                        // response, so the list is replaced, not appended to.
                                        List<HuodongDataBean.DataBean> data = huodongDataBeanBaseReponse.getData().getData();
                                        JingcaiHdAdapter jingcaiHdAdapter = new JingcaiHdAdapter(activity, data);
                                        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                        binding.hdrv.setLayoutManager(layoutManager);
                                        binding.hdrv.setAdapter(jingcaiHdAdapter);
                                        jingcaiHdAdapter.setItemClickListener(new JingcaiHdAdapter.ItemClickListener() {
                                            @Override
                                            public void onItemClick(int id) {
                                                Intent intent = new Intent(getActivity(), HdXiangqingActivity.class);
                                                // The activity id is passed to the detail screen as
                                                // a String extra named "id".
                                                intent.putExtra("id", id + "");
                                                startActivity(intent);
                                            }
                                        });
                                    }
                                });
                            }
                        });
            }
        }).start();
    }

    /**
     * 获取活动日历数据
     */
    public void getData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseRequest.getInstance().apiServise2.getRiliData(token, "app")
                        .enqueue(new Callback<String>() {
                            @Override
                            public void onResponse(Call<String> call, Response<String> response) {
                                Gson gson = new Gson();
                                List<RIliMapBean> data = new ArrayList<>();
                                // If the body cannot be parsed into a RiliBean, the method
                                // returns. riliTwoBeanList then stays null, so the week buttons do
                                // nothing.
                                RiliBean riliBean = gson.fromJson(response.body(), RiliBean.class);//解析
                                if (riliBean == null) return;
                                try {
                                    // The data is turned back into JSON with Gson, then read by
                                    // fastjson into a LinkedHashMap with OrderedField. This keeps
                                    // the days in the server's order, which matters because the
                                    // week window works by index.
                                    LinkedHashMap<String, Object> resultMap = JSON.parseObject(gson.toJson(riliBean.getData()), LinkedHashMap.class, Feature.OrderedField);
                                    Set<String> keySet = resultMap.keySet();
                                    // Each map entry becomes one RIliMapBean, with the key as its
                                    // id and the raw value as its name.
                                    for (String key : keySet) {
                                        RIliMapBean riliMapBean = new RIliMapBean();
                                        riliMapBean.setId(key);
                                        riliMapBean.setName(resultMap.get(key));
                                        data.add(riliMapBean);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                riliTwoBeanList = new ArrayList<>();
                                for (int i = 0; i < data.size(); i++) {
                                    // The toString() text of each day's value is parsed again into
                                    // a RiliTwoBean, which is the third level of nesting.
                                    RiliTwoBean riliTwoBean = gson.fromJson(data.get(i).getName().toString(), RiliTwoBean.class);//解析三层
                                    riliTwoBeanList.add(riliTwoBean);
                                }
                                //设置系统时间显示数据
                                for (int i = 0; i < riliTwoBeanList.size(); i++) {
                                    //年份是这一年
                                    if (riliTwoBeanList.get(i).getYear().equals(xtyear + "")) {
                                        //月-日是当天的筛选
                                        if (riliTwoBeanList.get(i).getMonth_day().equals(sxtmonth + "-" + sxtday)) {
                                            zhouxiabiao = (i - mWay) + 1;
                                        }
                                    }
                                }
                                // This call needs at least 7 days in the list starting at
                                // zhouxiabiao.
                                getRiliData(zhouxiabiao);
                                Log.i("", "");
                            }

                            @Override
                            public void onFailure(Call<String> call, Throwable t) {

                            }
                        });
            }
        }).start();

    }

    /**
     * 获取活动日历数据
     *
     * @param zhouxiabiao
     */
    public void getRiliData(int zhouxiabiao) {
        // The parameter hides the field of the same name. Indexes zhouxiabiao through
        // zhouxiabiao+6 must all exist in riliTwoBeanList.
        List<RiliTwoBean> riliTwoBeans = new ArrayList<>();//返回的一周数据
        //根据标示符判断月份
        String month_day = riliTwoBeanList.get(zhouxiabiao).getMonth_day();
        // The first two characters of month_day are used as the month label, so "03-05" shows
        // "03".
        String substring = month_day.substring(0, 2);
        binding.yue.setText(substring);

        // Copies the seven days in a row that make up the visible week.
        for (int i = 0; i < 7; i++) {
            riliTwoBeans.add(riliTwoBeanList.get(zhouxiabiao + i));
        }
        RiliAdapter riliAdapter = new RiliAdapter(getActivity(), riliTwoBeans);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rilirv.setLayoutManager(linearLayoutManager);
        binding.rilirv.setAdapter(riliAdapter);
        riliAdapter.setItemClickListener(new RiliAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, List<RiliTwoBean.ActivityListBean> list) {
                // Tapping a day replaces the main list with that day's activities, shown through a
                // different adapter. The venue, category and sort choices are not applied.
                JingcaiHdtwoAdapter jingcaiHdtwoAdapter = new JingcaiHdtwoAdapter(getActivity(), list);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                binding.hdrv.setLayoutManager(layoutManager);
                binding.hdrv.setAdapter(jingcaiHdtwoAdapter);
                jingcaiHdtwoAdapter.setItemClickListener(new JingcaiHdtwoAdapter.ItemClickListener() {
                    @Override
                    public void onItemClick(int id) {
                        Intent intent = new Intent(getActivity(), HdXiangqingActivity.class);
                        intent.putExtra("id", id + "");
                        startActivity(intent);
                    }
                });
            }
        });
        Log.i("", "");
    }

    /**
     * 星期转为日历标识
     */
    public void Xingqi() {
        // Converts Calendar.DAY_OF_WEEK (Sunday=1 .. Saturday=7) to Monday=1 .. Sunday=7 by
        // comparing string forms. Sunday 1 becomes 7, Monday 2 becomes 1, and Saturday 7 becomes
        // 6.
        if ("1".equals(mWay + "")) {
            mWay = 7;
        } else if ("2".equals(mWay + "")) {
            mWay = 1;
        } else if ("3".equals(mWay + "")) {
            mWay = 2;
        } else if ("4".equals(mWay + "")) {
            mWay = 3;
        } else if ("5".equals(mWay + "")) {
            mWay = 4;
        } else if ("6".equals(mWay + "")) {
            mWay = 5;
        } else if ("7".equals("" + mWay + "")) {
            mWay = 6;
        }
    }
}
