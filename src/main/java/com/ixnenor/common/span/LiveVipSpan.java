/*
 * VIP badge span that draws a local drawable resource through SDImageSpan: 50dp wide, bottom
 * aligned, with a 5dp right margin.
 */
package com.ixnenor.common.span;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * vips
 *
 */
public class LiveVipSpan extends SDImageSpan {
    public LiveVipSpan(Context context, int resId) {
        super(context, resId);
        this.setWidth(ConvertUtils.dp2px(50));
        this.setVerticalAlignType(IImageSpanHelper.VerticalAlignType.ALIGN_BOTTOM);
        this.setMarginRight(ConvertUtils.dp2px(5));
    }
}
