/*
 * Tests of the binding screen, opened with nickname, headimgurl and openid extras, where an
 * existing account's phone and password are tied to that openid. submit fills the two fields and
 * taps the denglu button. The success test expects the screen to finish, store a token in MMKV and
 * a login time, start MainActivity with the openid and phone, and the server to then report the
 * openid as bound.
 */
package com.example.culturalcenter.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.example.culturalcenter.MainActivity;
import com.example.culturalcenter.R;
import com.example.culturalcenter.TestServer;
import com.example.culturalcenter.ui.login.BindingMainActivity;
import com.example.culturalcenter.utils.SharedPreferencesUtils;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BindingMainActivityTest {
    private BindingMainActivity activity;

    @Before
    public void setUp() {
        TestServer.start();
        Intent intent = new Intent().putExtra("nickname", "微信用户").putExtra("headimgurl", "/head.png").putExtra("openid", "wx-test-openid");
        activity = Robolectric.buildActivity(BindingMainActivity.class, intent).setup().get();
    }

    private void submit(String phone, String password) {
        ((EditText) activity.findViewById(R.id.bindname)).setText(phone);
        ((EditText) activity.findViewById(R.id.bindpassword)).setText(password);
        activity.findViewById(R.id.denglu).performClick();
    }

    @Test
    public void bindsTheWechatIdentityThenOpensTheMyTab() {
        // The account must exist before binding, so it is registered first with its own phone
        // number.
        Accounts.create("13906000031", "pass31");
        submit("13906000031", "pass31");
        TestServer.waitFor(activity::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertNotEquals(null, MMKV.defaultMMKV().decodeString("token"));
        assertNotEquals("", SharedPreferencesUtils.get(activity, "login_time", ""));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // MainActivity is started with number 4, the tab named in the test.
        assertEquals(4, next.getIntExtra("number", 0));
        assertEquals("wx-test-openid", next.getStringExtra("openid"));
        assertEquals("13906000031", next.getStringExtra("name"));
        // The binding lookup through the API must return code 0 once the screen has finished.
        assertEquals(0, Accounts.api().getbinding("wx-test-openid", "app").toBlocking().first().getCode());
    }

    @Test
    public void emptyFieldsAndAWrongPasswordKeepTheScreen() {
        Accounts.create("13906000032", "pass32");
        submit("", "");
        // The empty-field checks toast at once, with no request, so no waiting is needed; only the
        // wrong password needs the server's reply.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        submit("13906000032", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        submit("13906000032", "wrong-password");
        TestServer.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }
}
