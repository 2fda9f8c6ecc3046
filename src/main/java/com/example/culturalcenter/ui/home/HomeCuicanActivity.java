package com.example.culturalcenter.ui.home;

import android.os.Bundle;

import com.example.culturalcenter.R;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.databinding.ActivityHomeCuicanBinding;

/**
 * 璀璨星光 (Home shortcut, space section, space banners). The code names no page for this screen: it
 * shows the site's page named after the screen.
 */
public class HomeCuicanActivity extends BaseActivity<ActivityHomeCuicanBinding> {

    @Override
    protected void initData() {
        HomePages.show(this, binding.cuicanTitle, "璀璨星光", binding.web, "HomeCuican");
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home_cuican;
    }
}
