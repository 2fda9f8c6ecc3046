package com.example.culturalcenter.ui.home;

import android.os.Bundle;

import com.example.culturalcenter.R;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.databinding.ActivityHomezhiboBinding;

/**
 * 直播: the page on the route given as extra "CULT" (an activity banner gives
 * WonderfulActivitiesDetails?id=N); without it (Home shortcut) the site's page named after the
 * screen, as the code names none.
 */
public class HomezhiboActivity extends BaseActivity<ActivityHomezhiboBinding> {

    @Override
    protected void initData() {
        String route = getIntent().getStringExtra("CULT");
        HomePages.show(this, binding.zhiboTitle, "直播", binding.web, route != null ? route : "Homezhibo");
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_homezhibo;
    }
}
