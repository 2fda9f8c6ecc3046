/*
 * Exercises scanning from the My tab. MyFragment, hosted in a plain activity, opens
 * CaptureActivity for a result. A faked scanner result carries the decoded text under
 * "codedContent", and the fragment forwards it under "content" to ScanresultsActivity, which the
 * tests build themselves. The results screen is then checked for a known booking code, an unknown
 * code and a server error.
 */
package com.example.culturalcenter.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;
import com.example.culturalcenter.TestServer;
import com.example.culturalcenter.ui.my.MyFragment;
import com.example.culturalcenter.ui.my.scanresults.ScanresultsActivity;
import com.example.culturalcenter.zxing.android.CaptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanCheckInTest {

    @Before
    public void setUp() {
        // Every test starts with the server running and a real token stored.
        MyTab.login();
    }

    /** Scans from the My tab; the scanner hands back the decoded text, which goes to the results screen. */
    private ScanresultsActivity scan(String code) {
        AppCompatActivity host = MyTab.host(new MyFragment());
        host.findViewById(R.id.saomiao).performClick();
        // The fragment starts the scanner for a result, so the intent is read from the for-result
        // queue.
        Intent capture = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), capture.getComponent().getClassName());
        // Delivers RESULT_OK back to the fragment, as the scanner would after decoding.
        shadowOf(host).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("codedContent", code));
        Intent results = shadowOf(host).getNextStartedActivity();
        assertEquals(code, results.getStringExtra("content"));
        // The results screen is built from exactly the intent the fragment started, extras
        // included.
        return Robolectric.buildActivity(ScanresultsActivity.class, results).setup().get();
    }

    @Test
    public void aBookingCodeChecksInAndListsTheComingBookings() {
        ScanresultsActivity results = scan("A3K9D2");
        RecyclerView rv = results.findViewById(R.id.rv);
        // Waits until the adapter reports at least one booking.
        TestServer.waitFor(() -> MyTab.count(rv) > 0);
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertEquals("民乐音乐会", MyTab.text(rv, 0, R.id.title));
        // After the only booking is checked in, the expected state is the empty view shown and the
        // list gone.
        TestServer.tap(MyTab.row(rv, 0), "签到");
        assertEquals(View.VISIBLE, results.findViewById(R.id.nomessage).getVisibility());
        assertEquals(View.GONE, rv.getVisibility());
    }

    @Test
    public void anUnknownCodeShowsNothing() {
        ScanresultsActivity results = scan("NOPE");
        TestServer.waitFor(() -> results.findViewById(R.id.nomessage).getVisibility() == View.VISIBLE);
        // Accepts both no adapter (MyTab.count gives -1) and an empty one.
        assertTrue(MyTab.count(results.findViewById(R.id.rv)) <= 0);
    }

    @Test
    public void aServerErrorShowsNothing() {
        // The next getSaoMa request answers 500, so the results screen gets an error instead of
        // data.
        TestServer.start().failNext("/ucenter/getSaoMa", 500);
        ScanresultsActivity results = scan("A3K9D2");
        TestServer.waitFor(() -> results.findViewById(R.id.nomessage).getVisibility() == View.VISIBLE);
        assertTrue(MyTab.count(results.findViewById(R.id.rv)) <= 0);
    }
}
