/*
 * Covers the list screens under My: collections split by tab, messages with mark-read, delete and
 * mark-all-read, and the points record with its rules page. Each screen is opened through
 * Users.open and filled from the test server. The tests wait on row counts or the empty view, then
 * check server state back through Users.api(). setUp only starts the server, and each test picks
 * its own user: MyTab.login for seeded data, or Users.newUser for an empty account.
 */
package com.example.culturalcenter.my;

import static com.example.culturalcenter.TestServer.waitFor;
import static com.example.culturalcenter.my.MyTab.count;
import static com.example.culturalcenter.my.MyTab.row;
import static com.example.culturalcenter.my.MyTab.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;
import com.example.culturalcenter.TestServer;
import com.example.culturalcenter.bean.MessageBean;
import com.example.culturalcenter.ui.home.general.MukeXiangqingActivity;
import com.example.culturalcenter.ui.html.BookingDetailsActivity;
import com.example.culturalcenter.ui.html.CulturalActivity;
import com.example.culturalcenter.ui.my.collection.MyCollectionActivity;
import com.example.culturalcenter.ui.my.integral.MyIntergralActivity;
import com.example.culturalcenter.ui.my.integral.MyIntergralmessageActivity;
import com.example.culturalcenter.ui.my.message.MyMessageActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyListsTest {
    @Before
    public void setUp() {
        TestServer.start();
    }

    @Test
    public void collectionsByTabOpenTheirItems() {
        MyTab.login();
        MyCollectionActivity screen = Users.open(MyCollectionActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.collectionrv);
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        // For each tab: the screen a tapped item opens, the extra key it sets, and that extra's
        // value. Tab i matches row i.
        Object[][] opens = {{CulturalActivity.class, "CULT", "WonderfulActivitiesDetails?id=3"},
                {BookingDetailsActivity.class, "JS", "TheVenueBooking?id=1"}, {MukeXiangqingActivity.class, "id", "1"}};
        for (int i = 0; i < opens.length; i++) {
            // Keeping the old adapter lets the wait tell the new tab's list from the previous one;
            // the first tab has no previous adapter, so null is used.
            RecyclerView.Adapter<?> before = i == 0 ? null : list.getAdapter();
            tabs.getTabAt(i).select();
            waitFor(() -> list.getAdapter() != before && count(list) > 0);
            // The last row of each tab is the one whose target screen and extra are checked.
            row(list, count(list) - 1).performClick();
            Intent item = shadowOf(screen).getNextStartedActivity();
            assertEquals(((Class<?>) opens[i][0]).getName(), item.getComponent().getClassName());
            // For example, the first tab sets CULT to WonderfulActivitiesDetails?id=3 on the
            // CulturalActivity intent.
            assertEquals(opens[i][2], item.getStringExtra((String) opens[i][1]));
        }
    }

    @Test
    public void noCollectionsOrAnEndedSessionShowTheEmptyView() {
        Users.newUser();
        MyCollectionActivity screen = Users.open(MyCollectionActivity.class, new Intent());
        // A new user has no collections, so the empty view shows.
        waitFor(() -> screen.findViewById(R.id.nomessage).getVisibility() == View.VISIBLE);
        // After logging out on the server, a newly opened collection screen also falls back to the
        // empty view.
        Users.api().Loginout(Users.token(), "app").toBlocking().first();
        MyCollectionActivity ended = Users.open(MyCollectionActivity.class, new Intent());
        waitFor(() -> ended.findViewById(R.id.nomessage).getVisibility() == View.VISIBLE);
    }

    private static List<MessageBean.DataBean> serverMessages() {
        // Reads the message list straight from the server with the current token; the bean nests
        // the list under data, then data again.
        return Users.api().getMessage(Users.token(), "app").toBlocking().first().getData().getData();
    }

    private static void tapFor(MyMessageActivity screen, View view, String toast) {
        // Resetting first stops an old toast from ending the wait early.
        ShadowToast.reset();
        view.performClick();
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void messagesMarkOneReadDeleteOneAndMarkAllRead() {
        MyTab.login();
        MyMessageActivity screen = Users.open(MyMessageActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.messagerv);
        int total = serverMessages().size();
        // Waiting for the server's count keeps the screen's rows in step with the server list
        // before indexes are used.
        waitFor(() -> count(list) == total);
        assertEquals("我的消息", text(screen, R.id.text_title));

        int unread = 0;
        // Finds the first unread message on the server; this needs at least one unread message, or
        // get() runs past the end of the list.
        while (serverMessages().get(unread).getIs_read() != 0) {
            unread++;
        }
        // The same index is used for the screen row, so rows follow the server's order.
        tapFor(screen, row(list, unread).findViewById(R.id.linmessage), "已标为已读");
        assertEquals(1, serverMessages().get(unread).getIs_read());

        // bianji puts the list into edit mode, which shows the check boxes waited on below.
        screen.findViewById(R.id.bianji).performClick();
        // Deleting with nothing checked is refused with the 请选择消息 prompt.
        tapFor(screen, screen.findViewById(R.id.shanchu), "请选择消息");
        waitFor(() -> row(list, 0).findViewById(R.id.ischecked).getVisibility() == View.VISIBLE);
        row(list, 0).findViewById(R.id.ischecked).performClick();
        tapFor(screen, screen.findViewById(R.id.shanchu), "删除成功");
        // The screen drops the deleted row, and the server list shrinks by one.
        waitFor(() -> count(list) == total - 1);
        assertEquals(total - 1, serverMessages().size());

        tapFor(screen, screen.findViewById(R.id.quanbuyidu), "已全部标为已读");
        assertTrue(serverMessages().stream().allMatch(m -> m.getIs_read() == 1));
    }

    @Test
    public void pointsRecordAndRules() {
        Users.newUser();
        MyIntergralActivity empty = Users.open(MyIntergralActivity.class, new Intent());
        // A new user has no points history, so the screen shows the empty view and 0 points.
        waitFor(() -> empty.findViewById(R.id.nomessage).getVisibility() == View.VISIBLE);
        assertEquals("0", text(empty, R.id.jifen));

        // One sign-in on the server gives a single record and 5 points, shown on a newly opened
        // screen.
        Users.api().MySingin(Users.token(), "app").toBlocking().first();
        MyIntergralActivity points = Users.open(MyIntergralActivity.class, new Intent());
        RecyclerView log = points.findViewById(R.id.intergralrv);
        waitFor(() -> count(log) == 1);
        assertEquals("5", text(points, R.id.jifen));
        points.findViewById(R.id.intergralguize).performClick();
        // The intent started by the rules link opens the rules screen, which lists three rules.
        MyIntergralmessageActivity rules = Users.open(MyIntergralmessageActivity.class, shadowOf(points).getNextStartedActivity());
        RecyclerView list = rules.findViewById(R.id.jfgz);
        waitFor(() -> count(list) == 3);
    }
}
