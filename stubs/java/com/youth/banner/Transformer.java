// Stand-in for the Banner 1.4 library's Transformer (com.youth.banner), whose 1.4 API is not
// served (the served 2.x has another API). Written from this app's calls.
package com.youth.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** Page animations for Banner.setBannerAnimation. */
public final class Transformer {

    /** Pages shrink and fade as they slide away from the centre. */
    public static final Class<? extends ViewPager.PageTransformer> ZoomOutSlide = ZoomOutSlidePage.class;

    private Transformer() {
    }

    public static class ZoomOutSlidePage implements ViewPager.PageTransformer {

        @Override
        public void transformPage(View page, float position) {
            float away = Math.min(1f, Math.abs(position));
            float scale = 1f - 0.15f * away;
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setAlpha(1f - 0.5f * away);
        }
    }
}
