package com.ixnenor.common.utils;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * View helpers: compound drawables, sizes, paddings, backgrounds and gradient text.
 */
public class BGViewUtil {

    /**
     * Puts the drawable on one side of the text and clears the other sides.
     *
     * @param gravity Gravity.LEFT, TOP, RIGHT or BOTTOM
     */
    public static void setDrawable(TextView textView, Drawable drawable, int gravity) {
        setDrawable(textView, drawable, gravity, false);
    }

    public static void setDrawable(TextView textView, int resId, int gravity) {
        setDrawable(textView, ContextCompat.getDrawable(textView.getContext(), resId), gravity, false);
    }

    public static void setDrawable(TextView textView, int resId, int gravity, boolean keepOthers) {
        setDrawable(textView, ContextCompat.getDrawable(textView.getContext(), resId), gravity, keepOthers);
    }

    /**
     * @param keepOthers true keeps the drawables already on the other sides
     */
    public static void setDrawable(TextView textView, Drawable drawable, int gravity, boolean keepOthers) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        Drawable[] drawables = keepOthers ? textView.getCompoundDrawables() : new Drawable[4];
        switch (gravity) {
            case Gravity.LEFT:
                drawables[0] = drawable;
                break;
            case Gravity.TOP:
                drawables[1] = drawable;
                break;
            case Gravity.RIGHT:
                drawables[2] = drawable;
                break;
            case Gravity.BOTTOM:
                drawables[3] = drawable;
                break;
            default:
                break;
        }
        textView.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    public static void setViewHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    /**
     * Width of the view, measured first if it has not been laid out yet.
     */
    public static int getViewWidth(View view) {
        if (view.getWidth() > 0) {
            return view.getWidth();
        }
        measure(view);
        return view.getMeasuredWidth();
    }

    /**
     * Height of the view, measured first if it has not been laid out yet.
     */
    public static int getViewHeight(View view) {
        if (view.getHeight() > 0) {
            return view.getHeight();
        }
        measure(view);
        return view.getMeasuredHeight();
    }

    private static void measure(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
    }

    public static void setViewPaddingTop(View view, int top) {
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void setBackgroundDrawable(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /**
     * Vertical gradient text colour, from the colour "from" at the top to "to" at the bottom.
     */
    public static void setTextViewStyles(TextView textView, String to, String from) {
        LinearGradient gradient = new LinearGradient(0, 0, 0, textView.getPaint().getTextSize(),
                Color.parseColor(from), Color.parseColor(to), Shader.TileMode.CLAMP);
        textView.getPaint().setShader(gradient);
        textView.invalidate();
    }
}
