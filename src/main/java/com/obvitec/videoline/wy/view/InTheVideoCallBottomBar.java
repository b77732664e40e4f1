package com.obvitec.videoline.wy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.sydalia.databinding.ViewInThVideoCallBottomBarBinding;

/**
 * Bottom bar of the video call: microphone, speaker, camera, switch-camera, beauty and hang-up buttons (its layout inflated into this frame; the buttons are reached
 * through getBinding()).
 */
public class InTheVideoCallBottomBar extends FrameLayout {

    private final ViewInThVideoCallBottomBarBinding binding;

    public InTheVideoCallBottomBar(Context context) {
        this(context, null);
    }

    public InTheVideoCallBottomBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InTheVideoCallBottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewInThVideoCallBottomBarBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public ViewInThVideoCallBottomBarBinding getBinding() {
        return binding;
    }
}
