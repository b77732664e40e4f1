/*
 * Image span whose source is a drawable resource, fetched anew through ContextCompat each time the
 * base span asks, then sized and placed by the base span.
 */
package com.ixnenor.common.span;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Image span of a drawable resource.
 */
public class SDImageSpan extends SDDynamicDrawableSpan {

    private final int resId;

    public SDImageSpan(Context context, int resId) {
        super(context);
        this.resId = resId;
    }

    @Override
    protected Drawable getSourceDrawable() {
        return ContextCompat.getDrawable(getContext(), resId);
    }
}
