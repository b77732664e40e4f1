/*
 * Abstract page-change listener with empty scroll callbacks, so subclasses only have to implement
 * onPageSelected.
 */
package com.ixnenor.common.listener;

import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerChangeListener implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
