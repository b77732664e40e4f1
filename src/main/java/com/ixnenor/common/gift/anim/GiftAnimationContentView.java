package com.ixnenor.common.gift.anim;

import android.content.Context;
import android.util.AttributeSet;

import com.ixnenor.common.gift.newanim.GiftNewContentView;

/**
 * The gift combo rows under the name the video player uses; it is GiftNewContentView.
 */
public class GiftAnimationContentView extends GiftNewContentView {

    public GiftAnimationContentView(Context context) {
        super(context);
    }

    public GiftAnimationContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftAnimationContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
