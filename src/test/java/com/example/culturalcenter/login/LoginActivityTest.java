/*
 * Tests of LoginActivity against the test server. open passes a TUI_CHU extra naming where the
 * screen was started from: "Login" returns the token to the caller as a result, while "ontLogin"
 * starts MainActivity. type fills the phone and password fields, and tap finds buttons by their
 * text. Tests that log in register their account first through Accounts.
 */
package com.example.culturalcenter.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.culturalcenter.MainActivity;
import com.example.culturalcenter.R;
import com.example.culturalcenter.TestServer;
import com.example.culturalcenter.ui.forget.ForgetActivity;
import com.example.culturalcenter.ui.login.LoginActivity;
import com.example.culturalcenter.ui.register.RegisterActivity;
import com.example.culturalcenter.utils.SharedPreferencesUtils;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Before
    public void setUp() {
        TestServer.start();
    }

    private static LoginActivity open(String from) {
        Intent intent = new Intent().putExtra("TUI_CHU", from);
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    private static void type(Activity activity, String phone, String password) {
        ((EditText) activity.findViewById(R.id.username)).setText(phone);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
    }

    /** Taps the view showing exactly this text (the layout's buttons have no ids). */
    static void tap(Activity activity, String text) {
        // findViewsWithText matches case-insensitively on text that contains the search string, so
        // the exact comparison below picks the view whose whole text equals it. With
        // FIND_VIEWS_WITH_TEXT only TextViews are collected, which makes the cast hold.
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (((TextView) v).getText().toString().equals(text)) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    @Test
    public void logsInFromTheMyTabAndHandsTheTokenBack() {
        Accounts.create("13906000021", "pass21");
        LoginActivity activity = open("Login");
        type(activity, "13906000021", "pass21");
        tap(activity, "登录");
        TestServer.waitFor(activity::isFinishing);
        // The token is read after the screen finishes; the result Intent must carry the same value
        // under "phone_number".
        String token = MMKV.defaultMMKV().decodeString("token");
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(token, shadowOf(activity).getResultIntent().getStringExtra("phone_number"));
        assertNotEquals("", SharedPreferencesUtils.get(activity, "login_time", ""));
    }

    @Test
    public void logsInAfterALogoutAndOpensTheMainScreen() {
        Accounts.create("13906000022", "pass22");
        LoginActivity activity = open("ontLogin");
        type(activity, "13906000022", "pass22");
        tap(activity, "登录");
        TestServer.waitFor(activity::isFinishing);
        // After a logout, success starts MainActivity instead of returning a result.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyFieldsAndAWrongPasswordKeepTheScreen() {
        Accounts.create("13906000023", "pass23");
        LoginActivity activity = open("Login");
        tap(activity, "登录");
        // Empty fields are checked locally and toast at once; only the wrong password waits for
        // the server.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(activity, "13906000023", "");
        tap(activity, "登录");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(activity, "13906000023", "wrong-password");
        tap(activity, "登录");
        TestServer.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // A refused login must store no token; this holds only if nothing stored one earlier in
        // the test.
        assertNull(MMKV.defaultMMKV().decodeString("token"));
    }

    @Test
    public void linksOpenRegisterAndForgetAndWechatNeedsItsApp() {
        LoginActivity activity = open("Login");
        tap(activity, "注册");
        assertEquals(RegisterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tap(activity, "忘记密码");
        assertEquals(ForgetActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // With the required client app absent under Robolectric, the third-party login button
        // shows a toast instead of leaving the screen.
        activity.findViewById(R.id.weixinlogin).performClick();
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.tiaozhuan).performClick();
        // The tiaozhuan view closes the screen.
        assertTrue(activity.isFinishing());
    }
}
