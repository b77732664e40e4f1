package com.obvitec.videoline.wy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.sydalia.databinding.ViewInThAudioCallBottomBarBinding;

/**
 * Bottom bar of the audio call: microphone, speaker and hang-up buttons (its layout inflated into this frame; the buttons are reached
 * through getBinding()).
 */
public class InTheAudioCallBottomBar extends FrameLayout {

    private final ViewInThAudioCallBottomBarBinding binding;

    public InTheAudioCallBottomBar(Context context) {
        this(context, null);
    }

    public InTheAudioCallBottomBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InTheAudioCallBottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewInThAudioCallBottomBarBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public ViewInThAudioCallBottomBarBinding getBinding() {
        return binding;
    }
}
