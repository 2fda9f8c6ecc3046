/*
 * Checks the sign-in calendar screen. For a logged-in user, the first tap adds 5 points, updates
 * the total and moves the reached steps of the strip. A second tap on the same day is refused.
 * Without a stored token, a tap gives the not-logged-in toast.
 */
package com.example.culturalcenter.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.culturalcenter.R;
import com.example.culturalcenter.TestServer;
import com.example.culturalcenter.ui.my.CalendarActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /** The steps of the sign-in strip marked as reached (white text). */
    private static int reached(CalendarActivity calendar) {
        ViewGroup strip = calendar.findViewById(R.id.sigin);
        int n = 0;
        for (int i = 0; i < strip.getChildCount(); i++) {
            n += ((TextView) strip.getChildAt(i)).getCurrentTextColor() == Color.WHITE ? 1 : 0;
        }
        return n;
    }

    @Test
    public void signingInAddsTodaysPointsOnceAndRefusesASecondTime() {
        MyTab.login();
        CalendarActivity calendar = Robolectric.setupActivity(CalendarActivity.class);
        // Waits until the total label has been filled from the server.
        TestServer.waitFor(() -> MyTab.text(calendar, R.id.zongjifen).startsWith("签到积分："));
        // Lets the screen's second load land, so it cannot overwrite the values read next.
        MyTab.settle();
        // substring(5) drops the five-character label prefix, so "签到积分：120" gives 120.
        int loaded = Integer.parseInt(MyTab.text(calendar, R.id.zongjifen).substring(5));
        assertTrue(MyTab.text(calendar, R.id.lianxu).matches("您已连续签到\\d+天"));
        // Removing every non-digit leaves the run length, so "您已连续签到3天" gives 3.
        int run = Integer.parseInt(MyTab.text(calendar, R.id.lianxu).replaceAll("\\D", ""));

        calendar.findViewById(R.id.qiandao).performClick();
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("签到成功，获得5积分", ShadowToast.getTextOfLatestToast());
        assertEquals("签到积分：" + (loaded + 5), MyTab.text(calendar, R.id.zongjifen));
        // The expected reached steps are one more than the run, capped at 7: a run of 3 gives 4,
        // and a run of 6 or more gives 7.
        assertEquals(Math.min(run + 1, 7), reached(calendar));

        // Without the reset, the wait would return at once on the first toast.
        ShadowToast.reset();
        calendar.findViewById(R.id.qiandao).performClick();
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signingInLoggedOutSaysSo() {
        TestServer.start();
        // Removes any token an earlier test stored, since MMKV persists across the calls.
        MMKV.defaultMMKV().removeValueForKey("token");
        CalendarActivity calendar = Robolectric.setupActivity(CalendarActivity.class);
        calendar.findViewById(R.id.qiandao).performClick();
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("未登录", ShadowToast.getTextOfLatestToast());
    }
}
