/*
 * Wires the small video player's two image views and a close button onto the activity without
 * going through the shared base binding. A click on the close view calls the activity's onb
 * method. Because it implements Unbinder directly, unbind both nulls the fields and detaches the
 * click listener it installed.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydalia.R;

public class CuckooSmallVideoPlayerActivity_ViewBinding implements Unbinder {
    private CuckooSmallVideoPlayerActivity target;

    /**
     * Held only so unbind can remove the listener that captures the activity.
     */
    private View videoPlayCloseView;

    public CuckooSmallVideoPlayerActivity_ViewBinding(CuckooSmallVideoPlayerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CuckooSmallVideoPlayerActivity_ViewBinding(final CuckooSmallVideoPlayerActivity target, View source) {
        this.target = target;
        target.holder = Utils.findRequiredViewAsType(source, R.id.holder, "field 'holder'", ImageView.class);
        target.ivVideoPlay = Utils.findRequiredViewAsType(source, R.id.iv_video_play, "field 'ivVideoPlay'", ImageView.class);
        View view;
        // Here the quoted text names the click handler in the error thrown when the view is
        // missing.
        view = Utils.findRequiredView(source, R.id.video_play_close, "method 'onb'");
        videoPlayCloseView = view;
        // The debouncing listener drops rapid repeat taps, so onb runs once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onb();
            }
        });
    }

    @Override
    public void unbind() {
        CuckooSmallVideoPlayerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.holder = null;
        target.ivVideoPlay = null;
        // Removing the listener drops the reference to the activity held by the anonymous
        // listener.
        videoPlayCloseView.setOnClickListener(null);
        videoPlayCloseView = null;
    }
}
