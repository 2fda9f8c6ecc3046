package com.example.culturalcenter.my;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;
import com.example.culturalcenter.TestServer;
import com.example.culturalcenter.network.BaseRequest;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;

/** Helpers of the My-tab tests: a real login, list rows and chips, and letting replies settle. */
final class MyTab {
    private MyTab() {
    }

    /** Logs the seeded user in through the API and stores the token as the login screen does. */
    static void login() {
        TestServer.start();
        String token = BaseRequest.getInstance().apiServise.Login("13800000000", "123456", "app")
                .toBlocking().first().getData().getToken();
        MMKV.defaultMMKV().encode("token", token);
    }

    /** A screen's fragment in a plain activity, as the tab pager would show it. */
    static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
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

    static String text(RecyclerView rv, int position, int id) {
        return ((TextView) row(rv, position).findViewById(id)).getText().toString();
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the chip (a lea_text row) that shows this text. */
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

    /** Lets replies still on their way (screens that load twice on opening) arrive. */
    static void settle() {
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
