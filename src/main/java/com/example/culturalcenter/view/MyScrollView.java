/*
 * A ScrollView that adds no behaviour; the two-argument constructor lets layouts inflate it.
 */
package com.example.culturalcenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The ScrollView around the agreement page.
 */
public class MyScrollView extends ScrollView {

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
