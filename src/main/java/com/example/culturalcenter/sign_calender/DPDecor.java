package com.example.culturalcenter.sign_calender;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws the mark of a decorated day (see DPCManager.setDecorBG) under its number.
 */
public abstract class DPDecor {

    /**
     * @param rect the day's cell
     */
    public abstract void drawDecorBG(Canvas canvas, Rect rect, Paint paint);
}
