/*
 * Loading dialog made of a single ProgressBar in the CustomDialog style.
 */
package com.example.culturalcenter.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import com.example.culturalcenter.R;

/**
 * Loading dialog: a spinner on a transparent window.
 */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context) {
        super(context, R.style.CustomDialog);
        setContentView(new ProgressBar(context));
        // Touches outside do not close it, but the back key still can, because cancelable stays
        // on.
        setCanceledOnTouchOutside(false);
    }
}
