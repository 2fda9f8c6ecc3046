package com.example.culturalcenter.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;
import com.example.culturalcenter.TestServer;
import com.example.culturalcenter.ui.my.scanresults.ScanresultsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScanCheckInTest {

    @Before
    public void setUp() {
        MyTab.login();
    }

    /** The results screen as the My tab opens it with a decoded code. */
    private ScanresultsActivity scan(String code) {
        Intent results = new Intent(RuntimeEnvironment.getApplication(), ScanresultsActivity.class).putExtra("content", code);
        return Robolectric.buildActivity(ScanresultsActivity.class, results).setup().get();
    }

    @Test
    public void aBookingCodeChecksInAndListsTheComingBookings() {
        ScanresultsActivity results = scan("A3K9D2");
        RecyclerView rv = results.findViewById(R.id.rv);
        TestServer.waitFor(() -> MyTab.count(rv) > 0);
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertEquals("民乐音乐会", MyTab.text(rv, 0, R.id.title));
    }

    @Test
    public void anUnknownCodeShowsNothing() {
        ScanresultsActivity results = scan("NOPE");
        TestServer.waitFor(() -> results.findViewById(R.id.nomessage).getVisibility() == View.VISIBLE);
        assertTrue(MyTab.count(results.findViewById(R.id.rv)) <= 0);
    }
}
