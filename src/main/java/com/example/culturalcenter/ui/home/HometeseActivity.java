package com.example.culturalcenter.ui.home;

import android.os.Bundle;

import com.example.culturalcenter.R;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.databinding.ActivityHometeseBinding;

/**
 * 特色资源 (Home shortcut). The code names no page for this screen: it shows the site's page named
 * after the screen.
 */
public class HometeseActivity extends BaseActivity<ActivityHometeseBinding> {

    @Override
    protected void initData() {
        HomePages.show(this, binding.teseTitle, "特色资源", binding.web, "Hometese");
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hometese;
    }
}
