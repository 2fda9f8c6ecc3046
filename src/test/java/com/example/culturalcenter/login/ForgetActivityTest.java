/*
 * Tests of the password-reset screen. type fills a field, submit taps the reset button and returns
 * the latest toast, and getCode taps the send-code link and waits until any toast exists. Local
 * checks run in a fixed order (phone, new password, confirmation, match, code) before any request,
 * and the server's messages are shown as toasts.
 */
package com.example.culturalcenter.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.example.culturalcenter.R;
import com.example.culturalcenter.TestServer;
import com.example.culturalcenter.ui.forget.ForgetActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgetActivityTest {
    private ForgetActivity activity;

    @Before
    public void setUp() {
        TestServer.start();
        activity = Robolectric.buildActivity(ForgetActivity.class).setup().get();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private String submit() {
        activity.findViewById(R.id.forget_btn).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    private void getCode() {
        activity.findViewById(R.id.forget_text).performClick();
        // Returns on any toast, so an earlier toast must be cleared first, or this wait ends
        // before the code request is answered.
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void resetsThePasswordThenTheNewOneLogsIn() {
        String phone = "13906000011";
        Accounts.create(phone, "old111");
        assertEquals("忘记密码", ((TextView) activity.findViewById(R.id.text_title)).getText().toString());
        type(R.id.forgetphone, phone);
        getCode();
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // The send-code link stays disabled after a code has been sent.
        assertFalse(activity.findViewById(R.id.forget_text).isEnabled());
        // The code actually issued for this phone is read back from the test server.
        type(R.id.forget_code, TestServer.start().lastSmsCode(phone));
        type(R.id.forget_password, "new222");
        type(R.id.forget_repassword, "new222");
        submit();
        TestServer.waitFor(activity::isFinishing);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, Accounts.login(phone, "new222"));
        // After the reset, the new password logs in (0) and the old one is refused (1).
        assertEquals(1, Accounts.login(phone, "old111"));
    }

    @Test
    public void checksInTheirOrderAndACodeReplyAfterwardsOnlyToasts() {
        // Each submit fills one more field, so each toast shows the next check in order; a
        // mismatched confirmation is caught before a missing code.
        assertEquals("请输入手机号", submit());
        type(R.id.forgetphone, "13906000012");
        assertEquals("请输入新密码", submit());
        type(R.id.forget_password, "new222");
        assertEquals("请输入确认密码", submit());
        type(R.id.forget_repassword, "new223");
        assertEquals("两次密码不一致", submit());
        type(R.id.forget_repassword, "new222");
        assertEquals("请输入验证码", submit());
        // Cleared so getCode waits for the reply to the code request, not the last validation
        // toast.
        ShadowToast.reset();
        getCode();
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
        // A refused code request leaves the screen open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aRefusedResetShowsTheServersMessage() {
        String phone = "13906000013";
        Accounts.create(phone, "old111");
        type(R.id.forgetphone, phone);
        type(R.id.forget_password, "new222");
        type(R.id.forget_repassword, "new222");
        // A code that was never issued is sent; the server refuses it, the screen still finishes
        // showing the server's message, and the old password keeps working.
        type(R.id.forget_code, "000000");
        submit();
        TestServer.waitFor(activity::isFinishing);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(0, Accounts.login(phone, "old111"));
    }
}
