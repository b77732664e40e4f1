package com.obvitec.videoline.wy.beauty.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * Group of the effect options of one beauty panel tab; one option is checked at a time.
 */
public class NEBeautyRadioGroup extends RadioGroup {

    public NEBeautyRadioGroup(Context context) {
        super(context);
    }

    public NEBeautyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
