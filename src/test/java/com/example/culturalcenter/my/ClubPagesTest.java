/*
 * Checks that each of four web-based My screens loads its page from the mobile site with the
 * stored token added to the address. The token is put in MMKV first, then each screen in the table
 * is opened and its WebView's last loaded URL is compared.
 */
package com.example.culturalcenter.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.example.culturalcenter.R;
import com.example.culturalcenter.ui.my.CommunityActivity;
import com.example.culturalcenter.ui.my.CommunityNoticeActivity;
import com.example.culturalcenter.ui.my.CommunityfengcaiActivity;
import com.example.culturalcenter.ui.my.UserMessageActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClubPagesTest {
    @Test
    public void eachPageLoadsItsAddressWithTheToken() {
        MMKV.defaultMMKV().encode("token", "tok42");
        // Each row pairs a screen class with the path its WebView must load.
        Object[][] pages = {{UserMessageActivity.class, "MemberManagement/index"}, {CommunityNoticeActivity.class, "myNotice"},
                {CommunityfengcaiActivity.class, "myCommunityStyle"}, {CommunityActivity.class, "CommunityManagement/index"}};
        for (Object[] page : pages) {
            @SuppressWarnings("unchecked")
            Activity screen = Users.open((Class<? extends Activity>) page[0], new Intent());
            // Expected form is the path, then ?token=tok42&source='app', with the quotes around
            // app kept literally in the URL.
            assertEquals("https://mobile.culturalcenter.example/" + page[1] + "?token=tok42&source='app'",
                    shadowOf((WebView) screen.findViewById(R.id.web)).getLastLoadedUrl());
        }
    }
}
