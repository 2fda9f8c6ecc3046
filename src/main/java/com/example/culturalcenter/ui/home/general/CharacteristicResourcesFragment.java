package com.example.culturalcenter.ui.home.general;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.example.culturalcenter.databinding.FragmentCharacteristicResourcesBinding;
import com.tencent.mmkv.MMKV;

/**
 * The "活动集锦" tab of the Explore page (added by GeneralmanagerFragment for version codes 2 and 3):
 * the activity highlights web page, opened with the stored token; links stay inside the page.
 */
public class CharacteristicResourcesFragment extends Fragment {
    private FragmentCharacteristicResourcesBinding binding;
    String token = MMKV.defaultMMKV().decodeString("token");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCharacteristicResourcesBinding.inflate(inflater);
        WebSettings settings = binding.web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        binding.web.setWebViewClient(new WebViewClient());
        binding.web.loadUrl("https://mobile.culturalcenter.example/WonderfulActivities?token=" + token + "&source=app");
        return binding.getRoot();
    }
}
