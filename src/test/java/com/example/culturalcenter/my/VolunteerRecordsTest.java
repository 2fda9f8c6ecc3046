/*
 * Checks the volunteer sign-up list. When logged in, three sign-ups show with their review states,
 * alongside four category chips and seven state chips. Tapping one chip of each kind moves only
 * the highlight, and the list keeps all three rows. With an expired token, the state chips still
 * load but the list never gets an adapter.
 */
package com.example.culturalcenter.my;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;
import com.example.culturalcenter.TestServer;
import com.example.culturalcenter.ui.my.volunteers.VolunteersActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VolunteerRecordsTest {

    @Test
    public void signUpsAreListedWithTheirStateAndChipsOnlyMoveTheirHighlight() {
        MyTab.login();
        VolunteersActivity volunteers = Robolectric.setupActivity(VolunteersActivity.class);
        RecyclerView list = volunteers.findViewById(R.id.volunteersrv), cates = volunteers.findViewById(R.id.learningrv),
                states = volunteers.findViewById(R.id.yuyuerv);
        // The three lists load separately, so the test waits for all three counts together.
        TestServer.waitFor(() -> MyTab.count(list) == 3 && MyTab.count(cates) == 4 && MyTab.count(states) == 7);
        assertEquals("社区文化宣传", MyTab.text(list, 0, R.id.recordtitle));
        assertEquals("审核未通过", MyTab.text(list, 0, R.id.recordshenhe));
        assertEquals("待审核", MyTab.text(list, 2, R.id.recordshenhe));

        MyTab.chip(cates, "文艺演出");
        MyTab.chip(states, "已结束");
        // Gives any reload the chips might trigger time to arrive before the count is read.
        MyTab.settle();
        assertEquals(3, MyTab.count(list));
    }

    @Test
    public void anExpiredTokenListsNoSignUps() {
        TestServer.start();
        MMKV.defaultMMKV().encode("token", "expired");
        VolunteersActivity volunteers = Robolectric.setupActivity(VolunteersActivity.class);
        RecyclerView list = volunteers.findViewById(R.id.volunteersrv), states = volunteers.findViewById(R.id.yuyuerv);
        TestServer.waitFor(() -> MyTab.count(states) == 7);
        MyTab.settle();
        // -1 means no adapter was ever set, which is different from an empty list.
        assertEquals(-1, MyTab.count(list));
    }
}
