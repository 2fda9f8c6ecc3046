/*
 * Drives the activity details screen under Robolectric against the stub server. Each test opens
 * the screen with an "id" extra and lays the window out so the ViewPager's two fragments have
 * views. It then polls with TestServer.waitFor until the asynchronous replies reach the text views
 * and the list. The tests cover a normal load, a failed related-list reply that affects only one
 * of two open screens, and EventBus unregistration once a screen is destroyed. Every controller is
 * ended through pause, stop and destroy.
 */
package com.example.culturalcenter.activities;

import static com.example.culturalcenter.activities.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.culturalcenter.R;
import com.example.culturalcenter.TestServer;
import com.example.culturalcenter.ui.my.HdXiangqingActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/** The activity details screen with its 活动详情 and 相关推荐 tabs. */
@RunWith(RobolectricTestRunner.class)
public class ActivityDetailsTest {
    @Before
    public void setUp() {
        // The stub server must be running before a screen is opened, because the screen sends its
        // requests as soon as it is set up.
        TestServer.start();
    }

    /**
     * setup() runs create, start and resume, so the screen's first requests are already sent when
     * this returns.
     */
    private static ActivityController<HdXiangqingActivity> open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HdXiangqingActivity.class).putExtra("id", id);
        return Robolectric.buildActivity(HdXiangqingActivity.class, intent).setup();
    }

    /**
     * The window is laid out first so the pager has measured and the fragment views exist; index 0
     * is the details tab and 1 the related tab.
     */
    private static View tab(HdXiangqingActivity screen, int i) {
        Screens.layout(screen.getWindow().getDecorView());
        ViewPager pager = screen.findViewById(R.id.viewPager);
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
    }

    /**
     * Throws ClassCastException if the view with this id is not a TextView, and
     * NullPointerException if root has no such view.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void detailsShowTheActivityItsPageAndRelatedActivities() {
        ActivityController<HdXiangqingActivity> controller = open("3");
        HdXiangqingActivity screen = controller.get();
        // The WebView's last loaded URL must carry the intent's id as its id parameter.
        assertEquals("https://mobile.culturalcenter.example/WonderfulActivitiesDetails?token=null&source='app'&id=3",
                Screens.url(screen.getWindow().getDecorView(), R.id.web));
        View details = tab(screen, 0);
        // Waits for the details reply, since it arrives asynchronously; asserting at once would
        // read the layout's empty text.
        TestServer.waitFor(() -> text(details, R.id.title).equals("民乐音乐会"));
        // Only the remaining count may vary, so it is matched with \d+ while the total of 150 is
        // fixed; the actual text is the failure message.
        assertTrue(text(details, R.id.shengyu), text(details, R.id.shengyu).matches("剩余\\d+人，总预约150人"));
        assertEquals("市文化馆总馆小剧场", text(details, R.id.dizhi));
        assertEquals("0571-88886603", text(details, R.id.dianhua));
        assertEquals("古筝、二胡、琵琶名曲专场演出。", text(details, R.id.xq));

        RecyclerView related = tab(screen, 1).findViewById(R.id.rv);
        // The related list holds four rows, and the current activity's own title 民乐音乐会 is among
        // them.
        TestServer.waitFor(() -> texts(related, R.id.title).size() == 4);
        assertEquals(Arrays.asList("民乐音乐会", "少儿舞蹈体验课", "水彩画亲子工作坊", "非遗剪纸展"), texts(related, R.id.title));
        controller.pause().stop().destroy();
    }

    /** A failed 相关推荐 reply leaves that tab empty; the next screen's list loads. */
    @Test
    public void aFailedRelatedListLeavesItsTabEmpty() {
        // failNext makes the next request to that path answer 500, so only the first screen's
        // related-list call fails and the second screen gets the normal list.
        TestServer.start().failNext("/activity/hotActivityList", 500);
        // Both screens open before any waiting, so the failed request belongs to the first one.
        ActivityController<HdXiangqingActivity> first = open("3"), second = open("3");
        RecyclerView failed = tab(first.get(), 1).findViewById(R.id.rv);
        RecyclerView related = tab(second.get(), 1).findViewById(R.id.rv);
        TestServer.waitFor(() -> texts(related, R.id.title).size() == 4);
        // This is checked only after the second list has loaded, so the first screen's failed
        // reply has had time to arrive and still shows no rows.
        assertEquals(0, texts(failed, R.id.title).size());
        first.pause().stop().destroy();
        second.pause().stop().destroy();
    }

    /** A closed details screen no longer answers the next screen's request for its id. */
    @Test
    public void aClosedDetailsScreenLeavesTheNextOneAlone() {
        ActivityController<HdXiangqingActivity> first = open("1");
        // The details fragment is captured before destroy so its EventBus registration can still
        // be checked afterwards.
        androidx.fragment.app.Fragment firstDetails = ((androidx.fragment.app.FragmentPagerAdapter)
                ((ViewPager) first.get().findViewById(R.id.viewPager)).getAdapter()).getItem(0);
        // The first screen's reply must have been shown before it is closed.
        TestServer.waitFor(() -> text(tab(first.get(), 0), R.id.title).equals("书法公益讲座"));
        first.pause().stop().destroy();
        // After destroy, neither the activity nor its details fragment may stay registered;
        // otherwise the closed screen would still receive events posted for the next one.
        assertFalse(EventBus.getDefault().isRegistered(first.get()));
        assertFalse(EventBus.getDefault().isRegistered(firstDetails));
        // A new screen for id 4 must fill its own details with its own title.
        View details = tab(open("4").get(), 0);
        TestServer.waitFor(() -> text(details, R.id.title).equals("水彩画亲子工作坊"));
    }
}
