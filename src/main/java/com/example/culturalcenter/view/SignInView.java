package com.example.culturalcenter.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The sign-in strip of the calendar screen: one step per label, the steps up to the current one
 * marked as reached.
 */
public class SignInView extends LinearLayout {

    private int step = -1;

    public SignInView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * One step for each label, in order.
     */
    public void setSignInData(List<String> labels) {
        removeAllViews();
        for (String label : labels) {
            TextView text = new TextView(getContext());
            text.setText(label);
            text.setGravity(Gravity.CENTER);
            text.setPadding(0, 12, 0, 12);
            addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        setSignInEvent(step);
    }

    /**
     * Marks steps 0 to step (0-based) as reached; -1 marks none.
     */
    public void setSignInEvent(int step) {
        this.step = step;
        for (int i = 0; i < getChildCount(); i++) {
            TextView text = (TextView) getChildAt(i);
            text.setBackgroundColor(i <= step ? Color.parseColor("#FFB300") : Color.parseColor("#E0E0E0"));
            text.setTextColor(i <= step ? Color.WHITE : Color.parseColor("#666666"));
        }
    }
}
