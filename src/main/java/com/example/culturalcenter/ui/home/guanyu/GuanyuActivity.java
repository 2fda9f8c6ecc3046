package com.example.culturalcenter.ui.home.guanyu;

import android.os.Bundle;

import com.example.culturalcenter.R;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.databinding.ActivityGuanyuBinding;
import com.example.culturalcenter.ui.home.HomePages;

/**
 * 关于我们, on the section given as extra "number" (0-3, from the channel banners; 0 from the
 * shortcut). The code names no page for this screen: it shows the site's page named after the
 * screen.
 */
public class GuanyuActivity extends BaseActivity<ActivityGuanyuBinding> {

    @Override
    protected void initData() {
        HomePages.show(this, binding.guanyuTitle, "关于我们", binding.web, "Guanyu?number=" + getIntent().getIntExtra("number", 0));
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guanyu;
    }
}
