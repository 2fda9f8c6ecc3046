/*
 * Robolectric tests for the home screens that show web or server content. Each test builds an
 * activity from an Intent through open, then reads what its WebView loaded through loaded, plus
 * title TextViews and toasts. setUp starts the test server and stores the token "t1" in the
 * default MMKV, and the expected addresses carry it as "token=t1&source=app". Screens that fetch
 * data before loading anything are checked only after waitFor sees their first result.
 */
package com.example.culturalcenter.home;

import static com.example.culturalcenter.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.example.culturalcenter.R;
import com.example.culturalcenter.TestServer;
import com.example.culturalcenter.ui.home.HomeCuicanActivity;
import com.example.culturalcenter.ui.home.HomefeiyiActivity;
import com.example.culturalcenter.ui.home.HometeseActivity;
import com.example.culturalcenter.ui.home.HomezhiboActivity;
import com.example.culturalcenter.ui.home.HomezhiyuanActivity;
import com.example.culturalcenter.ui.home.NewInformationActivity;
import com.example.culturalcenter.ui.home.NewdataActivity;
import com.example.culturalcenter.ui.home.VideoviewActivity;
import com.example.culturalcenter.ui.home.about.AboutMeActivity;
import com.example.culturalcenter.ui.home.guanyu.GuanyuActivity;
import com.example.culturalcenter.ui.html.BannerDeatilsActivity;
import com.example.culturalcenter.ui.html.NewVisitorsActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomePagesTest {
    /**
     * Base of each address the shortcut screens load. For example, path "Homefeiyi?" is expected
     * as SITE + "Homefeiyi?token=t1&source=app".
     */
    private static final String SITE = "https://mobile.culturalcenter.example/";

    @Before
    public void setUp() {
        TestServer.start();
        // The token is stored before any activity is built because the screens read it while
        // starting, and every expected address holds "t1".
        MMKV.defaultMMKV().encode("token", "t1");
    }

    @Test
    public void shortcutPagesLoadTheSitesPageAndCloseOnBack() {
        // Each row holds the activity class, its expected title and its path. The path ends in '?'
        // or '&' so the token query joins it directly; GuanyuActivity with no extra is expected to
        // use number=0.
        Object[][] pages = {{HomeCuicanActivity.class, "璀璨星光", "HomeCuican?"}, {HomefeiyiActivity.class, "非遗", "Homefeiyi?"},
                {HometeseActivity.class, "特色资源", "Hometese?"}, {NewdataActivity.class, "新闻资讯", "newData?"},
                {HomezhiyuanActivity.class, "志愿服务", "Homezhiyuan?"}, {HomezhiboActivity.class, "直播", "Homezhibo?"},
                {GuanyuActivity.class, "关于我们", "Guanyu?number=0&"}};
        for (Object[] page : pages) {
            Activity screen = open((Class<? extends Activity>) page[0], new Intent());
            assertEquals(page[1], ((TextView) screen.findViewById(R.id.text_title)).getText().toString());
            assertEquals(SITE + page[2] + "token=t1&source=app", loaded(screen));
            // The back button must finish the screen, which the next line checks before the loop
            // opens the next page.
            screen.findViewById(R.id.back).performClick();
            assertTrue(screen.isFinishing());
        }
        // A "number" extra of 2 replaces the default 0 in the Guanyu address.
        assertEquals(SITE + "Guanyu?number=2&token=t1&source=app",
                loaded(open(GuanyuActivity.class, new Intent().putExtra("number", 2))));
        // A "CULT" extra replaces HomezhiboActivity's own path and keeps the token suffix.
        assertEquals(SITE + "WonderfulActivitiesDetails?id=3&token=t1&source=app",
                loaded(open(HomezhiboActivity.class, new Intent().putExtra("CULT", "WonderfulActivitiesDetails?id=3"))));
    }

    @Test
    public void spaceItemShowsItsVideoOrPictureForEitherIdForm() {
        // The id is passed as an int here and as a String below; both forms must resolve to the
        // same kind of item.
        Activity video = open(VideoviewActivity.class, new Intent().putExtra("id", 4));
        // loaded stays null until the item's reply arrives, so the assertions wait for the first
        // load.
        waitFor(() -> loaded(video) != null);
        assertEquals("https://api.culturalcenter.example/uploads/space/4.mp4", loaded(video));
        assertEquals("水乡晨雾", ((TextView) video.findViewById(R.id.text_title)).getText().toString());
        Activity picture = open(VideoviewActivity.class, new Intent().putExtra("id", "1"));
        waitFor(() -> loaded(picture) != null);
        assertEquals("https://api.culturalcenter.example/uploads/space/1.jpg", loaded(picture));
        // Id "2" has no item, so this screen loads nothing and only the toast is awaited.
        open(VideoviewActivity.class, new Intent().putExtra("id", "2"));
        waitFor(() -> "作品不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void newsItemShowsItsTextForTheDoubleId() {
        // The news id arrives as a double written as text ("3.0"), the same form the home feed
        // sends.
        Activity news = open(NewInformationActivity.class, new Intent().putExtra("OP", "3.0"));
        TextView title = news.findViewById(R.id.text_title);
        waitFor(() -> title.getText().length() > 0);
        assertEquals("群众文艺作品征集活动启动", title.getText().toString());
        // The body is loaded as HTML data with a base URL, not as an address, so the shadow's last
        // data is compared.
        assertEquals("<p>面向全市征集书画、摄影与手工作品。</p>",
                shadowOf((WebView) news.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data);
        open(NewInformationActivity.class, new Intent().putExtra("OP", "99.0"));
        waitFor(() -> "资讯不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void pagesStartedByIntentLoadTheirAddress() {
        // The banner page loads the "url" extra unchanged, with no token appended.
        Activity banner = open(BannerDeatilsActivity.class, new Intent().putExtra("url", "https://example.org/a"));
        assertEquals("https://example.org/a", loaded(banner));
        // The address is SITE + CULT + SHUJU + the token suffix, and SHUJU alone is passed to the
        // page's text() script.
        Activity visitors = open(NewVisitorsActivity.class,
                new Intent().putExtra("CULT", "WonderfulActivitiesDetails").putExtra("SHUJU", "?id=3"));
        assertEquals(SITE + "WonderfulActivitiesDetails?id=3&token=t1&source=app", loaded(visitors));
        assertEquals("javascript:text(?id=3)", shadowOf((WebView) visitors.findViewById(R.id.web)).getLastEvaluatedJavascript());
        // AboutMeActivity is only required to start without finishing itself.
        assertTrue(!open(AboutMeActivity.class, new Intent()).isFinishing());
    }

    /**
     * setClass binds the Intent to the screen class, and setup() runs it through create, start and
     * resume.
     */
    private static Activity open(Class<? extends Activity> screen, Intent extras) {
        return Robolectric.buildActivity(screen, extras.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /**
     * Returns null until the screen's WebView has loaded an address.
     */
    private static String loaded(Activity screen) {
        return shadowOf((WebView) screen.findViewById(R.id.web)).getLastLoadedUrl();
    }
}
