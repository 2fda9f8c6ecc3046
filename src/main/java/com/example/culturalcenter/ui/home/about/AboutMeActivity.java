/*
 * Shows the about-me screen: BaseActivity is given the activity_about_me layout through
 * initContentView, and the data and observer hooks are left empty, so nothing is loaded or
 * observed here.
 */
package com.example.culturalcenter.ui.home.about;

import android.os.Bundle;

import com.example.culturalcenter.R;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.databinding.ActivityAboutMeBinding;

public class AboutMeActivity extends BaseActivity<ActivityAboutMeBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_me;
    }
}
