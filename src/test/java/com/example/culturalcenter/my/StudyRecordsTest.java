/*
 * Logs in and opens the learning records. It waits for more than one record and five category
 * chips. Choosing the 书法 chip narrows the list to one record, and tapping that record opens
 * MukeXiangqingActivity with id "1". Setting the start date to tomorrow through the date picker
 * should leave the empty view showing.
 */
package com.example.culturalcenter.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;
import com.example.culturalcenter.TestServer;
import com.example.culturalcenter.ui.home.general.MukeXiangqingActivity;
import com.example.culturalcenter.ui.my.learning.LearningActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class StudyRecordsTest {

    @Test
    public void recordsFilterByCategoryAndDateAndOpenTheirCourse() {
        MyTab.login();
        LearningActivity learning = Robolectric.setupActivity(LearningActivity.class);
        RecyclerView records = learning.findViewById(R.id.recorddatarv), cates = learning.findViewById(R.id.learningrv);
        // Both lists load separately, so one wait covers both conditions.
        TestServer.waitFor(() -> MyTab.count(records) > 1 && MyTab.count(cates) == 5);

        MyTab.chip(cates, "书法");
        TestServer.waitFor(() -> MyTab.count(records) == 1);
        assertEquals("楷书入门十讲", MyTab.text(records, 0, R.id.recordtitle));
        MyTab.row(records, 0).performClick();
        Intent course = shadowOf(learning).getNextStartedActivity();
        assertEquals(MukeXiangqingActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("1", course.getStringExtra("id"));

        learning.findViewById(R.id.starttime).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Computed from the current clock, so the date always lies after today.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // Calendar.MONTH is zero-based, as updateDate expects, so the value is passed through
        // unchanged.
        picker.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        // Pressing the positive button applies the picked date and starts the filtered reload.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.waitFor(() -> learning.findViewById(R.id.nomessage).getVisibility() == View.VISIBLE);
    }
}
