/*
 * A ViewAnimator that cycles its children upward. The roll runnable shows the next row and reposts
 * itself every INTERVAL ms. setViews and onAttachedToWindow both remove any pending roll before
 * posting, so only one chain runs at a time, and detaching stops it. Each row's click listener
 * captures its index for OnItemClickListener.
 */
package com.example.culturalcenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewAnimator;

import java.util.List;

/**
 * Shows one of its rows at a time and rolls them upward every three seconds. A tap on a row
 * reports the row's index in the list given to setViews.
 */
public class UpRollView extends ViewAnimator {

    /**
     * position is the row's index in the list given to setViews; view is the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    private static final int INTERVAL = 3000;
    private OnItemClickListener onItemClickListener;
    /**
     * One post keeps it running: each run advances one row (showNext wraps from the last row back
     * to the first) and schedules the next run.
     */
    private final Runnable roll = new Runnable() {
        @Override
        public void run() {
            showNext();
            postDelayed(this, INTERVAL);
        }
    };

    public UpRollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The new row slides in from one row-height below while the old one slides out one height
        // above, each over 500 ms.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    /**
     * Replaces the rows; rolling runs while there are two or more.
     */
    public void setViews(List<View> views) {
        // Cancelling first keeps a second setViews call from starting a second chain that would
        // roll twice as fast.
        removeCallbacks(roll);
        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            // A final copy of the index, because the lambda cannot capture the loop variable.
            final int position = i;
            View view = views.get(i);
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, v);
                }
            });
            addView(view);
        }
        // With a single row there is nothing to roll.
        if (views.size() > 1) {
            postDelayed(roll, INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // When setViews already posted a roll, removing it first leaves only one chain after
        // attach.
        removeCallbacks(roll);
        if (getChildCount() > 1) {
            postDelayed(roll, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching stops the chain so no further rolls are posted while the view is off screen.
        removeCallbacks(roll);
        super.onDetachedFromWindow();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
