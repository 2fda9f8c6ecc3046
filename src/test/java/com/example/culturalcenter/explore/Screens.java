package com.example.culturalcenter.explore;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;
import com.example.culturalcenter.network.BaseRequest;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;

/** Helpers of the Explore-tab tests: a host for a fragment, list rows, and a real login. */
final class Screens {
    private Screens() {
    }

    static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The first fragment of this type held by the manager or any of its children. */
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T child = find(f.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the chip (learning_layout row) that shows this text. */
    static void chip(RecyclerView rv, String text) {
        for (int i = 0; i < count(rv); i++) {
            TextView chip = row(rv, i).findViewById(R.id.lea_text);
            if (chip.getText().toString().equals(text)) {
                chip.performClick();
                return;
            }
        }
        throw new AssertionError("no chip " + text);
    }

    /** Logs the seeded user in through the API and stores the token as the login screen does. */
    static void login() {
        String token = BaseRequest.getInstance().apiServise.Login("13800000000", "123456", "app")
                .toBlocking().first().getData().getToken();
        MMKV.defaultMMKV().encode("token", token);
    }
}
