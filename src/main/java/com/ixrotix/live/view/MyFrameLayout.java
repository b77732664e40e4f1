/*
 * A FrameLayout whose height follows the width it is offered: the constructor reads a ratio
 * (default 1) and a vertical offset (default 0) from layout attributes, and onMeasure turns them
 * into an exact height.
 */
package com.ixrotix.live.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.common.R;

public class MyFrameLayout extends FrameLayout {
    private float mRatio;

    private float mOffestY;

    public MyFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public MyFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyFrameLayout2);
        mRatio = typedArray.getFloat(R.styleable.MyFrameLayout2_mfl_ratio, 1);
        // getDimension returns the offset already converted to pixels, so it adds directly to the
        // pixel width.
        mOffestY = typedArray.getDimension(R.styleable.MyFrameLayout2_mfl_offestY, 0);
        typedArray.recycle();
    }

    /**
     * Example: width size 300 px, ratio 0.5, offset 20 px gives an exact height of 170 px. The
     * cast drops any fraction, and the width spec passes through unchanged.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度 = 宽度 * 比例 + 偏移量
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthMeasureSpec) * mRatio + mOffestY), MeasureSpec.EXACTLY));
    }
}
