/*
 * Draws one month on a canvas split into ROWS equal rows: the title in row 0, weekday names in row
 * 1 and weeks in rows 2 to 7. While attached to a window it registers with DPCManager, so
 * setDecorBG can redraw it. Touches go back through the same grid arithmetic to find a day.
 * Selected days are kept as DPCManager.key strings, and setDate clears them.
 */
package com.example.culturalcenter.sign_calender;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Calendar of one month: title, weekday row and up to six weeks. Days held by DPCManager get the
 * DPDecor's mark; tapping days selects or unselects them and reports all selected days as "yyyy-M-d".
 */
public class DatePicker extends View {

    public interface OnDateSelectedListener {
        void onDateSelected(List<String> dateSelected);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    /**
     * Six week rows suffice. For example, a 31-day month starting on Saturday has offset 6, so day
     * 31 is index 36 and lands in row 2 + 36 / 7 = 7.
     */
    private static final int ROWS = 8;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint decorPaint = new Paint();
    private final Rect cell = new Rect();
    /**
     * Holds keys in the order they were tapped.
     */
    private final List<String> selected = new ArrayList<>();
    private int year;
    private int month;
    private boolean holidayDisplay;
    private DPDecor decor;
    private OnDateSelectedListener onDateSelectedListener;

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, and this class stores months from 1.
        month = now.get(Calendar.MONTH) + 1;
    }

    /**
     * The app holds no table of festivals, so there are none to show.
     */
    public void setFestivalDisplay(boolean display) {
    }

    /**
     * Shows the weekend days in red.
     */
    public void setHolidayDisplay(boolean display) {
        holidayDisplay = display;
        invalidate();
    }

    /**
     * The app holds no table of deferred working days, so there are none to show.
     */
    public void setDeferredDisplay(boolean display) {
    }

    /**
     * @param month 1 for January
     */
    public void setDate(int year, int month) {
        this.year = year;
        this.month = month;
        // Clears the selection so the next report holds only days tapped in this month.
        selected.clear();
        invalidate();
    }

    public void setDPDecor(DPDecor decor) {
        this.decor = decor;
        invalidate();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        this.onDateSelectedListener = onDateSelectedListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering here and unregistering on detach means setDecorBG only invalidates pickers
        // currently in a window.
        DPCManager.getInstance().attach(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        DPCManager.getInstance().detach(this);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Each row is 4/5 of a column's width, computed in integer math. For example, a width of
        // 700 gives 100, then 80, then a height of 640, which resolveSize may cap to the parent's
        // limit.
        setMeasuredDimension(width, resolveSize(width / 7 * 4 / 5 * ROWS, heightMeasureSpec));
    }

    /** Index of the first day of the month in the grid (0 = Sunday of the first week). */
    private int firstOffset() {
        Calendar c = Calendar.getInstance();
        // clear() resets the time fields, so the day of week comes only from year, month and day
        // 1.
        c.clear();
        c.set(year, month - 1, 1);
        // DAY_OF_WEEK is 1 for Sunday, so subtracting 1 gives the Sunday-first column.
        return c.get(Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private void drawText(Canvas canvas, String text, float x, int row, int color) {
        float rowHeight = getHeight() / (float) ROWS;
        paint.setColor(color);
        // ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // and centres the glyphs vertically in the row.
        canvas.drawText(text, x, rowHeight * row + rowHeight / 2 - (paint.descent() + paint.ascent()) / 2, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        float rowHeight = getHeight() / (float) ROWS;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(rowHeight * 0.4f);
        paint.setStyle(Paint.Style.FILL);
        drawText(canvas, year + "年" + month + "月", getWidth() / 2f, 0, Color.DKGRAY);
        for (int i = 0; i < 7; i++) {
            drawText(canvas, WEEK[i], cellWidth * (i + 0.5f), 1, Color.GRAY);
        }
        int offset = firstOffset();
        for (int day = 1; day <= daysInMonth(); day++) {
            // For example, with offset 3 (Wednesday), day 10 is index 12, which gives column 5 and
            // row 3.
            int index = offset + day - 1;
            int column = index % 7;
            int row = 2 + index / 7;
            cell.set((int) (cellWidth * column), (int) (rowHeight * row), (int) (cellWidth * (column + 1)), (int) (rowHeight * (row + 1)));
            // The selection circle is drawn first and the decor next, so the day number is painted
            // on top of both.
            if (selected.contains(DPCManager.key(year, month, day))) {
                paint.setColor(0xFFFFE082);
                canvas.drawCircle(cell.exactCenterX(), cell.exactCenterY(), Math.min(cell.width(), cell.height()) / 2f, paint);
            }
            if (decor != null && DPCManager.getInstance().isDecorated(year, month, day)) {
                // reset() keeps settings a decor made for one day from carrying into the next.
                decorPaint.reset();
                decor.drawDecorBG(canvas, cell, decorPaint);
            }
            boolean weekend = column == 0 || column == 6;
            drawText(canvas, String.valueOf(day), cell.exactCenterX(), row, holidayDisplay && weekend ? Color.RED : Color.BLACK);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            int column = (int) (event.getX() * 7 / getWidth());
            // Subtracting 2 skips the title row and the weekday row.
            int row = (int) (event.getY() * ROWS / getHeight()) - 2;
            // This reverses the drawing arithmetic. With offset 3, a tap in column 5 of the second
            // week row gives 1 * 7 + 5 - 3 + 1 = 10.
            int day = row * 7 + column - firstOffset() + 1;
            // Ignores taps on the title and weekday rows and on empty cells before day 1 or after
            // the last day.
            if (row >= 0 && column < 7 && day >= 1 && day <= daysInMonth()) {
                String date = DPCManager.key(year, month, day);
                // remove returns false when the day was not selected, so a tap toggles the day.
                if (!selected.remove(date)) {
                    selected.add(date);
                }
                invalidate();
                if (onDateSelectedListener != null) {
                    // Passes a copy so the listener cannot change the internal list.
                    onDateSelectedListener.onDateSelected(new ArrayList<>(selected));
                }
            }
        }
        // Consumes every event, including ACTION_DOWN, so the matching ACTION_UP reaches this
        // view.
        return true;
    }
}
