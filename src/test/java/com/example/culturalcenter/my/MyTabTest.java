/*
 * Drives the My tab of the main screen under Robolectric against the test server. The tests cover
 * the rows shown while logged out, the profile and today's sign-in mark, a login result that
 * refreshes the tab, logout and account cancellation through their confirm dialogs, failures that
 * leave the user in place, a tab removed while loading, and the agreement pages. openTab sets host
 * and tab, which the text, tap, confirm and confirmFails helpers then read. A test that needs a
 * logged-in tab creates its user through Users before calling openTab, so the token is already
 * stored when the tab loads. Data from the server is checked through TestServer.waitFor rather
 * than asserted at once.
 */
package com.example.culturalcenter.my;

import static com.example.culturalcenter.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import androidx.fragment.app.Fragment;

import com.example.culturalcenter.MainActivity;
import com.example.culturalcenter.R;
import com.example.culturalcenter.TestServer;
import com.example.culturalcenter.ui.agree.RegisterAgreementActivity;
import com.example.culturalcenter.ui.login.LoginActivity;
import com.example.culturalcenter.ui.my.MyFragment;
import com.example.culturalcenter.ui.my.collection.MyCollectionActivity;
import com.example.culturalcenter.utils.SharedPreferencesUtils;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    /**
     * The activity built by openTab. Its shadow records started activities, and the intent checks
     * read them from there.
     */
    private MainActivity host;
    /**
     * Root view of the MyFragment found by openTab. It stays null if no MyFragment is attached,
     * and then text and tap throw NullPointerException.
     */
    private View tab;

    @Before
    public void setUp() {
        // Runs before every test so that API calls made through Users, and by the screens, have a
        // server to answer them. Later calls to TestServer.start() in the tests use its result to
        // queue failures.
        TestServer.start();
    }

    /** The main screen on its page 4, the My tab, with a login already saved (no agreement dialog). */
    private void openTab() {
        // This must be stored before the activity is built, because setup() runs onCreate, where
        // the saved login is read.
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "login_time", "2026-12-17");
        // setup() takes the activity through create, start and resume. The idle that follows runs
        // the work posted to the main looper, so the fragments have their views.
        host = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("number", 4)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Scans every attached fragment. If more than one MyFragment were present, the last one
        // wins.
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                tab = f.getView();
            }
        }
    }

    private String text(int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    private void tap(int id) {
        tab.findViewById(id).performClick();
    }

    @Test
    public void loggedOutRowsAskToLogInAndTheHeaderOpensLogin() {
        openTab();
        // Five rows, each expected to give the same not-logged-in toast.
        for (int row : new int[] {R.id.mycollection, R.id.mymessage, R.id.myintergral, R.id.my_basic, R.id.my_changepassword}) {
            // Resetting before each tap means the assertion reads this row's toast and not one
            // left from the row before.
            ShadowToast.reset();
            tap(row);
            assertEquals("还未登录，请登录", ShadowToast.getTextOfLatestToast());
        }
        // The logout row is hidden while nobody is logged in.
        assertEquals(View.GONE, tab.findViewById(R.id.logout).getVisibility());
        tap(R.id.user_layout);
        // getNextStartedActivity removes the intent it returns, so each started screen is read
        // once.
        Intent login = shadowOf(host).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // "Login" is the marker for a login opened from the header; after a logout or
        // cancellation, confirm expects "ontLogin" instead.
        assertEquals("Login", login.getStringExtra(MyFragment.LOGIN_FROM));
    }

    @Test
    public void loggedInShowsProfileAndTodaysSignIn() {
        // Creates and stores the user, then signs in for today through the API, all before the tab
        // is built. The tab's first load therefore sees a logged-in user who has already signed
        // in.
        String phone = Users.newUser();
        Users.api().MySingin(Users.token(), "app").toBlocking().first();
        openTab();
        // Expects the 11-digit phone masked: digits 0–2, then four asterisks, then digits 7–10.
        waitFor(() -> text(R.id.userphone).equals(phone.substring(0, 3) + "****" + phone.substring(7)));
        // The display name is the fixed prefix followed by the phone's last four digits.
        assertEquals("用户" + phone.substring(7), text(R.id.myname));
        // The sign-in button counts as marked when its background was created from the yiqiandao
        // mipmap.
        waitFor(() -> shadowOf(tab.findViewById(R.id.my_qiandao).getBackground()).getCreatedFromResId() == R.mipmap.yiqiandao);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.logout).getVisibility());
        // Once logged in, the same collection row opens MyCollectionActivity instead of showing
        // the toast.
        tap(R.id.mycollection);
        assertEquals(MyCollectionActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theTokenReturnedByLoginRefreshesTheTab() {
        openTab();
        tap(R.id.user_layout);
        Intent login = shadowOf(host).getNextStartedActivity();
        // The user is created after the tab has already loaded logged out.
        String phone = Users.newUser(), token = Users.token();
        // The stored token is removed, so the tab can only get it from the result extra. A refresh
        // therefore proves the returned token was used.
        MMKV.defaultMMKV().removeValueForKey("token");
        // Delivers RESULT_OK to the request that started the login, with the token under
        // PHONE_NUMBER_KAY.
        shadowOf(host).receiveResult(login, Activity.RESULT_OK, new Intent().putExtra(MyFragment.PHONE_NUMBER_KAY, token));
        waitFor(() -> text(R.id.myname).equals("用户" + phone.substring(7)));
    }

    /**
     * Taps a row, checks the dialog's question text, and presses queding. It then expects the
     * token to be cleared, the host to finish, and LoginActivity to open marked "ontLogin".
     */
    private void confirm(int row, String question) {
        tap(row);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(question, ((TextView) dialog.findViewById(R.id.tuichu)).getText().toString());
        dialog.findViewById(R.id.queding).performClick();
        // Polls until MMKV no longer holds a token. The clearing happens after a server reply, not
        // during the click.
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
        // After cancellation, a password login with the same phone yields null, meaning the server
        // no longer accepts the account.
        assertNull(Users.login(phone, Users.PASSWORD));
    }

    /** Confirms the row's dialog and waits for this toast: the tab stays, still logged in. */
    private void confirmFails(int row, String toast) {
        // Taken before the tap, so the last assertion proves the stored token was left unchanged.
        String token = Users.token();
        ShadowToast.reset();
        tap(row);
        ShadowDialog.getLatestDialog().findViewById(R.id.queding).performClick();
        // The comparison is written toast.equals(...) because the latest toast is null until one
        // arrives.
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(host.isFinishing());
        assertEquals(token, Users.token());
    }

    @Test
    public void aFailedLogOutOrCancelKeepsTheUserOnTheTab() {
        String phone = Users.newUser();
        openTab();
        // Only the next /logout request answers 500; the cancellation that follows reaches the
        // server normally.
        TestServer.start().failNext("/logout", 500);
        confirmFails(R.id.logout, "退出登录失败");
        TestServer.start().failNext("/offuser", 500);
        confirmFails(R.id.cancellation_account, "注销失败");
        // Logs out through the API directly. The server stops accepting the token while MMKV still
        // holds it, so the next cancellation is refused with the please-log-in-first toast.
        Users.api().Loginout(Users.token(), "app").toBlocking().first();
        confirmFails(R.id.cancellation_account, "请先登录");
        // The refused cancellations left the account in place, so the password still logs in.
        assertNotNull(Users.login(phone, Users.PASSWORD));
    }

    /** The tab taken off its screen before its replies (today's sign-in, the profile) are handled. */
    @Test
    public void aTabRemovedBeforeItsRepliesLeavesThemAlone() throws InterruptedException {
        // A signed-in user, so that both the profile and today's sign-in requests have replies to
        // deliver.
        Users.newUser();
        Users.api().MySingin(Users.token(), "app").toBlocking().first();
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MyFragment my = new MyFragment();
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, my).commitNow();
        // Gives the replies time to come back off the main thread while the fragment is still
        // attached.
        Thread.sleep(1000);
        // Removing the fragment and then idling hands the queued replies to a detached fragment.
        // The test passes only if that throws nothing.
        screen.getSupportFragmentManager().beginTransaction().remove(my).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(my.getActivity());
    }

    @Test
    public void agreementAndPrivacyPagesOpenWithTheirTitles() {
        openTab();
        // Each pair holds the id expected in the page URL and the expected title. Pairs match the
        // rows array by index.
        String[][] pages = {{"47", "注册协议"}, {"114", "隐私政策"}};
        int[] rows = {R.id.service, R.id.privoce_service};
        for (int i = 0; i < rows.length; i++) {
            tap(rows[i]);
            Intent page = shadowOf(host).getNextStartedActivity();
            // Users.open builds the activity from the started intent and idles the main looper, so
            // the title and the WebView load are in place.
            RegisterAgreementActivity agreement = Users.open(RegisterAgreementActivity.class, page);
            assertEquals(pages[i][1], MyTab.text(agreement, R.id.title));
            assertEquals("https://mobile.example/newData/CulturalTrendsDetails?id=" + pages[i][0],
                    shadowOf((WebView) agreement.findViewById(R.id.tv_content)).getLastLoadedUrl());
        }
    }
}
