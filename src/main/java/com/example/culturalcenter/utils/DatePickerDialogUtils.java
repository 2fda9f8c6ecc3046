package com.example.culturalcenter.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.TextView;

import com.example.culturalcenter.eventbus.MessageWrap;

import org.greenrobot.eventbus.EventBus;

import java.util.Calendar;
import java.util.Locale;

/**
 * Date picker for the start and end labels of the record screens. The picked date is written
 * into the label as yyyy-MM-dd and then posted as a MessageWrap, which makes the screen reload
 * with the dates its labels now show.
 */
public class DatePickerDialogUtils {

    public void starttime(TextView textView, Context context) {
        show(textView, context, "开始时间");
    }

    public void endtime(TextView textView, Context context) {
        show(textView, context, "结束时间");
    }

    private void show(TextView textView, Context context, String title) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            String date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
            textView.setText(date);
            EventBus.getDefault().post(MessageWrap.getInstance(date));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(title);
        dialog.show();
    }
}
