/*
 * Robolectric tests of the home tab inside MainActivity, fed by the test server. setUp builds
 * MainActivity, keeps its HomeFragment and that fragment's view, and waits until the training list
 * and the news roller both hold items, so each test starts from a loaded feed. count and row read
 * RecyclerViews, page lays out a ViewPager and returns the visible page, and started takes the
 * next Intent the activity launched and checks its target. Because started consumes launched
 * Intents in order, each click that starts a screen must be followed by its own started call.
 */
package com.example.culturalcenter.home;

import static com.example.culturalcenter.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.culturalcenter.MainActivity;
import com.example.culturalcenter.R;
import com.example.culturalcenter.TestServer;
import com.example.culturalcenter.adapter.ShufflingAdapter;
import com.example.culturalcenter.ui.home.DetailsActivity;
import com.example.culturalcenter.ui.home.HomeCuicanActivity;
import com.example.culturalcenter.ui.home.HomeFragment;
import com.example.culturalcenter.ui.home.HomeViewModel;
import com.example.culturalcenter.ui.home.HomefeiyiActivity;
import com.example.culturalcenter.ui.home.HometeseActivity;
import com.example.culturalcenter.ui.home.HomezhiboActivity;
import com.example.culturalcenter.ui.home.HomezhiyuanActivity;
import com.example.culturalcenter.ui.home.NewInformationActivity;
import com.example.culturalcenter.ui.home.NewdataActivity;
import com.example.culturalcenter.ui.home.VideoviewActivity;
import com.example.culturalcenter.ui.home.general.MukeXiangqingActivity;
import com.example.culturalcenter.ui.home.guanyu.GuanyuActivity;
import com.example.culturalcenter.ui.html.BannerDeatilsActivity;
import com.example.culturalcenter.view.UpRollView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private MainActivity activity;
    /**
     * Set in setUp; the rebuild test reads it again after reattaching.
     */
    private HomeFragment home;
    /**
     * View of home; tests that rebuild or replace the activity must reassign it, since count and
     * row search here.
     */
    private View root;

    @Before
    public void setUp() {
        TestServer.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // If the manager holds more than one HomeFragment, the last one wins.
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof HomeFragment) {
                home = (HomeFragment) page;
                root = page.getView();
            }
        }
        // Waiting on both the training list and the news roller makes sure the feed has been
        // applied, since a single list filling first would let assertions race the rest.
        waitFor(() -> count(R.id.trainrv) > 0 && ((ViewGroup) root.findViewById(R.id.vf1)).getChildCount() > 0);
    }

    @Test
    public void feedShowsTheServersLists() {
        // These counts and titles are the server's seeded feed; a change to the seed data changes
        // them.
        assertEquals(4, count(R.id.trainrv));
        assertEquals("楷书入门十讲", ((TextView) row(R.id.trainrv, 0).findViewById(R.id.traintitle)).getText().toString());
        assertEquals(5, count(R.id.huodongrv));
        assertEquals(8, count(R.id.labelrv));
        UpRollView recommended = root.findViewById(R.id.vf0), news = root.findViewById(R.id.vf1);
        assertEquals(3, recommended.getChildCount());
        assertEquals("民乐音乐会", ((TextView) recommended.getChildAt(0).findViewById(R.id.tv1)).getText().toString());
        assertEquals(3, news.getChildCount());
        assertEquals("群众文艺作品征集活动启动", ((TextView) news.getChildAt(0).findViewById(R.id.tv1)).getText().toString());
        // The banner view wraps its ViewPager as first child, and the pager's adapter holds 4
        // pages.
        assertEquals(4, ((ViewPager) ((ViewGroup) root.findViewById(R.id.banner)).getChildAt(0)).getAdapter().getCount());

        ViewPager spaces = root.findViewById(R.id.videoview);
        // The adapter repeats its data for looping, so the real item count comes from
        // getDataRealSize rather than getCount.
        assertEquals(2, ((ShufflingAdapter) spaces.getAdapter()).getDataRealSize());
        TextView title = root.findViewById(R.id.banner_title);
        int item = spaces.getCurrentItem();
        // Advancing the main looper clock by 4.5 s must move the pager by exactly one item, and
        // the title follows the page: first "水乡晨雾", then, after another 4.5 s, "春日兰亭".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500));
        assertEquals(item + 1, spaces.getCurrentItem());
        assertEquals("水乡晨雾", title.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500));
        assertEquals("春日兰亭", title.getText().toString());
    }

    @Test
    public void itemsOpenTheirScreens() {
        // The click target is the homelin view inside the row, not the row itself; the extras
        // carry the course id and its image path.
        row(R.id.trainrv, 2).findViewById(R.id.homelin).performClick();
        Intent course = started(MukeXiangqingActivity.class);
        assertEquals("3", course.getStringExtra("id"));
        assertEquals("/uploads/course/3.jpg", course.getStringExtra("name"));
        row(R.id.huodongrv, 0).performClick();
        assertEquals("5", started(DetailsActivity.class).getStringExtra("id"));

        ViewGroup recommended = root.findViewById(R.id.vf0);
        // The three recommended entries open different screens: DetailsActivity with id "3",
        // MukeXiangqingActivity with id "3" and VideoviewActivity with id "4", all as Strings.
        recommended.getChildAt(0).performClick();
        assertEquals("3", started(DetailsActivity.class).getStringExtra("id"));
        recommended.getChildAt(1).performClick();
        assertEquals("3", started(MukeXiangqingActivity.class).getStringExtra("id"));
        recommended.getChildAt(2).performClick();
        assertEquals("4", started(VideoviewActivity.class).getStringExtra("id"));
        ((ViewGroup) root.findViewById(R.id.vf1)).getChildAt(0).performClick();
        // The news entry passes its id as the double-form text "3.0".
        assertEquals("3.0", started(NewInformationActivity.class).getStringExtra("OP"));

        ViewPager spaces = root.findViewById(R.id.videoview);
        // The space pager passes its id as an int extra, unlike the String ids above, so
        // getIntExtra is used.
        page(spaces, spaces.getCurrentItem() + 1).performClick();
        assertEquals(4, started(VideoviewActivity.class).getIntExtra("id", 0));

        // Banner pages map to four targets: page 0 gives HomezhiboActivity a CULT path, page 1
        // gives MukeXiangqingActivity id "1", page 2 gives HomezhiyuanActivity with no extras
        // checked, and page 3 gives BannerDeatilsActivity a full address.
        ViewPager banner = (ViewPager) ((ViewGroup) root.findViewById(R.id.banner)).getChildAt(0);
        page(banner, 0).performClick();
        assertEquals("WonderfulActivitiesDetails?id=3", started(HomezhiboActivity.class).getStringExtra("CULT"));
        page(banner, 1).performClick();
        assertEquals("1", started(MukeXiangqingActivity.class).getStringExtra("id"));
        page(banner, 2).performClick();
        started(HomezhiyuanActivity.class);
        page(banner, 3).performClick();
        assertEquals("https://mobile.culturalcenter.example/newData/CulturalTrendsDetails?id=1",
                started(BannerDeatilsActivity.class).getStringExtra("url"));
    }

    /** The tab's view is rebuilt on the same fragment, as when its page is detached and attached again. */
    @Test
    public void rebuiltViewShowsTheFeedOnceAndAdvancesOnePageAtATime() {
        // A one-element array lets the observer lambda change the count.
        int[] replies = {0};
        HomeViewModel model = ViewModelProviders.of(activity).get(HomeViewModel.class);
        activity.getSupportFragmentManager().beginTransaction().detach(home).commitNow();
        // After detach, nothing observes the LiveData, so the observer added next is the only one
        // counting replies.
        assertFalse(model.getHomeLiveData().hasObservers());
        model.getHomeLiveData().observeForever(reply -> replies[0]++);
        activity.getSupportFragmentManager().beginTransaction().attach(home).commitNow();
        root = home.getView();
        // The predicate holds only while exactly two replies have been counted, and the child
        // counts that follow must match a fresh load (3 entries, 2 spaces, 2 dots), so a rebuilt
        // view must not add to the items of its earlier view.
        waitFor(() -> replies[0] == 2 && ((ViewGroup) root.findViewById(R.id.vf1)).getChildCount() > 0);
        assertEquals(3, ((ViewGroup) root.findViewById(R.id.vf0)).getChildCount());
        ViewPager spaces = root.findViewById(R.id.videoview);
        assertEquals(2, ((ShufflingAdapter) spaces.getAdapter()).getDataRealSize());
        assertEquals(2, ((ViewGroup) root.findViewById(R.id.point_detail)).getChildCount());
        int item = spaces.getCurrentItem();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500));
        // One page per 4.5 s after the rebuild shows that autoplay is not running twice.
        assertEquals(item + 1, spaces.getCurrentItem());
    }

    /** Replies Home cannot use are dropped: the feed answered with a server error, and replies after the page is closed. */
    @Test
    public void unusableRepliesAreDropped() {
        // The first request to the feed path answers with HTTP 500 before the activity starts, so
        // this activity sees the failed feed.
        TestServer.start().failNext("/wap/appindex", 500);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first fragment of the new activity is taken as the home tab.
        root = activity.getSupportFragmentManager().getFragments().get(0).getView();
        // Either list holding content is enough to go on, since the failed feed may leave the
        // other empty.
        waitFor(() -> count(R.id.trainrv) > 0 || ((ViewGroup) root.findViewById(R.id.vf1)).getChildCount() > 0);

        int[] replies = {0};
        ViewModelProviders.of(activity).get(HomeViewModel.class).getHomeLiveData().observeForever(reply -> replies[0]++);
        int seen = replies[0];
        // A second HomeFragment is added and removed at once, so the reply to its request arrives
        // after it is gone.
        HomeFragment closed = new HomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(closed, "closed").commitNow();
        activity.getSupportFragmentManager().beginTransaction().remove(closed).commitNow();
        // A new reply on the activity-scoped model shows the closed fragment's request was
        // answered; the 300 ms wall-clock wait that follows gives any late handling time to fail
        // the test.
        waitFor(() -> replies[0] > seen);
        long end = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void shortcutsOpenTheirPagesAndTabs() {
        // ids and screens are parallel arrays of 12 entries; several shortcuts open the same
        // screen.
        int[] ids = {R.id.cuican, R.id.bright, R.id.feiyi, R.id.eventsimg, R.id.inheritor, R.id.directories, R.id.culture,
                R.id.tese, R.id.newdata, R.id.zhiyuan, R.id.zhibo, R.id.guanyu};
        Class<?>[] screens = {HomeCuicanActivity.class, HomeCuicanActivity.class, HomefeiyiActivity.class, HomefeiyiActivity.class,
                HomefeiyiActivity.class, HomefeiyiActivity.class, HomefeiyiActivity.class, HometeseActivity.class,
                NewdataActivity.class, HomezhiyuanActivity.class, HomezhiboActivity.class, GuanyuActivity.class};
        for (int i = 0; i < ids.length; i++) {
            root.findViewById(ids[i]).performClick();
            started(screens[i]);
        }
        // This shortcut opens no screen; it moves MainActivity's own pager to page 1.
        root.findViewById(R.id.huodong).performClick();
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.vp)).getCurrentItem());
    }

    /**
     * Returns 0 without an adapter so the waitFor predicates stay false instead of throwing.
     */
    private int count(int id) {
        RecyclerView rv = root.findViewById(id);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private View row(int id, int position) {
        RecyclerView rv = root.findViewById(id);
        // A RecyclerView binds view holders only after layout, so it is measured and laid out at
        // 1080×4000 first; positions left without a holder make the next line throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The page view shown at this position. */
    private static View page(ViewPager pager, int position) {
        // Jumping with no smooth scroll puts the scroll offset at the target before layout.
        pager.setCurrentItem(position, false);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 400);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page " + position);
    }

    /**
     * Takes the next launched Intent; if nothing was launched it is null and the component check
     * throws.
     */
    private Intent started(Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
