/*
 * Drives MainActivity under Robolectric against the local API server that TestServer starts before
 * each test. The tests cover the bottom bar and page selection, tab switches through the event
 * bus, the agreement dialog, back-to-quit, logout, and the home screen's search and shortcuts.
 * Network replies arrive on other threads, so each check that depends on them goes through
 * TestServer.waitFor, which keeps running the main looper. Steps that end the process are wrapped
 * in assertExits, which turns System.exit into an exception. A private method is reached by
 * reflection, and fragments are found by a recursive walk over the fragment managers.
 */
package com.example.culturalcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.example.culturalcenter.eventbus.HuodongEventbus;
import com.example.culturalcenter.eventbus.SearchpeixunEventbus;
import com.example.culturalcenter.eventbus.YuyueEventbus;
import com.example.culturalcenter.fragment.HuoDongFragment;
import com.example.culturalcenter.network.ApiServise;
import com.example.culturalcenter.network.BaseRequest;
import com.example.culturalcenter.ui.agree.RegisterAgreementActivity;
import com.example.culturalcenter.ui.home.HomeFragment;
import com.example.culturalcenter.ui.home.general.MooclearningFragment;
import com.example.culturalcenter.utils.SharedPreferencesUtils;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        // start creates the server only on its first call, so calling it before each test costs
        // nothing after the first time.
        TestServer.start();
    }

    private MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // waitFor idles the main looper once before it tests the condition, so even an always-true
        // condition lets posted startup work and any replies that have already arrived run.
        TestServer.waitFor(() -> true);
        return activity;
    }

    @Test
    public void fivePagesTheBarSwitchesAndTheNumberExtraPicks() {
        // The number extra 3 makes page index 3 current at start.
        MainActivity activity = start(new Intent().putExtra("number", 3));
        ViewPager vp = activity.findViewById(R.id.vp);
        ViewGroup bar = activity.findViewById(R.id.bottom_navigation_bar);
        assertEquals(5, vp.getAdapter().getCount());
        assertEquals(5, bar.getChildCount());
        assertEquals(3, vp.getCurrentItem());
        // A click on the fifth bar item moves the pager, and the bar's page listener then marks
        // that item as selected.
        bar.getChildAt(4).performClick();
        assertEquals(4, vp.getCurrentItem());
        assertTrue(bar.getChildAt(4).isSelected());
    }

    @Test
    public void tabEventsSwitchPages() {
        MainActivity activity = start(new Intent());
        ViewPager vp = activity.findViewById(R.id.vp);
        // YuyueEventbus and SearchpeixunEventbus both lead to index 2 and HuodongEventbus leads to
        // index 1; posting them in this order proves that each event really switches the page
        // instead of the pager staying where it was.
        EventBus.getDefault().post(new YuyueEventbus("跳转"));
        TestServer.waitFor(() -> vp.getCurrentItem() == 2);
        EventBus.getDefault().post(new HuodongEventbus("跳转"));
        TestServer.waitFor(() -> vp.getCurrentItem() == 1);
        EventBus.getDefault().post(new SearchpeixunEventbus("书法"));
        TestServer.waitFor(() -> vp.getCurrentItem() == 2);
        ViewGroup bar = activity.findViewById(R.id.bottom_navigation_bar);
        // The bar's selection follows a page change made from code, not only one made by a tap.
        assertTrue(bar.getChildAt(2).isSelected());
    }

    @Test
    public void aDestroyedScreenLeavesTheEventBus() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        // setup runs create, start and resume, so registration must be done by then; after destroy
        // the activity must be gone from the bus, or it would keep receiving events.
        assertTrue(EventBus.getDefault().isRegistered(controller.get()));
        controller.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(controller.get()));
    }

    @Test
    public void agreementDialogLinksAndAgreeUntilALoginIsSaved() {
        MainActivity activity = start(new Intent());
        // With no saved login, the agreement dialog is up after start.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.privacy_server).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterAgreementActivity.class.getName(), opened.getComponent().getClassName());
        // Both links open the same agreement screen and are told apart by isWhere, 1 or 2.
        assertEquals("1", opened.getStringExtra("isWhere"));
        dialog.findViewById(R.id.privacy_policy).performClick();
        opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("2", opened.getStringExtra("isWhere"));
        assertTrue(opened.getStringExtra("URL").endsWith("id=114"));
        dialog.findViewById(R.id.privacy_agree).performClick();
        assertFalse(dialog.isShowing());

        // Once login_time is stored, the dialog is expected not to appear; ShadowDialog.reset
        // clears the recorded dialogs, so a null latest dialog means the second start showed none.
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "login_time", "2026-12-17");
        ShadowDialog.reset();
        start(new Intent());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void secondBackPressWithinTwoSecondsQuits() {
        MainActivity activity = start(new Intent());
        // The first back press only shows a toast and keeps the activity; the second, sent right
        // after it and so within two seconds, must exit the process with status 0.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertExits(() -> activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(activity.isFinishing());
    }

    /** Runs the step with System.exit trapped: it must end the process with status 0. */
    private static void assertExits(Runnable step) {
        // The manager is swapped because System.exit would otherwise end the test JVM;
        // checkPermission is overridden to allow every other check.
        SecurityManager old = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            step.run();
            // Reaching this line means the step returned without exiting; an AssertionError is not
            // a SecurityException, so the catch below lets it through and the test fails.
            throw new AssertionError("no exit");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            // The earlier manager is restored even when the assertion fails, so later code runs
            // without the exit trap.
            System.setSecurityManager(old);
        }
    }

    @Test
    public void confirmingLogoutEndsTheSessionAndDropsTheTokenBeforeQuitting() throws Exception {
        ApiServise api = BaseRequest.getInstance().apiServise;
        // A real login against the local server yields a valid token, which is stored in MMKV
        // under the key the app reads.
        String token = api.Login("13800000000", "123456", "app").toBlocking().first().getData().getToken();
        MMKV.defaultMMKV().encode("token", token);
        MainActivity activity = start(new Intent());
        // showPopupWindow is private, so it is called by reflection to open the logout
        // confirmation.
        Method show = MainActivity.class.getDeclaredMethod("showPopupWindow");
        show.setAccessible(true);
        show.invoke(activity);
        // The confirm click starts the logout request. waitFor with a condition that never holds
        // keeps the looper running until the app calls System.exit, and the trap turns that call
        // into the exception that ends the step. If no exit came, waitFor would throw after 10
        // seconds and the test would fail.
        assertExits(() -> {
            ShadowDialog.getLatestDialog().findViewById(R.id.queding).performClick();
            TestServer.waitFor(() -> false);
        });
        // The token must be gone from local storage, and the server is checked directly with the
        // old token.
        assertNull(MMKV.defaultMMKV().decodeString("token"));
        assertEquals(2, api.Loginout(token, "app").toBlocking().first().getCode());
    }

    @Test
    public void homeSearchAndShortcutsReachTheirTabsAndLists() {
        MainActivity activity = start(new Intent());
        ViewPager vp = activity.findViewById(R.id.vp);
        View home = find(activity.getSupportFragmentManager(), HomeFragment.class).getView();
        // Searching with the admin kind must switch to index 2 and narrow the course list to one
        // title; the tech kind must switch to index 1 and narrow the activity list.
        search(home, R.id.admin, "古筝");
        TestServer.waitFor(() -> vp.getCurrentItem() == 2);
        RecyclerView courses = find(activity.getSupportFragmentManager(), MooclearningFragment.class)
                .getView().findViewById(R.id.learingrv);
        // titles forces a layout on each try, because a RecyclerView has no child rows until it
        // has been measured and laid out.
        TestServer.waitFor(() -> titles(activity, courses, R.id.work_title).equals(java.util.Arrays.asList("古筝演奏技巧")));

        search(home, R.id.tech, "剪纸");
        TestServer.waitFor(() -> vp.getCurrentItem() == 1);
        RecyclerView activities = find(activity.getSupportFragmentManager(), HuoDongFragment.class)
                .getView().findViewById(R.id.hdrv);
        TestServer.waitFor(() -> titles(activity, activities, R.id.title).equals(java.util.Arrays.asList("非遗剪纸展")));

        // The two home shortcuts switch pages at once, so no wait is needed here.
        home.findViewById(R.id.fudao).performClick();
        assertEquals(2, vp.getCurrentItem());
        home.findViewById(R.id.yuyue).performClick();
        assertEquals(1, vp.getCurrentItem());
    }

    private static void search(View home, int kind, String text) {
        home.findViewById(R.id.tankuang).performClick();
        // The search kind is picked from the popup that the tankuang click opens, taken as the
        // latest PopupWindow recorded by the application's shadow.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(kind).performClick();
        ((EditText) home.findViewById(R.id.neirong)).setText(text);
        home.findViewById(R.id.sousuo).performClick();
    }

    private static java.util.List<String> titles(MainActivity activity, RecyclerView list, int id) {
        View root = activity.getWindow().getDecorView();
        // Measuring the decor view at a fixed 480×800 gives the list a size so that it binds the
        // rows that fit; only those visible rows are read, so an expected list must be short
        // enough to fit.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        // Depth-first over each fragment and then its child manager; returns the first instance of
        // the type that it meets, or null when there is none.
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
