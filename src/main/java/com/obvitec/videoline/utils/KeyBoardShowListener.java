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

    public KeyBoardShowListener(Context ctx) {
        this.ctx = ctx;
    }

    public OnKeyboardVisibilityListener getKeyboardListener() {
        return keyboardListener;
    }

    public void setKeyboardListener(final OnKeyboardVisibilityListener listener, Activity activity) {


        if (listener != null) {
            this.keyboardListener = listener;
        }

        // The first child of the content frame is the activity's own layout; it must exist or this
        // throws.
        final View activityRootView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        ViewTreeObserver vto = activityRootView.getViewTreeObserver();
        // The observer is never removed, so each call adds another listener for the view's
        // lifetime.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            private final int DefaultKeyboardDP = 100;

            // On Lollipop and above, add the height of the button bar (48dp)
            private final int EstimatedKeyboardDP = DefaultKeyboardDP + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? 48 : 0);

            private final Rect visibleFrame = new Rect();

            private boolean wasOpened;

            @Override
            public void onGlobalLayout() {



                final int      estimatedKeyboardHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, EstimatedKeyboardDP, activityRootView.getResources().getDisplayMetrics());

                activityRootView.getWindowVisibleDisplayFrame(this.visibleFrame);

                // Root height minus visible frame height is the covered part; e.g. 2000 - 1200 =
                // 800px exceeds 148dp at density 3 (444px), so shown.
                int heightDiff = activityRootView.getRootView().getHeight() - (visibleFrame.bottom - visibleFrame.top);
                final boolean          isShown = heightDiff >= estimatedKeyboardHeight;

                // Layout passes fire often; only a change of state is reported.
                if (isShown == this.wasOpened) {
                    Log.e("Keyboard state", "Ignoring global layout change...");
                    return;
                }

                this.wasOpened = isShown;
                // Calls the listener passed in, not the field, so clearing the field does not stop
                // callbacks and a null listener throws here.
                listener.onVisibilityChanged(isShown);
            }
        });
    }

    /**
     * Only clears the field; the layout listener stays registered.
     */
    public void removeKeyboardListener() {
        this.keyboardListener = null;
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
