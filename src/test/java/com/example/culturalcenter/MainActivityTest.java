package com.example.culturalcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.example.culturalcenter.eventbus.HuodongEventbus;
import com.example.culturalcenter.eventbus.SearchpeixunEventbus;
import com.example.culturalcenter.eventbus.YuyueEventbus;
import com.example.culturalcenter.ui.agree.RegisterAgreementActivity;
import com.example.culturalcenter.utils.SharedPreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    private MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        TestServer.waitFor(() -> true);
        return activity;
    }

    @Test
    public void fivePagesTheBarSwitchesAndTheNumberExtraPicks() {
        MainActivity activity = start(new Intent().putExtra("number", 3));
        ViewPager vp = activity.findViewById(R.id.vp);
        ViewGroup bar = activity.findViewById(R.id.bottom_navigation_bar);
        assertEquals(5, vp.getAdapter().getCount());
        assertEquals(5, bar.getChildCount());
        assertEquals(3, vp.getCurrentItem());
        bar.getChildAt(4).performClick();
        assertEquals(4, vp.getCurrentItem());
        assertTrue(bar.getChildAt(4).isSelected());
    }

    @Test
    public void tabEventsSwitchPages() {
        MainActivity activity = start(new Intent());
        ViewPager vp = activity.findViewById(R.id.vp);
        EventBus.getDefault().post(new YuyueEventbus("跳转"));
        TestServer.waitFor(() -> vp.getCurrentItem() == 2);
        EventBus.getDefault().post(new HuodongEventbus("跳转"));
        TestServer.waitFor(() -> vp.getCurrentItem() == 1);
        EventBus.getDefault().post(new SearchpeixunEventbus("书法"));
        TestServer.waitFor(() -> vp.getCurrentItem() == 2);
        ViewGroup bar = activity.findViewById(R.id.bottom_navigation_bar);
        assertTrue(bar.getChildAt(2).isSelected());
    }

    @Test
    public void agreementDialogLinksAndAgreeUntilALoginIsSaved() {
        MainActivity activity = start(new Intent());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.privacy_server).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterAgreementActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1", opened.getStringExtra("isWhere"));
        dialog.findViewById(R.id.privacy_policy).performClick();
        opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("2", opened.getStringExtra("isWhere"));
        assertTrue(opened.getStringExtra("URL").endsWith("id=114"));
        dialog.findViewById(R.id.privacy_agree).performClick();
        assertFalse(dialog.isShowing());

        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "login_time", "2026-12-17");
        ShadowDialog.reset();
        start(new Intent());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void secondBackPressWithinTwoSecondsQuits() {
        MainActivity activity = start(new Intent());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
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
            activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            throw new AssertionError("no exit");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(old);
        }
        assertTrue(activity.isFinishing());
    }
}
