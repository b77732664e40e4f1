/*
 * Reduces AppBarLayout offset callbacks to a single vertical offset; onOffsetChanged is final, so
 * subclasses implement only onScrollChanged.
 */
package com.ixnenor.common.utils.Behavior;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarScrollChangeListener implements AppBarLayout.OnOffsetChangedListener {
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        onScrollChanged(verticalOffset);
    }

    public abstract void onScrollChanged(int verticalOffset);
}
