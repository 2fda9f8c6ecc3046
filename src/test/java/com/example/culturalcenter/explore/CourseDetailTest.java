/*
 * Tests the course detail screen against the stub server. open builds the screen with an "id"
 * extra and waits for the viewer count as the sign that the course reply is shown. A
 * ShadowMediaPlayer create listener records every player the screen makes, and the newest one's
 * data source shows what is playing. Other tests cover the lesson list, posting a comment, the
 * collect and like toggles, and a like without login, reading results from ShadowToast. tearDown
 * destroys the controller unless the test already did.
 */
package com.example.culturalcenter.explore;

import static com.example.culturalcenter.TestServer.waitFor;
import static com.example.culturalcenter.explore.Screens.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;
import com.example.culturalcenter.TestServer;
import com.example.culturalcenter.ui.home.general.KechengFragment;
import com.example.culturalcenter.ui.home.general.MukeXiangqingActivity;
import com.example.culturalcenter.ui.home.general.PinglunFragment;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.yczbj.ycvideoplayerlib.player.VideoPlayer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CourseDetailTest {
    /**
     * Expected video URLs are this base plus the lesson's upload path.
     */
    private static final String VIDEO_HOST = "https://mobileapi.culturalcenter.example";
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private ActivityController<MukeXiangqingActivity> controller;

    @Before
    public void setUp() {
        TestServer.start();
        // Every data source gets an empty MediaInfo so the shadow player accepts any URL the
        // screen sets.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Shadows are appended in creation order, so the last entry is the newest player.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @After
    public void tearDown() {
        // One test destroys its controller itself, so tearDown checks first and does not destroy
        // it twice.
        if (!controller.get().isDestroyed()) {
            controller.destroy();
        }
    }

    private MukeXiangqingActivity open(String id) {
        controller = Robolectric.buildActivity(MukeXiangqingActivity.class, new Intent().putExtra("id", id)).setup();
        MukeXiangqingActivity course = controller.get();
        TextView hits = course.findViewById(R.id.renshu);
        // The viewer count text appears once the course reply has arrived.
        waitFor(() -> hits.getText().toString().matches("观看人数\\d+人"));
        return course;
    }

    private DataSource playing() {
        // Throws IndexOutOfBoundsException if no player has been created yet.
        return players.get(players.size() - 1).getDataSource();
    }

    @Test
    public void playsTheCourseAndTheTappedLesson() {
        MukeXiangqingActivity course = open("1");
        // Opening the course plays its first lesson's video.
        assertEquals(DataSource.toDataSource(VIDEO_HOST + "/uploads/video/1-1-1.mp4"), playing());

        View intro = Screens.find(course.getSupportFragmentManager(), KechengFragment.class).getView();
        ExpandableListView lessons = intro.findViewById(R.id.elv);
        // The lesson list's adapter is set only after the reply arrives.
        waitFor(() -> lessons.getExpandableListAdapter() != null);
        assertEquals("授课老师：王书文", ((TextView) intro.findViewById(R.id.shouke)).getText().toString());
        // With group 0 collapsed, flat position 0 is group 0, position 1 is group 1, and position
        // 2 is group 1's first child, hence the 1-2-1 video.
        lessons.expandGroup(1);
        lessons.performItemClick(lessons, 2, 0);
        assertEquals(DataSource.toDataSource(VIDEO_HOST + "/uploads/video/1-2-1.mp4"), playing());
    }

    @Test
    public void leavingBeforeTheCourseArrivesPlaysNothing() {
        // Only create() runs, and the screen is destroyed before its reply comes back.
        controller = Robolectric.buildActivity(MukeXiangqingActivity.class, new Intent().putExtra("id", "1")).create();
        MukeXiangqingActivity course = controller.get();
        controller.destroy();
        TextView hits = course.findViewById(R.id.renshu);
        // The late reply still fills the count on the destroyed screen, but the player must not
        // start.
        waitFor(() -> hits.getText().toString().matches("观看人数\\d+人"));
        assertFalse(((VideoPlayer) course.findViewById(R.id.video_view)).isPlaying());
    }

    @Test
    public void commentsTabListsCommentsAndPostsOne() {
        // Posting comments needs a stored token, so the seeded account logs in first.
        Screens.login();
        MukeXiangqingActivity course = open("1");
        ((TabLayout) course.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Selecting tab 1 must show the comment bar pinglun.
        assertEquals(View.VISIBLE, course.findViewById(R.id.pinglun).getVisibility());
        RecyclerView comments = Screens.find(course.getSupportFragmentManager(), PinglunFragment.class).getView().findViewById(R.id.rv);
        waitFor(() -> count(comments) >= 1);

        EditText input = course.findViewById(R.id.ed_content);
        // An empty input is rejected with a toast before anything is posted.
        course.findViewById(R.id.fabupinglun).performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        input.setText("笔画讲得很清楚");
        course.findViewById(R.id.fabupinglun).performClick();
        // A cleared input marks a successful post; the toast is checked only by its prefix.
        waitFor(() -> input.getText().length() == 0);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("评论成功"));
    }

    @Test
    public void collectAndLikeToggle() {
        Screens.login();
        MukeXiangqingActivity course = open("2");
        // Two taps on the same button: the first collects and the second undoes it, each waiting
        // until its toast is the latest one.
        for (String reply : new String[] {"收藏成功", "已取消收藏"}) {
            course.findViewById(R.id.shoucang).performClick();
            waitFor(() -> reply.equals(ShadowToast.getTextOfLatestToast()));
        }
        for (String reply : new String[] {"点赞成功", "已取消点赞"}) {
            course.findViewById(R.id.dianzan).performClick();
            waitFor(() -> reply.equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    @Test
    public void likeWithoutLoginAsksToLogIn() {
        // With the token removed, the like tap's toast is checked at once, without waiting for any
        // reply.
        MMKV.defaultMMKV().removeValueForKey("token");
        MukeXiangqingActivity course = open("2");
        course.findViewById(R.id.dianzan).performClick();
        assertEquals("请登录", ShadowToast.getTextOfLatestToast());
    }
}
