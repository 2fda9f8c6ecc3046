/*
 * Shows the user's saved activities, venues and courses in three tabs and loads the first kind on
 * start. Each tab choice maps to a type string and calls CollectionData, which attaches an
 * observer to a fresh LiveData from CollectionViewModel and then starts the fetch. When a reply
 * arrives, the list is rebuilt with a new adapter, and a click on a row opens a detail screen
 * chosen by the type that load used.
 */
package com.example.culturalcenter.ui.my.collection;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.culturalcenter.R;
import com.example.culturalcenter.adapter.MyCollectionAdapter;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.bean.CollectionBean;
import com.example.culturalcenter.databinding.ActivityMyCollectionBinding;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.ui.home.general.MukeXiangqingActivity;
import com.example.culturalcenter.ui.html.BookingDetailsActivity;
import com.example.culturalcenter.ui.html.CulturalActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class MyCollectionActivity extends BaseActivity<ActivityMyCollectionBinding> {
    /**
     * Tab labels. onTabSelected matches against these same strings, so a label changed here must
     * also be changed there.
     */
    private String[] titles = {"活动收藏","场馆收藏","课程收藏"};
    private CollectionViewModel viewModel;
    @Override
    protected void initViewObservable() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initData() {
        // Tabs are built before the view model is set. This works because the selection listener
        // is added only after the tabs, so the automatic selection of the first added tab fires no
        // fetch. The first load is started explicitly below.
        setTablayout();
        viewModel = ViewModelProviders.of(this).get(CollectionViewModel.class);
        String shouchang = "activity";
        CollectionData(shouchang);
        binding.mycollection.textTitle.setText("我的收藏");
        binding.mycollection.back.setOnClickListener(v -> finish());

    }
    public void setTablayout() {
        for (int i = 0; i < titles.length; i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[i]));
        }
        int color = getResources().getColor(R.color.yellow);
        int hcolor = getResources().getColor(R.color.hui);
        // The first argument is the unselected color (hui), the second the selected one (yellow).
        binding.tabLayout.setTabTextColors(hcolor, color);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The label picks the type: the first tab sends "activity", the second "chamber"
                // and the third "train"; a label matching none loads nothing.
                String title = tab.getText().toString();
                if (title.equals("活动收藏")) {
                    String shouchang = "activity";
                    CollectionData(shouchang);
                } else  if (title.equals("场馆收藏")){
                    String shouchang = "chamber";
                    CollectionData(shouchang);
                }else if (title.equals("课程收藏")){
                    String shouchang = "train";
                    CollectionData(shouchang);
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
    public  void  CollectionData(String type){
         // Each call observes a new LiveData, which must happen before getCollectData so the reply
         // has a target. Earlier observers stay attached to their old instances, which no longer
         // get posts.
         viewModel.getCollectionlivedata().observe(MyCollectionActivity.this, new Observer<BaseReponse<CollectionBean>>() {
                    @Override
                    public void onChanged(BaseReponse<com.example.culturalcenter.bean.CollectionBean> collectionBeanBaseReponse) {
                        CollectionBean collectionBean = collectionBeanBaseReponse.getData();
                        // A missing body and a missing list both count as no data. An empty but
                        // non-null list hides the placeholder and shows an empty list instead.
                        List<CollectionBean.DataBean> datalist = collectionBean == null ? null : collectionBean.getData();
                        Log.d("ccccccccc",String.valueOf(datalist));
                        if (datalist==null) {
                            binding.nomessage.setVisibility(View.VISIBLE);
                        }else {
                            binding.nomessage.setVisibility(View.GONE);
                            // The adapter and layout manager are rebuilt on every reply, replacing
                            // whatever the previous tab showed.
                            MyCollectionAdapter myCollectionAdapter = new MyCollectionAdapter(MyCollectionActivity.this, datalist);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(MyCollectionActivity.this);
                            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                            binding.collectionrv.setLayoutManager(layoutManager);
                            binding.collectionrv.setAdapter(myCollectionAdapter);
                            binding.collectionrv.setNestedScrollingEnabled(false);
                            myCollectionAdapter.setItemClickListener(new MyCollectionAdapter.ItemClickListener() {
                                private int activity_id;

                                @Override
                                public void onItemClick(int position, List<CollectionBean.DataBean> dataBeanList) {
                                    // type is the string this load was made with, so rows navigate
                                    // by the tab that fetched them. For example, activity id 12
                                    // becomes the extra "WonderfulActivitiesDetails?id=12".
                                    if (type.equals("activity")) {

                                        Intent intent = new Intent(MyCollectionActivity.this, CulturalActivity.class);
                                        intent.putExtra("CULT", "WonderfulActivitiesDetails?id=" + dataBeanList.get(position).getActivity_id());
                                        startActivity(intent);
                                    } else if (type.equals("chamber")) {
                                        Intent intent = new Intent(MyCollectionActivity.this, BookingDetailsActivity.class);
                                        intent.putExtra("JS", "TheVenueBooking?id=" + dataBeanList.get(position).getChember_id());
                                        Log.d("hhhhhhh",dataBeanList.get(position).getChember_id()+"");
                                        startActivity(intent);
                                    }else if (type.equals("train")){
                                        Intent intent = new Intent(MyCollectionActivity.this, MukeXiangqingActivity.class);
                                        // Courses pass the train id directly under "id" rather
                                        // than as a query path.
                                        intent.putExtra("id",dataBeanList.get(position).getTrain_id());
                                        startActivity(intent);
                                    }

                                }
                            });
                        }
                    }
                });
               // Runs after the observer is attached, so the reply posted from the worker thread
               // reaches it.
               viewModel.getCollectData(type);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_collection;
    }
}
