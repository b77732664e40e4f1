package com.obvitec.videoline.audiorecord.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The wave line shown while recording a voice clip (layout activity_sound_feed).
 */
public class LineWaveVoiceView extends View {

    public LineWaveVoiceView(Context context) {
        super(context);
    }

    public LineWaveVoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineWaveVoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
