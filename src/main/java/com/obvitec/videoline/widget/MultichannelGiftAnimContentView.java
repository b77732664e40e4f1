package com.obvitec.videoline.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ixnenor.common.gift.newanim.GiftNewContentView;

/**
 * The gift rows shown over every screen of BaseActivity; it is the common module's GiftNewContentView
 * (startHandel/stopHandel run and stop its rows).
 */
public class MultichannelGiftAnimContentView extends GiftNewContentView {

    public MultichannelGiftAnimContentView(Context context) {
        super(context);
    }

    public MultichannelGiftAnimContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultichannelGiftAnimContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
