/*
 * Tests the WeChat login callback by building WXEntryActivity and handing it a SendAuth reply
 * directly. The reply helper returns whatever screen the entry activity starts. In the first test,
 * an unknown openid is routed to the binding screen and bound to an account; the token is then
 * cleared and the same code replayed, which lands in MainActivity logged in. A cancelled reply
 * only shows a toast and starts nothing. setUp starts the test server and builds a LoginActivity
 * before any reply.
 */
package com.example.culturalcenter.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.example.culturalcenter.MainActivity;
import com.example.culturalcenter.R;
import com.example.culturalcenter.TestServer;
import com.example.culturalcenter.ui.login.BindingMainActivity;
import com.example.culturalcenter.ui.login.LoginActivity;
import com.example.culturalcenter.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** WeChat's part is done by hand: WXEntryActivity gets the SendAuth reply the SDK hands it after handleIntent. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Before
    public void setUp() {
        TestServer.start();
        Robolectric.buildActivity(LoginActivity.class).setup();
    }

    /** The screen that a reply with this code and error code opens, or null. */
    private Intent reply(String code, int errCode) {
        // A fresh entry activity for each reply, so its finishing flag and started intent belong
        // to this reply alone.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = "wechat_sdk_demo_test";
        entry.onResp(resp);
        // Any toast is taken as the sign that the reply has been handled, before the finishing
        // flag and the started intent are read.
        TestServer.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertTrue(entry.isFinishing());
        // Null when the reply started no screen, as in the cancelled case.
        return shadowOf(entry).getNextStartedActivity();
    }

    @Test
    public void anUnboundOpenidBindsThenTheSameReplyLogsStraightIn() {
        Intent binding = reply("wx-entry-code", BaseResp.ErrCode.ERR_OK);
        assertEquals(BindingMainActivity.class.getName(), binding.getComponent().getClassName());
        String openid = binding.getStringExtra("openid");
        // The nickname check below uses the openid's last four characters; for example, an openid
        // ending in 1a2b gives 微信用户1a2b.
        assertTrue(openid.startsWith("wx"));
        assertEquals("微信用户" + openid.substring(openid.length() - 4), binding.getStringExtra("nickname"));
        assertTrue(binding.getStringExtra("headimgurl").startsWith(TestServer.start().baseUrl()));

        // The binding intent already carries openid, nickname and headimgurl, so it is passed
        // straight to BindingMainActivity.
        BindingMainActivity bind = Robolectric.buildActivity(BindingMainActivity.class, binding).setup().get();
        ((EditText) bind.findViewById(R.id.bindname)).setText("13800000000");
        ((EditText) bind.findViewById(R.id.bindpassword)).setText("123456");
        bind.findViewById(R.id.denglu).performClick();
        TestServer.waitFor(bind::isFinishing);
        // The screen started after binding carries number 4, the same extra the direct login is
        // checked for later.
        assertEquals(4, shadowOf(bind).getNextStartedActivity().getIntExtra("number", 0));

        // Clearing the stored token and the last toast means the token and the 登录成功 toast checked
        // below can only come from the second reply.
        MMKV.defaultMMKV().removeValueForKey("token");
        ShadowToast.reset();
        // Same code as before, but the openid is now bound, so this reply goes straight to
        // MainActivity.
        Intent my = reply("wx-entry-code", BaseResp.ErrCode.ERR_OK);
        assertEquals(MainActivity.class.getName(), my.getComponent().getClassName());
        assertEquals(4, my.getIntExtra("number", 0));
        assertEquals(openid, my.getStringExtra("openid"));
        assertEquals(binding.getStringExtra("nickname"), my.getStringExtra("nickname"));
        assertNotNull(MMKV.defaultMMKV().decodeString("token"));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCancelledReplyOpensNothing() {
        // A cancel carries no code; reply still waits for the toast and checks that the entry
        // screen finishes.
        assertNull(reply(null, BaseResp.ErrCode.ERR_USER_CANCEL));
        assertEquals("已取消微信登录", ShadowToast.getTextOfLatestToast());
    }
}
