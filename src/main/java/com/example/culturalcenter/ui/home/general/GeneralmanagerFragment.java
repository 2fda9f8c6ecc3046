/*
 * Builds a tabbed screen whose pages are other fragments. TabData fills the parallel title and
 * mFragments lists, adding a fourth tab only for certain app version codes. initView then hands
 * both lists to a TabFragmentAdapter behind a ViewPager linked to the TabLayout. A search bar
 * swaps with the title row: its search button posts SearchpeixunEventbus with the typed keyword,
 * and its close button clears the text and posts HdguanbiEventbus. The fragment subscribes to
 * SearchpeixunEventbus itself, so any such event, its own included, opens the bar and fills in the
 * keyword.
 */
package com.example.culturalcenter.ui.home.general;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.culturalcenter.R;
import com.example.culturalcenter.adapter.TabFragmentAdapter;
import com.example.culturalcenter.databinding.FragmentexploreLayoutBinding;
import com.example.culturalcenter.eventbus.HdguanbiEventbus;
import com.example.culturalcenter.eventbus.SearchpeixunEventbus;
import com.example.culturalcenter.utils.PackAgeUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GeneralmanagerFragment extends Fragment {
    OnFragmentInteractionListener onFragmentInteractionListener;
    private FragmentexploreLayoutBinding binding;
    private int versionCode;
    private ArrayList<String> title = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private TabFragmentAdapter tabFragmentAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated without a parent container, and its root is what onCreateView
        // returns.
        binding = FragmentexploreLayoutBinding.inflate(inflater);

        TabData();
        initView();

        // The search icon hides the title row and shows the search bar; nothing is posted until
        // the search button is pressed.
        binding.hdsousuo.setOnClickListener(view -> {
            binding.titlelin.setVisibility(View.GONE);
            binding.searchBg.setVisibility(View.VISIBLE);
        });

        // An empty HdguanbiEventbus tells subscribers such as MooclearningFragment to reload
        // without a keyword.
        binding.guanbi.setOnClickListener(view -> {
            binding.titlelin.setVisibility(View.VISIBLE);
            binding.searchBg.setVisibility(View.GONE);
            binding.hdedtext.setText("");
            EventBus.getDefault().post(new HdguanbiEventbus(""));
        });

        // The keyword is posted as typed, even when empty; MooclearningFragment reloads with it,
        // and this fragment's own onGetMessage also receives it.
        binding.sousuo.setOnClickListener(view -> {
            String keyword = binding.hdedtext.getText().toString();
            EventBus.getDefault().post(new SearchpeixunEventbus(keyword));
        });


        // Registered only after binding exists, because the handler below writes to the views.
        // Unregistered in onDestroyView.
        EventBus.getDefault().register(this);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, which the view writes below require
     * even when the post came from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(SearchpeixunEventbus messageEventSearch) {
        binding.titlelin.setVisibility(View.GONE);
        binding.searchBg.setVisibility(View.VISIBLE);
        binding.hdedtext.setText(messageEventSearch.getYuyue());
    }

    /**
     * Must run before initView, because the adapter is built from these two lists.
     */
    public void TabData() {
        // Only when this value is 2 or 3 is a fourth tab added.
        versionCode = PackAgeUtils.getAppVersionCode(getContext());

        // title and mFragments grow together so each title has its fragment at the same position.
        // Emptied first, since a recreated view fills them again.
        title.clear();
        mFragments.clear();
        title.add("慕课学习");
        title.add("调查问卷");
        mFragments.add(new MooclearningFragment());
        mFragments.add(new QuestionnaireFragment());
        title.add("场馆预约");
        mFragments.add(new VenuebookingFragment());
        // For example, version code 2 or 3 gives four tabs, while 1 or 4 gives only the first
        // three.
        if (versionCode == 3 || versionCode == 2) {
            title.add("活动集锦");
            mFragments.add(new CharacteristicResourcesFragment());
        }

    }

    private void initView() {
        // Selected tab text is drawn in yellow and unselected text in hui.
        int colorSelect = getResources().getColor(R.color.yellow);
        int colorNormal = getResources().getColor(R.color.hui);
        binding.tabLayout.setTabTextColors(colorNormal, colorSelect);

        // The adapter receives these same list objects, so positions in title and mFragments map
        // to its pages.
        tabFragmentAdapter = new TabFragmentAdapter(mFragments, title, getChildFragmentManager(), getActivity().getApplicationContext());

        binding.viewPager.setAdapter(tabFragmentAdapter);
        // With at most four tabs, a limit of 4 keeps every page alive when switching.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // TabData always adds at least three tabs, so index 0 exists.
        binding.tabLayout.getTabAt(0).select();

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The match is on the displayed title text, so renaming the MooclearningFragment
                // tab's title here or in TabData would stop the search icon from appearing.
                if (tab.getText().toString().equals("慕课学习")) {
                    binding.hdsousuo.setVisibility(View.VISIBLE);
                } else {
                    binding.hdsousuo.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Replaces any previously set listener.
     */
    public void setOnFragmentInteractionListener(OnFragmentInteractionListener onFragmentInteractionListener) {
        this.onFragmentInteractionListener = onFragmentInteractionListener;
    }

    public interface OnFragmentInteractionListener {
        void onAbtnclick(String str);
    }
}
