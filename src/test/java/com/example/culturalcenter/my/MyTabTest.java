package com.example.culturalcenter.my;

import static com.example.culturalcenter.TestServer.waitFor;
import static com.example.culturalcenter.my.Users.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.culturalcenter.R;
import com.example.culturalcenter.TestServer;
import com.example.culturalcenter.ui.agree.RegisterAgreementActivity;
import com.example.culturalcenter.ui.login.LoginActivity;
import com.example.culturalcenter.ui.my.MyFragment;
import com.example.culturalcenter.ui.my.collection.MyCollectionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    private AppCompatActivity host;

    @Before
    public void setUp() {
        TestServer.start();
    }

    /** MyFragment as page 4 of the main screen shows it. */
    private AppCompatActivity openTab() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MyFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private void tap(int id) {
        host.findViewById(id).performClick();
    }

    @Test
    public void loggedOutRowsAskToLogInAndTheHeaderOpensLogin() {
        openTab();
        for (int row : new int[] {R.id.mycollection, R.id.mymessage, R.id.myintergral, R.id.my_basic, R.id.my_changepassword}) {
            ShadowToast.reset();
            tap(row);
            assertEquals("还未登录，请登录", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(View.GONE, host.findViewById(R.id.logout).getVisibility());
        tap(R.id.user_layout);
        Intent login = shadowOf(host).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("Login", login.getStringExtra(MyFragment.LOGIN_FROM));
    }

    @Test
    public void loggedInShowsProfileAndTodaysSignIn() {
        String phone = Users.newUser();
        Users.api().MySingin(Users.token(), "app").toBlocking().first();
        openTab();
        waitFor(() -> text(host, R.id.userphone).equals(phone.substring(0, 3) + "****" + phone.substring(7)));
        assertEquals("用户" + phone.substring(7), text(host, R.id.myname));
        waitFor(() -> shadowOf(host.findViewById(R.id.my_qiandao).getBackground()).getCreatedFromResId() == R.mipmap.yiqiandao);
        assertEquals(View.VISIBLE, host.findViewById(R.id.logout).getVisibility());
        tap(R.id.mycollection);
        assertEquals(MyCollectionActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theTokenReturnedByLoginRefreshesTheTab() {
        openTab();
        tap(R.id.user_layout);
        Intent login = shadowOf(host).getNextStartedActivity();
        String phone = Users.newUser();
        shadowOf(host).receiveResult(login, Activity.RESULT_OK, new Intent().putExtra(MyFragment.PHONE_NUMBER_KAY, Users.token()));
        waitFor(() -> text(host, R.id.myname).equals("用户" + phone.substring(7)));
    }

    private void confirm(int row, String question) {
        tap(row);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(question, ((TextView) dialog.findViewById(R.id.tuichu)).getText().toString());
        dialog.findViewById(R.id.queding).performClick();
        waitFor(() -> Users.token() == null);
        assertTrue(host.isFinishing());
        Intent login = shadowOf(host).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("ontLogin", login.getStringExtra(MyFragment.LOGIN_FROM));
    }

    @Test
    public void logOutRemovesTheTokenAndOpensLogin() {
        Users.newUser();
        openTab();
        confirm(R.id.logout, "是否退出登录");
    }

    @Test
    public void cancelTheAccountRemovesItAndOpensLogin() {
        String phone = Users.newUser();
        openTab();
        confirm(R.id.cancellation_account, "是否注销用户");
        assertNull(Users.login(phone, Users.PASSWORD));
    }

    @Test
    public void agreementAndPrivacyPagesOpenWithTheirTitles() {
        openTab();
        String[][] pages = {{"47", "注册协议"}, {"114", "隐私政策"}};
        int[] rows = {R.id.service, R.id.privoce_service};
        for (int i = 0; i < rows.length; i++) {
            tap(rows[i]);
            Intent page = shadowOf(host).getNextStartedActivity();
            RegisterAgreementActivity agreement = Users.open(RegisterAgreementActivity.class, page);
            assertEquals(pages[i][1], text(agreement, R.id.title));
            assertEquals("https://mobile.example/newData/CulturalTrendsDetails?id=" + pages[i][0],
                    shadowOf((WebView) agreement.findViewById(R.id.tv_content)).getLastLoadedUrl());
        }
    }
}
