package com.example.culturalcenter.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.culturalcenter.network.BaseRequest;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Shared steps of the activities-area tests: hosting a fragment, laying views out, reading rows and started screens. */
final class Screens {
    private Screens() {
    }

    /** Logs the seeded account in through the real /login call and stores its token as the app does. */
    static String login() {
        String token = BaseRequest.getInstance().apiServise.Login("13800000000", "123456", "app").toBlocking().first().getData().getToken();
        MMKV.defaultMMKV().encode("token", token);
        return token;
    }

    static FragmentActivity host(Fragment f) {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        layout(a.getWindow().getDecorView());
        return a;
    }

    /** Page i of the fragment's ViewPager, its view created. */
    static Fragment page(Fragment parent, int i) {
        layout(parent.getView());
        ViewPager pager = parent.getView().findViewById(com.example.culturalcenter.R.id.viewPager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
    }

    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 4000, 6000);
    }

    /** The text of view `id` in each row of the list. */
    static List<String> texts(RecyclerView rv, int id) {
        layout(rv);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(((TextView) rv.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }

    static String url(View root, int id) {
        return shadowOf((WebView) root.findViewById(id)).getLastLoadedUrl();
    }

    /** The next started screen, checked to be `type` with the string extra `key` = `value`. */
    static Intent started(Class<?> type, String key, String value) {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), i.getComponent().getClassName());
        assertEquals(value, i.getStringExtra(key));
        return i;
    }
}
