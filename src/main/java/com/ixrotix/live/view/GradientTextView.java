/*
 * Draws its text with a two-colour linear gradient, taking the start and end colours from XML
 * attributes or keeping the built-in defaults. getAttr reads the colours at construction, and
 * onLayout turns them into a shader on the text paint whenever the view's bounds change.
 */
package com.ixrotix.live.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.example.common.R;

public class GradientTextView extends AppCompatTextView {


    private Rect textBounds = new Rect();
    private int startColor = 0xFFF4E1C6;
    private int endColor = 0xFFE8BB76;

    public GradientTextView(Context context) {
        super(context);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getAttr(attrs);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getAttr(attrs);
    }

    private void getAttr(AttributeSet attrs) {
        // For any attribute that is not set, the current field value is kept; the array is
        // recycled once both colours are read.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.GradientColor);
        startColor = typedArray.getColor(R.styleable.GradientColor_android_startColor,startColor);
        endColor = typedArray.getColor(R.styleable.GradientColor_android_endColor,endColor);
        typedArray.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The gradient runs along the view's diagonal from top-left to bottom-right, so it is
        // rebuilt only when the bounds change. CLAMP holds the end colours past either end of that
        // line.
        if (changed) {
            // 设置文本渐变色
            Paint paint = getPaint();
            int[] colors = {startColor, endColor};
            float[] positions = {0f, 1f};
            Shader shader = new LinearGradient(0, 0, getWidth(), getHeight(), colors, positions, Shader.TileMode.CLAMP);
            paint.setShader(shader);
        }
    }

}
