/*
 * Detects soft keyboard visibility changes for an Activity by watching layout passes on its
 * content root and comparing the root view height with the visible window frame.
 * setKeyboardListener registers one layout listener on that root and remembers the view. The
 * layout callback reports only transitions, and only to the listener field held at that moment.
 * removeKeyboardListener clears the field and unregisters the layout listener from the remembered
 * view.
 */
package com.obvitec.videoline.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class KeyBoardShowListener {
    OnKeyboardVisibilityListener keyboardListener;
    private Context ctx;
    private View layoutRootView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public KeyBoardShowListener(Context ctx) {
        this.ctx = ctx;
    }

    public OnKeyboardVisibilityListener getKeyboardListener() {
        return keyboardListener;
    }

    /**
     * A null listener keeps the one set earlier, but the layout listener is still replaced.
     */
    public void setKeyboardListener(final OnKeyboardVisibilityListener listener, Activity activity) {


        if (listener != null) {
            this.keyboardListener = listener;
        }

        // Uses the first child of the content frame, so the Activity's content view must already
        // be set.
        final View activityRootView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        removeLayoutListener();
        ViewTreeObserver vto = activityRootView.getViewTreeObserver();
        // Any previously added layout listener is removed first, so only one stays registered.
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

            private final int DefaultKeyboardDP = 100;

            // On Lollipop and above, add the height of the button bar (48dp)
            private final int EstimatedKeyboardDP = DefaultKeyboardDP + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? 48 : 0);

            private final Rect visibleFrame = new Rect();

            private boolean wasOpened;

            @Override
            public void onGlobalLayout() {



                // The dp threshold is converted to pixels on each pass: 148dp at density 3.0 gives
                // 444px.
                final int      estimatedKeyboardHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, EstimatedKeyboardDP, activityRootView.getResources().getDisplayMetrics());

                activityRootView.getWindowVisibleDisplayFrame(this.visibleFrame);

                // Height of the root not covered by the visible frame; with a 2400px root and a
                // frame from 72 to 1400, the difference is 1072, which counts as shown.
                int heightDiff = activityRootView.getRootView().getHeight() - (visibleFrame.bottom - visibleFrame.top);
                final boolean          isShown = heightDiff >= estimatedKeyboardHeight;

                // Only transitions are reported; since wasOpened starts false, a first pass with
                // the keyboard closed stays silent.
                if (isShown == this.wasOpened) {
                    Log.e("Keyboard state", "Ignoring global layout change...");
                    return;
                }

                this.wasOpened = isShown;
                // Calls the current field, so clearing it stops callbacks.
                OnKeyboardVisibilityListener current = KeyBoardShowListener.this.keyboardListener;
                if (current != null) {
                    current.onVisibilityChanged(isShown);
                }
            }
        };
        vto.addOnGlobalLayoutListener(layoutListener);
        // Remembered so removeLayoutListener unregisters from the same view the listener was added
        // to.
        layoutRootView = activityRootView;
    }

    /**
     * Clears the field and removes the layout listener.
     */
    public void removeKeyboardListener() {
        this.keyboardListener = null;
        removeLayoutListener();
    }

    @SuppressWarnings("deprecation")
    private void removeLayoutListener() {
        if (layoutRootView != null && layoutListener != null) {
            // Removes the exact instance registered earlier; clearing both fields afterwards makes
            // repeated calls harmless.
            layoutRootView.getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
        }
        layoutRootView = null;
        layoutListener = null;
    }

    public interface OnKeyboardVisibilityListener {
        /**
         * Called when the visibility of the keyboard changes.
         *
         * @param visible {@code true} if the keyboard is visible, otherwise {@code false}.
         */
        void onVisibilityChanged(boolean visible);
    }

}
