/*
 * Covers the explore area: the GeneralmanagerFragment with four tabs and a search bar, the course
 * list with category chips, and the venue booking tab with its booking page. Each test hosts a
 * fragment through Screens.host and polls row counts with waitFor until the stub server's replies
 * are shown. Started screens are read from the host activity's shadow. The booking page is then
 * built from that intent to check the URL its WebView loads. Separate tests rebuild the tab view
 * through detach and attach and make the room-type request fail.
 */
package com.example.culturalcenter.explore;

import static com.example.culturalcenter.TestServer.waitFor;
import static com.example.culturalcenter.explore.Screens.chip;
import static com.example.culturalcenter.explore.Screens.count;
import static com.example.culturalcenter.explore.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;
import com.example.culturalcenter.TestServer;
import com.example.culturalcenter.eventbus.SearchpeixunEventbus;
import com.example.culturalcenter.ui.home.general.CharacteristicResourcesFragment;
import com.example.culturalcenter.ui.home.general.GeneralmanagerFragment;
import com.example.culturalcenter.ui.home.general.MooclearningFragment;
import com.example.culturalcenter.ui.home.general.MukeXiangqingActivity;
import com.example.culturalcenter.ui.home.general.VenuebookingFragment;
import com.example.culturalcenter.ui.home.general.YuyueXiangqingActivity;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExploreTabTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    @Test
    public void tabsAndSearchBarFilterTheCourses() {
        GeneralmanagerFragment explore = new GeneralmanagerFragment();
        Screens.host(explore);
        View root = explore.getView();
        TabLayout tabs = root.findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        // The four tab titles must appear in this order.
        assertEquals(Arrays.asList("慕课学习", "调查问卷", "场馆预约", "活动集锦"), titles);

        RecyclerView grid = root.findViewById(R.id.learingrv);
        // The unfiltered grid holds four seeded courses.
        waitFor(() -> count(grid) == 4);
        root.findViewById(R.id.hdsousuo).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.search_bg).getVisibility());
        ((EditText) root.findViewById(R.id.hdedtext)).setText("古筝");
        // Searching "古筝" narrows the grid to one course.
        root.findViewById(R.id.sousuo).performClick();
        waitFor(() -> count(grid) == 1);
        // Closing the search restores the title bar, clears the keyword and reloads all four
        // courses.
        root.findViewById(R.id.guanbi).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.titlelin).getVisibility());
        assertEquals("", ((EditText) root.findViewById(R.id.hdedtext)).getText().toString());
        waitFor(() -> count(grid) == 4);

        // Tab 3 hides the search icon and shows a WebView whose URL path is /WonderfulActivities.
        tabs.getTabAt(3).select();
        assertEquals(View.GONE, root.findViewById(R.id.hdsousuo).getVisibility());
        WebView page = Screens.find(explore.getChildFragmentManager(), CharacteristicResourcesFragment.class).getView().findViewById(R.id.web);
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("/WonderfulActivities?"));
    }

    /** Leaving the tab and coming back (detach, attach) builds its view again. */
    @Test
    public void exploreTabBuiltAgainHasItsFourTabsAndCourses() {
        GeneralmanagerFragment explore = new GeneralmanagerFragment();
        AppCompatActivity activity = Screens.host(explore);
        // With commitNow, each transaction runs at once; detach and attach destroy and rebuild the
        // view, so the tabs and the grid are looked up again on the new view.
        activity.getSupportFragmentManager().beginTransaction().detach(explore).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(explore).commitNow();
        assertEquals(4, ((TabLayout) explore.getView().findViewById(R.id.tab_layout)).getTabCount());
        RecyclerView grid = explore.getView().findViewById(R.id.learingrv);
        waitFor(() -> count(grid) == 4);
    }

    @Test
    public void categoriesFilterCoursesAndAnEmptySearchShowsNoMessage() {
        MooclearningFragment mooc = new MooclearningFragment();
        AppCompatActivity activity = Screens.host(mooc);
        RecyclerView cates = mooc.getView().findViewById(R.id.learningrv);
        RecyclerView grid = mooc.getView().findViewById(R.id.learingrv);
        // Five category chips and four courses must both load, the first chip being 全部.
        waitFor(() -> count(cates) == 5 && count(grid) == 4);
        assertEquals("全部", ((TextView) row(cates, 0).findViewById(R.id.lea_text)).getText().toString());

        // After the 舞蹈 chip one course remains, and tapping it opens the detail screen with id
        // "2".
        chip(cates, "舞蹈");
        waitFor(() -> count(grid) == 1);
        row(grid, 0).findViewById(R.id.lin).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(MukeXiangqingActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("id"));

        // A SearchpeixunEventbus post searches "油画"; with no match the nomessage view shows and
        // the grid has no adapter.
        EventBus.getDefault().post(new SearchpeixunEventbus("油画"));
        waitFor(() -> mooc.getView().findViewById(R.id.nomessage).getVisibility() == View.VISIBLE);
        assertNull(grid.getAdapter());
    }

    @Test
    public void venueTabFiltersRoomsAndOpensTheBookingPage() {
        GeneralmanagerFragment explore = new GeneralmanagerFragment();
        AppCompatActivity activity = Screens.host(explore);
        ((TabLayout) explore.getView().findViewById(R.id.tab_layout)).getTabAt(2).select();
        // Tab 2, selected above, is venue booking; its fragment is found among the explore
        // fragment's child fragments.
        View venue = Screens.find(explore.getChildFragmentManager(), VenuebookingFragment.class).getView();
        RecyclerView rooms = venue.findViewById(R.id.venubookrv);
        RecyclerView venues = venue.findViewById(R.id.learningrv);
        RecyclerView types = venue.findViewById(R.id.leixingrv);
        // Four rooms, four venues and three room types load.
        waitFor(() -> count(rooms) == 4 && count(venues) == 4 && count(types) == 3);

        // The venue chip leaves one room, 小剧场; the type chip 创作室 then shows two rooms, led by
        // 书画创作室.
        chip(venues, "东城分馆");
        waitFor(() -> count(rooms) == 1);
        assertEquals("小剧场", ((TextView) row(rooms, 0).findViewById(R.id.title)).getText().toString());
        chip(types, "创作室");
        waitFor(() -> count(rooms) == 2);
        assertEquals("书画创作室", ((TextView) row(rooms, 0).findViewById(R.id.title)).getText().toString());

        // Tapping 预约 in the first room row must start the booking screen.
        TestServer.tap(row(rooms, 0), "预约");
        Intent booking = shadowOf(activity).getNextStartedActivity();
        assertEquals(YuyueXiangqingActivity.class.getName(), booking.getComponent().getClassName());
        // The booking page is built from the started intent; its URL must point to
        // /TheVenueBooking and end with that room's id 2.
        YuyueXiangqingActivity page = Robolectric.buildActivity(YuyueXiangqingActivity.class, booking).setup().get();
        String url = shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl();
        assertTrue(url, url.contains("/TheVenueBooking?") && url.endsWith("&id=2"));
    }

    @Test
    public void venueTabListsRoomsWhenTheTypesFailToLoad() {
        // Only the /getOptions request fails; rooms and venues must still load and the venue chip
        // must still filter.
        TestServer.start().failNext("/getOptions", 500);
        VenuebookingFragment venue = new VenuebookingFragment();
        Screens.host(venue);
        RecyclerView rooms = venue.getView().findViewById(R.id.venubookrv);
        RecyclerView venues = venue.getView().findViewById(R.id.learningrv);
        waitFor(() -> count(rooms) == 4 && count(venues) == 4);
        chip(venues, "东城分馆");
        waitFor(() -> count(rooms) == 1);
    }
}
