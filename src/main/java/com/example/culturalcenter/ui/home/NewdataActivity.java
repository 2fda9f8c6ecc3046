package com.example.culturalcenter.ui.home;

import android.os.Bundle;

import com.example.culturalcenter.R;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.databinding.ActivityNewdataBinding;

/**
 * 新闻资讯 (Home shortcut): the site's newData section, whose CulturalTrendsDetails pages the app
 * opens elsewhere.
 */
public class NewdataActivity extends BaseActivity<ActivityNewdataBinding> {

    @Override
    protected void initData() {
        HomePages.show(this, binding.newdataTitle, "新闻资讯", binding.web, "newData");
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_newdata;
    }
}
