/*
 * Drives the registration screen against the test server. One test goes from asking for an SMS
 * code, through a successful sign-up, to a login with the new password. The other checks the
 * form's own refusals and the server's rejection of a wrong code. setUp starts the server before
 * building the activity, so each test gets a newly created and resumed RegisterActivity.
 */
package com.example.culturalcenter.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.example.culturalcenter.R;
import com.example.culturalcenter.TestServer;
import com.example.culturalcenter.ui.register.RegisterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    /**
     * Rebuilt by setUp before each test; both tests read views and the finishing flag from it.
     */
    private RegisterActivity activity;

    @Before
    public void setUp() {
        TestServer.start();
        activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    /**
     * Sets an EditText's text by view id on the current activity; the cast means the id must name
     * an EditText.
     */
    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void registersWithTheSmsCodeThenTheAccountLogsIn() {
        String phone = "13906000001";
        assertEquals("注册", ((TextView) activity.findViewById(R.id.text_title)).getText().toString());
        type(R.id.registerphone, phone);
        TextView getCode = activity.findViewById(R.id.register_text);
        getCode.performClick();
        // Runs the queued main-looper work so the toast and the disabled code button are in place
        // before the asserts read them.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        assertFalse(getCode.isEnabled());
        // Reads the code the server recorded for this phone, so the test types the real code
        // rather than guessing one.
        type(R.id.register_code, TestServer.start().lastSmsCode(phone));
        type(R.id.register_password, "abc123");
        type(R.id.register_repassword, "abc123");
        activity.findViewById(R.id.register_btn).performClick();
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // The test expects 0 from Accounts.login for the new phone and password.
        assertEquals(0, Accounts.login(phone, "abc123"));
    }

    @Test
    public void formChecksAndTheServersRefusal() {
        // With the phone field still empty, the code button only answers with the phone prompt
        // toast.
        activity.findViewById(R.id.register_text).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(R.id.registerphone, "13906000002");
        type(R.id.register_password, "abc123");
        // The passwords differ by one character, so the mismatch toast comes before any code
        // check.
        type(R.id.register_repassword, "abc124");
        type(R.id.register_code, "000000");
        activity.findViewById(R.id.register_btn).performClick();
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        type(R.id.register_repassword, "abc123");
        activity.findViewById(R.id.register_btn).performClick();
        // With matching passwords the made-up code reaches the server check and is refused, and
        // the screen stays open.
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
