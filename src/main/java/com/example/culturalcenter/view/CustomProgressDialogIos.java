/*
 * Loading dialog built in code: a vertical dark box holding a spinner above white "加载中..." text.
 */
package com.example.culturalcenter.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.culturalcenter.R;

/**
 * Loading dialog in the iOS manner: a spinner and "加载中..." on a dark box.
 */
public class CustomProgressDialogIos extends Dialog {

    public CustomProgressDialogIos(Context context) {
        super(context, R.style.CustomDialog);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        // Padding values are raw pixels, not dp.
        box.setPadding(40, 30, 40, 30);
        // An alpha of 200 out of 255 gives a mostly opaque black box.
        box.setBackgroundColor(Color.argb(200, 0, 0, 0));
        box.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("加载中...");
        text.setTextColor(Color.WHITE);
        box.addView(text);
        setContentView(box);
        // Outside touches are ignored, while the back key can still cancel it.
        setCanceledOnTouchOutside(false);
    }
}
