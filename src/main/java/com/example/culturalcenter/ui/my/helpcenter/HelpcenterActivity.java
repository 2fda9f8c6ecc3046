/*
 * Hosts three tabbed pages in a ViewPager: the list fragment, the feedback form and the version
 * page. initData sets the title bar and appends titles and fragments in matching order. It then
 * calls initView, which binds them to the pager and the tab strip.
 */
package com.example.culturalcenter.ui.my.helpcenter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.culturalcenter.R;
import com.example.culturalcenter.adapter.TabFragmentAdapter;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.databinding.ActivityHelpcenterBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class HelpcenterActivity extends BaseActivity<ActivityHelpcenterBinding> {

    /**
     * Title i labels fragment i, so both lists must keep the same length and order.
     */
    private ArrayList<String> title =new ArrayList<>();
    private ArrayList<Fragment> mFragments =new ArrayList<>();
    private TabFragmentAdapter tabFragmentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        binding.myhelpcenter.textTitle.setText("帮助中心");
        // The back button in the title bar just finishes the activity.
        binding.myhelpcenter.back.setOnClickListener(v->{finish();});

        title.add("疑问解答");
        title.add("意见反馈");
        title.add("关于我们");

        mFragments.add(new DoubtFragment());
        mFragments.add(new FeedbackFragment());
        mFragments.add(new AboutFragment());
        initView();
    }

    private void initView() {
        ViewPager that_view = findViewById(R.id.viewPager);
        TabLayout that_tab = findViewById(R.id.tab_layout);

        int yellow = getResources().getColor(R.color.yellow);
        int hui = getResources().getColor(R.color.hui);
        // Unselected tabs use hui and the selected tab uses yellow.
        binding.tabLayout.setTabTextColors(hui,yellow);

        tabFragmentAdapter = new TabFragmentAdapter(mFragments, title, getSupportFragmentManager(), getApplicationContext());
        that_view.setAdapter(tabFragmentAdapter);
        // With three pages, a limit of 3 keeps every page alive. Each fragment's view and its load
        // therefore run once on entry rather than on every tab switch.
        that_view.setOffscreenPageLimit(3);
        // Builds one tab per adapter page, titled from the adapter.
        that_tab.setupWithViewPager(that_view);
        // Starts on the first page.
        that_tab.getTabAt(0).select();

        that_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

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
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_helpcenter;
    }

    @Override
    protected void initViewObservable() {

    }
}
