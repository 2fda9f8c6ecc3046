package com.example.culturalcenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.example.culturalcenter.R;

import java.util.ArrayList;

/**
 * Bottom bar of the main screen: one icon and label per BotBean. Tapping an item shows its page
 * of the ViewPager; the item of the page shown is drawn in yellow, the others in grey, also when
 * the page is changed by swiping or in code.
 */
public class bottomView extends LinearLayout {

    public interface BottomPageChangeListener {
        void onPageChangeListener(int position);
    }

    private ViewPager viewPager;
    private BottomPageChangeListener listener;
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
            if (listener != null) {
                listener.onPageChangeListener(position);
            }
        }
    };

    public bottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Builds the items anew (a second call replaces them) and highlights item index.
     */
    public void setViewPager(ViewPager vp, int index, ArrayList<BotBean> items, BottomPageChangeListener l) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        viewPager = vp;
        listener = l;
        removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            View item = LayoutInflater.from(getContext()).inflate(R.layout.item_bottom_bar, this, false);
            ((ImageView) item.findViewById(R.id.bottom_icon)).setImageResource(items.get(i).getIcon());
            ((TextView) item.findViewById(R.id.bottom_title)).setText(items.get(i).getTitle());
            final int position = i;
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            addView(item);
        }
        vp.addOnPageChangeListener(pageChangeListener);
        select(index);
    }

    private void select(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            int color = ContextCompat.getColor(getContext(), i == index ? R.color.yellow : R.color.hui);
            View item = getChildAt(i);
            item.setSelected(i == index);
            ((ImageView) item.findViewById(R.id.bottom_icon)).setColorFilter(color);
            ((TextView) item.findViewById(R.id.bottom_title)).setTextColor(color);
        }
    }
}
