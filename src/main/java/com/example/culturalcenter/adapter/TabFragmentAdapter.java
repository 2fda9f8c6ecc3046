/*
 * Serves a fixed set of fragments to a ViewPager, pairing position i of mFragments with position i
 * of mTitles. Both lists are held by reference and read on every call.
 */
package com.example.culturalcenter.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages of a ViewPager: fragment i under title i. TabLayout.setupWithViewPager takes the tab
 * texts from getPageTitle.
 */
public class TabFragmentAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> mFragments;
    private ArrayList<String> mTitles;

    public TabFragmentAdapter(ArrayList<Fragment> mFragments, ArrayList<String> mTitles, FragmentManager fm, Context mContext) {
        super(fm);
        this.mFragments = mFragments;
        this.mTitles = mTitles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the fragments alone, so mTitles needs at least as many
        // entries, or getPageTitle throws for the last pages.
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
