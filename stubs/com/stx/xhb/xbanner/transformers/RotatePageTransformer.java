// Stand-in for XBanner (com.stx.xhb.xbanner, not served by any registry): the page transformer that
// turns the pages about their bottom centre as they slide out.
package com.stx.xhb.xbanner.transformers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class RotatePageTransformer implements ViewPager.PageTransformer {
    private static final float MAX_ROTATION = 15.0f;

    @Override
    public void transformPage(View view, float position) {
        if (position < -1 || position > 1) {
            view.setRotation(0);
            return;
        }
        view.setPivotX(view.getWidth() * 0.5f);
        view.setPivotY(view.getHeight());
        view.setRotation(MAX_ROTATION * position);
    }
}
