/*
 * Collapsing toolbar layout that records whether its scrims are shown and tells one registered
 * listener each time that state flips.
 */
package com.obvitec.videoline.widget.tabtitle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class XCollapsingToolbarLayout extends CollapsingToolbarLayout {

    public XCollapsingToolbarLayout(@NonNull Context context) {
        super(context);
    }

    public XCollapsingToolbarLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XCollapsingToolbarLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts false, so a first call that hides the scrims sends no notice.
     */
    private boolean isScrimsShown;
    private OnScrimsListener mListener;

    @Override
    public void setScrimsShown(boolean shown, boolean animate) {
        // Scrims are always animated here, whatever animate holds. The listener fires only when
        // shown differs from the stored state, so repeated calls with the same value stay silent.
        super.setScrimsShown(shown, true);
        if (isScrimsShown != shown) {
            isScrimsShown = shown;
            if (mListener != null) {
                mListener.onScrimsStateChange(this, shown);
            }
        }
    }

    public boolean isScrimsShown() {
        return isScrimsShown;
    }

    public void setOnScrimsListener(OnScrimsListener listener) {
        mListener = listener;
    }

    public interface OnScrimsListener {
        void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown);
    }
}
