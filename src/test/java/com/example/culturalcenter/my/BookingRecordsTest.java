/*
 * Covers the booking record screens for activities and venues. Each lists records with a row of
 * status filters, and activities also have a row of categories. Tapping a record opens its detail
 * screen, where the cancel button is shown only for bookings that can still be cancelled. setUp
 * logs in through MyTab, and the tests wait on row counts because the lists fill from the test
 * server after setup. Further tests cover a refused cancel, an expired token, and EventBus
 * registration ending on destroy.
 */
package com.example.culturalcenter.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;
import com.example.culturalcenter.TestServer;
import com.example.culturalcenter.ui.my.AppointmentActivity;
import com.example.culturalcenter.ui.my.DetailsssActivity;
import com.example.culturalcenter.ui.my.huodong.HuodongActivity;
import com.example.culturalcenter.ui.my.venues.VenuesActivity;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BookingRecordsTest {

    @Before
    public void setUp() {
        MyTab.login();
    }

    @Test
    public void activityRecordsOpenTheTappedBookingAndCancelIt() {
        HuodongActivity records = Robolectric.setupActivity(HuodongActivity.class);
        RecyclerView list = records.findViewById(R.id.recorddatarv), states = records.findViewById(R.id.yuyuerv),
                cates = records.findViewById(R.id.learningrv);
        // Four records, seven status chips and five category chips show that all three lists have
        // loaded before any row is tapped.
        TestServer.waitFor(() -> MyTab.count(list) == 4 && MyTab.count(states) == 7 && MyTab.count(cates) == 5);
        // Latest activity first: 水彩画亲子工作坊 (待审核), 民乐音乐会 (未开始), 少儿舞蹈体验课 (已取消), 书法公益讲座 (已结束).
        MyTab.row(list, 2).performClick();
        Intent cancelled = shadowOf(records).getNextStartedActivity();
        // In that order, row 2 is the cancelled booking; its status travels in the STA extra.
        assertEquals("已取消", cancelled.getStringExtra("STA"));
        DetailsssActivity past = Robolectric.buildActivity(DetailsssActivity.class, cancelled).setup().get();
        // A cancelled booking gets no cancel button on its detail screen.
        assertEquals(View.GONE, past.findViewById(R.id.tijiao).getVisibility());

        // Filtering by the 美术 category leaves one record, the pending workshop.
        MyTab.chip(cates, "美术");
        TestServer.waitFor(() -> MyTab.count(list) == 1);
        MyTab.row(list, 0).performClick();
        Intent pending = shadowOf(records).getNextStartedActivity();
        assertEquals("待审核", pending.getStringExtra("STA"));
        DetailsssActivity detail = Robolectric.buildActivity(DetailsssActivity.class, pending).setup().get();
        assertEquals("水彩画亲子工作坊", MyTab.text(detail, R.id.neirou));
        // The detail screen shows the booking's check-in code from the server data.
        assertEquals("D5T7W1", MyTab.text(detail, R.id.yanzhengma));
        detail.findViewById(R.id.tijiao).performClick();
        // Cancelling a pending booking finishes the detail screen.
        assertTrue(detail.isFinishing());

        MyTab.chip(states, "已取消");
        TestServer.waitFor(() -> MyTab.count(list) == 1 && MyTab.text(list, 0, R.id.recordshenhe).equals("已取消"));
    }

    @Test
    public void aRefusedCancelKeepsTheBookingOpen() {
        // The test builds by hand the IDS and STA extras that the records list puts on the detail
        // intent.
        Intent coming = new Intent().putExtra("IDS", 1).putExtra("STA", "未开始");
        DetailsssActivity detail = Robolectric.buildActivity(DetailsssActivity.class, coming).setup().get();
        // Logging out on the server after the screen is built makes the cancel come back with the
        // login prompt, and the screen stays open.
        Users.api().Loginout(Users.token(), "app").toBlocking().first();
        detail.findViewById(R.id.tijiao).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void venueRecordsOpenTheTappedBookingAndCancelIt() {
        VenuesActivity venues = Robolectric.setupActivity(VenuesActivity.class);
        RecyclerView list = venues.findViewById(R.id.recorddatarv), states = venues.findViewById(R.id.yuyuerv);
        TestServer.waitFor(() -> MyTab.count(list) == 3 && MyTab.count(states) == 7);
        MyTab.settle();
        // Latest slot first: 琴房 (审核未通过), 多功能排练厅 (未开始), 书画创作室 (已结束).
        MyTab.row(list, 2).performClick();
        Intent ended = shadowOf(venues).getNextStartedActivity();
        // Venue records pass their status in a lowercase state extra, unlike the STA extra used by
        // activity records.
        assertEquals("已结束", ended.getStringExtra("state"));
        AppointmentActivity past = Robolectric.buildActivity(AppointmentActivity.class, ended).setup().get();
        assertEquals(View.GONE, past.findViewById(R.id.tijiao).getVisibility());

        MyTab.chip(states, "未开始");
        TestServer.waitFor(() -> MyTab.count(list) == 1);
        MyTab.row(list, 0).performClick();
        Intent coming = shadowOf(venues).getNextStartedActivity();
        assertEquals("未开始", coming.getStringExtra("state"));
        AppointmentActivity detail = Robolectric.buildActivity(AppointmentActivity.class, coming).setup().get();
        // The detail screen shows the venue's address and check-in code.
        assertEquals("市文化馆总馆", MyTab.text(detail, R.id.adss));
        assertEquals("C7Q2M8", MyTab.text(detail, R.id.yanzhengma));
        detail.findViewById(R.id.tijiao).performClick();
        assertTrue(detail.isFinishing());

        MyTab.chip(states, "已取消");
        TestServer.waitFor(() -> MyTab.count(list) == 1 && MyTab.text(list, 0, R.id.recordshenhe).equals("已取消"));
    }

    @Test
    public void anExpiredTokenShowsNoRecords() {
        // Storing a token the server does not accept makes both screens show their empty view.
        MMKV.defaultMMKV().encode("token", "expired");
        HuodongActivity records = Robolectric.setupActivity(HuodongActivity.class);
        VenuesActivity venues = Robolectric.setupActivity(VenuesActivity.class);
        TestServer.waitFor(() -> records.findViewById(R.id.nomessage).getVisibility() == View.VISIBLE
                && venues.findViewById(R.id.nomessage).getVisibility() == View.VISIBLE);
        // Both lists report -1 from MyTab.count when no records came back.
        assertEquals(-1, MyTab.count(records.findViewById(R.id.recorddatarv)));
        assertEquals(-1, MyTab.count(venues.findViewById(R.id.recorddatarv)));
    }

    @Test
    public void closedRecordScreensNoLongerHearDatePicks() {
        ActivityController<HuodongActivity> records = Robolectric.buildActivity(HuodongActivity.class).setup();
        ActivityController<VenuesActivity> venues = Robolectric.buildActivity(VenuesActivity.class).setup();
        // Both screens go through the full teardown so their onDestroy runs.
        records.pause().stop().destroy();
        venues.pause().stop().destroy();
        // EventBus must hold neither destroyed screen, so later date picks reach neither of them.
        assertFalse(EventBus.getDefault().isRegistered(records.get()));
        assertFalse(EventBus.getDefault().isRegistered(venues.get()));
    }
}
