/*
 * Exercises the account screens under My against the test server. These cover editing the real
 * name and ID number, the two-step password change, the reset link, and changing phone and email
 * with a sent code. Most tests create a new user, open a screen with Users.open, type into its
 * fields and use tapFor to click and wait for an exact toast. They then confirm the change through
 * the API or a fresh login. setUp only starts the server.
 */
package com.example.culturalcenter.my;

import static com.example.culturalcenter.TestServer.waitFor;
import static com.example.culturalcenter.my.MyTab.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.example.culturalcenter.R;
import com.example.culturalcenter.TestServer;
import com.example.culturalcenter.ui.forget.ForgetActivity;
import com.example.culturalcenter.ui.my.ChangeEmilActivity;
import com.example.culturalcenter.ui.my.ChangePhoneActivity;
import com.example.culturalcenter.ui.my.basic.BasicMessageActivity;
import com.example.culturalcenter.ui.my.basic.UpdatauserActivity;
import com.example.culturalcenter.ui.my.changepassword.ChangePasswordActivity;
import com.example.culturalcenter.ui.my.changepassword.ChangeTowPasswordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Before
    public void setUp() {
        TestServer.start();
    }

    /**
     * Sets an EditText's text by id on the given screen; the cast means the id must name an
     * EditText.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Taps the view and waits for this toast. */
    private static void tapFor(Activity screen, int id, String toast) {
        // Clearing first stops a toast left from an earlier tap from ending the wait; waitFor then
        // polls until the newest toast equals the expected text.
        ShadowToast.reset();
        screen.findViewById(id).performClick();
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void editTheRealNameAndSeeItOnReturn() {
        Users.newUser();
        ActivityController<BasicMessageActivity> controller = Robolectric.buildActivity(BasicMessageActivity.class).setup();
        BasicMessageActivity basic = controller.get();
        // The sex field reading 保密 is the sign that the user's details have loaded.
        waitFor(() -> text(basic, R.id.sex).equals("保密"));
        basic.findViewById(R.id.basic_username).performClick();
        Intent edit = shadowOf(basic).getNextStartedActivity();
        // Type "4" is what the real-name row passes to the edit screen; aWrongIdNumberIsRefused
        // opens the same screen with "3" for the ID number.
        assertEquals("4", edit.getStringExtra("type"));

        UpdatauserActivity update = Users.open(UpdatauserActivity.class, edit);
        type(update, R.id.edtext, "李华");
        tapFor(update, R.id.fabu, "修改成功");
        assertTrue(update.isFinishing());
        // Pausing and resuming the basic info screen is expected to show the new name; the wait
        // below polls until it does.
        controller.pause().resume();
        waitFor(() -> text(basic, R.id.username).equals("李华"));
        basic.findViewById(R.id.basic_username).performClick();
        // The name extra sent on the next tap carries the updated value too.
        assertEquals("李华", shadowOf(basic).getNextStartedActivity().getStringExtra("name"));
    }

    @Test
    public void basicInfoShowsTheIdNumberMasked() {
        MyTab.login();
        BasicMessageActivity basic = Users.open(BasicMessageActivity.class, new Intent());
        // Of the 18 characters, only the first four and last four digits remain; the ten between
        // are shown as stars.
        waitFor(() -> text(basic, R.id.shenfen).equals("1101**********1234"));
    }

    @Test
    public void aWrongIdNumberIsRefused() {
        Users.newUser();
        UpdatauserActivity update = Users.open(UpdatauserActivity.class, new Intent().putExtra("type", "3"));
        // Five digits is too short for an ID number, so the screen refuses it and stays open.
        type(update, R.id.edtext, "12345");
        tapFor(update, R.id.fabu, "身份证号不正确");
        assertFalse(update.isFinishing());
    }

    @Test
    public void changePasswordInTwoSteps() {
        String phone = Users.newUser();
        ChangePasswordActivity first = Users.open(ChangePasswordActivity.class, new Intent());
        // The first tap has the old password empty and the next has a wrong one; each gives its
        // own toast.
        tapFor(first, R.id.change_newpassword, "请输入旧密码");
        type(first, R.id.password, "wrong");
        tapFor(first, R.id.change_newpassword, "原密码错误");
        type(first, R.id.password, Users.PASSWORD);
        // Success is detected by the screen finishing and starting the second step, not by a
        // toast.
        first.findViewById(R.id.change_newpassword).performClick();
        waitFor(first::isFinishing);
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(ChangeTowPasswordActivity.class.getName(), next.getComponent().getClassName());

        ChangeTowPasswordActivity second = Users.open(ChangeTowPasswordActivity.class, next);
        // On this screen, oldpassword and newpassword hold the new password and its repeat, and
        // the two must match.
        type(second, R.id.oldpassword, "newpass1");
        type(second, R.id.newpassword, "newpass2");
        tapFor(second, R.id.queren, "两次密码不一致");
        type(second, R.id.newpassword, "newpass1");
        tapFor(second, R.id.queren, "密码修改成功");
        // Logging in with the new password shows the server stored it.
        assertNotNull(Users.login(phone, "newpass1"));
    }

    @Test
    public void forgotPasswordLinkOpensTheResetScreen() {
        Users.newUser();
        ChangePasswordActivity first = Users.open(ChangePasswordActivity.class, new Intent());
        first.findViewById(R.id.forget).performClick();
        assertEquals(ForgetActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changePhoneWithTheCodeSentToTheNewNumber() {
        String phone = Users.newUser();
        ChangePhoneActivity screen = Users.open(ChangePhoneActivity.class, new Intent().putExtra("phone", phone));
        assertEquals("原手机号：" + phone, text(screen, R.id.yuanphone));
        // With the new phone empty, both the code button and the confirm button ask for the phone
        // number.
        tapFor(screen, R.id.register_text, "请输入手机号");
        tapFor(screen, R.id.queren, "请输入手机号");
        String next = Users.freshPhone();
        type(screen, R.id.newphone, next);
        tapFor(screen, R.id.queren, "请输入验证码");
        tapFor(screen, R.id.register_text, "验证码已发送");
        // Once the code is sent, the button text becomes a countdown ending in 秒后重新获取.
        assertTrue(text(screen, R.id.register_text).endsWith("秒后重新获取"));
        type(screen, R.id.recode, "000000");
        tapFor(screen, R.id.queren, "验证码错误");
        type(screen, R.id.recode, TestServer.start().lastSmsCode(next));
        tapFor(screen, R.id.queren, "修改成功");
        assertNotNull(Users.login(next, Users.PASSWORD));
    }

    @Test
    public void changeEmailThroughThePhoneEndpoints() {
        Users.newUser();
        // The old email comes in through the emil extra and is shown after the 原邮箱： label.
        ChangeEmilActivity screen = Users.open(ChangeEmilActivity.class, new Intent().putExtra("emil", "old@example.com"));
        assertEquals("原邮箱：old@example.com", text(screen, R.id.yuanemil));
        tapFor(screen, R.id.register_text, "请输入邮箱");
        String email = "u" + Users.freshPhone() + "@example.com";
        type(screen, R.id.newphone, email);
        tapFor(screen, R.id.register_text, "验证码已发送");
        tapFor(screen, R.id.queren, "请输入验证码");
        // The code the server recorded is looked up under the email, the same way as for a phone
        // number.
        type(screen, R.id.recode, TestServer.start().lastSmsCode(email));
        tapFor(screen, R.id.queren, "修改成功");
        // Reads member_email back through the API with the current token to confirm the change.
        assertEquals(email, Users.api().getUserInfo(Users.token(), "app").toBlocking().first().getData().getMember_email());
    }
}
