package com.example.culturalcenter.ui.home;

import android.os.Bundle;

import com.example.culturalcenter.R;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.databinding.ActivityHomefeiyiBinding;

/**
 * 非遗 (Home shortcut and heritage channel). The code names no page for this screen: it shows the
 * site's page named after the screen.
 */
public class HomefeiyiActivity extends BaseActivity<ActivityHomefeiyiBinding> {

    @Override
    protected void initData() {
        HomePages.show(this, binding.feiyiTitle, "非遗", binding.web, "Homefeiyi");
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_homefeiyi;
    }
}
