/*
 * Checks the web-based tab fragments and the web screens they open, using a token from
 * Screens.login that is fetched before each test. Each fragment is hosted through Screens.host,
 * and the URL its WebView loaded is read back with Screens.url. Each bridge method is called
 * straight from the test, and Screens.started then checks the started activity's class and extra.
 * Every expected URL carries the token and a source parameter: the tab pages quote the value as
 * 'app', while the screens they open append source=app.
 */
package com.example.culturalcenter.activities;

import static com.example.culturalcenter.activities.Screens.started;
import static com.example.culturalcenter.activities.Screens.url;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;
import com.example.culturalcenter.TestServer;
import com.example.culturalcenter.fragment.FengcaiFragment;
import com.example.culturalcenter.fragment.Huodong2Fragment;
import com.example.culturalcenter.fragment.JaRuAvtivity;
import com.example.culturalcenter.fragment.TrainFragment;
import com.example.culturalcenter.ui.home.SubscribesActivity;
import com.example.culturalcenter.ui.html.ApplyActivity;
import com.example.culturalcenter.ui.html.BookingDetailsActivity;
import com.example.culturalcenter.ui.html.CourseActivity;
import com.example.culturalcenter.ui.html.CulturalActivity;
import com.example.culturalcenter.ui.html.TrainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The 活动 tab (page, bridge, tabs, clubs) and the 总分馆 tab with the web screens they open. */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesTabTest {
    private String token;

    @Before
    public void setUp() {
        TestServer.start();
        // The token comes from a fresh login against the local server, and every expected URL
        // embeds it.
        token = Screens.login();
    }

    @Test
    public void activitiesTabLoadsItsPageAndBridgeOpensScreensOnlyFromItsOwnHost() {
        Huodong2Fragment tab = new Huodong2Fragment();
        Screens.host(tab);
        assertEquals("https://hall-site.example/culturalActivity?token=" + token + "&source='app'", url(tab.getView(), R.id.web));
        TabLayout tabs = tab.getView().findViewById(R.id.tab_layout);
        assertEquals("精彩活动", tabs.getTabAt(0).getText());
        assertEquals("社团风采", tabs.getTabAt(1).getText());

        WebView web = tab.getView().findViewById(R.id.web);
        // onPageStarted is called by hand to set which host the page is on; the bridge methods
        // then open screens for a page from the app's own host, and the same calls after a page
        // from another host must start nothing.
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://hall-site.example/culturalActivity?id=1", null);
        tab.jsAndroid("WonderfulActivitiesDetails?id=3");
        started(CulturalActivity.class, "CULT", "WonderfulActivitiesDetails?id=3");
        tab.appointment("TheVenueBooking?id=1");
        started(TrainActivity.class, "CULT", "TheVenueBooking?id=1");
        tab.train("master?id=2");
        started(CourseActivity.class, "CULT", "master?id=2");

        shadowOf(web).getWebViewClient().onPageStarted(web, "https://elsewhere.example/culturalActivity", null);
        tab.jsAndroid("WonderfulActivitiesDetails?id=3");
        tab.appointment("TheVenueBooking?id=1");
        tab.train("master?id=2");
        // A null next activity shows that none of the three calls made after the foreign page
        // started anything.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void clubsTabListsTheClubsAndJoinOpensTheJoinPage() {
        Huodong2Fragment tab = new Huodong2Fragment();
        Screens.host(tab);
        // Page 1 of the tab's pager holds the clubs list, which is filled from the network, hence
        // the wait for its three names.
        FengcaiFragment clubs = (FengcaiFragment) Screens.page(tab, 1);
        RecyclerView rv = clubs.getView().findViewById(R.id.rv);
        TestServer.waitFor(() -> Screens.texts(rv, R.id.name).equals(Arrays.asList("墨韵书法社", "霓裳舞蹈团", "清音民乐团")));
        // tap requires exactly one shown view with room and this text under the second row, so the
        // join button must really be on screen, not only in the view tree.
        TestServer.tap(rv.getChildAt(1), "加入社团");
        Intent join = started(JaRuAvtivity.class, "id", null);
        // The intent that started the join screen is reused to build it, so the screen sees
        // exactly what the tap sent.
        Activity page = Robolectric.buildActivity(JaRuAvtivity.class, join).setup().get();
        assertEquals("https://hall-site.example/JoinAClub?token=" + token + "&source='app'", url(page.getWindow().getDecorView(), R.id.sweb));
    }

    @Test
    public void branchLibraryPageOpensSubscribeWhosePageOpensBookingAndApply() {
        TrainFragment tab = new TrainFragment();
        Screens.host(tab);
        assertEquals("https://hall-site.example/totalInChargeOf?token=" + token + "&source='app'", url(tab.getView(), R.id.web));
        // The branch tab's bridge opens SubscribesActivity, whose own bridge methods then open the
        // booking-detail and apply screens with the route in the JS extra.
        tab.jsCallAndroidArgs("TheVenueBooking?id=1");
        Intent subscribe = started(SubscribesActivity.class, "JS", "TheVenueBooking?id=1");
        SubscribesActivity page = Robolectric.buildActivity(SubscribesActivity.class, subscribe).setup().get();
        assertEquals("https://mobile.cultural-center.example/TheVenueBooking?id=1&token=" + token + "&source=app",
                url(page.getWindow().getDecorView(), R.id.web));
        page.jsCallAndroidArgs("BookingDetails?id=4");
        started(BookingDetailsActivity.class, "JS", "BookingDetails?id=4");
        page.jsCallAndroid("Apply?id=4");
        started(ApplyActivity.class, "JS", "Apply?id=4");
    }

    @Test
    public void webScreensLoadTheirRouteWithTokenAndGoBack() {
        // Three screens read their route from the CULT extra and two from JS; each must load the
        // route with the token and source appended, and its back view must finish it.
        for (Class<? extends Activity> type : Arrays.asList(CulturalActivity.class, TrainActivity.class, CourseActivity.class)) {
            checkWebScreen(type, "CULT");
        }
        checkWebScreen(BookingDetailsActivity.class, "JS");
        checkWebScreen(ApplyActivity.class, "JS");
    }

    private void checkWebScreen(Class<? extends Activity> type, String extra) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra(extra, "Page?id=7");
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        // The route is passed as Page?id=7, so the token is joined with & after the route's own
        // query string.
        assertEquals("https://mobile.culturalcenter.example/Page?id=7&token=" + token + "&source=app",
                url(screen.getWindow().getDecorView(), R.id.web));
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }
}
