package com.example.culturalcenter.ui.home;

import android.os.Bundle;

import com.example.culturalcenter.R;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.databinding.ActivityHomezhiyuanBinding;

/**
 * 志愿服务 (Home shortcut). The code names no page for this screen: it shows the site's page named
 * after the screen.
 */
public class HomezhiyuanActivity extends BaseActivity<ActivityHomezhiyuanBinding> {

    @Override
    protected void initData() {
        HomePages.show(this, binding.zhiyuanTitle, "志愿服务", binding.web, "Homezhiyuan");
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_homezhiyuan;
    }
}
