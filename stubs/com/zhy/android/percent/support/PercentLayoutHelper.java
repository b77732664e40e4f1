// Stand-in for hongyangAndroid's percent-support-extends (not served by any registry): the shared part of
// PercentLinearLayout and PercentRelativeLayout. It reads the layout_*Percent attributes of a child and,
// before each measure, turns them into pixel sizes and margins; afterwards the child's own values return.
package com.zhy.android.percent.support;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.sydalia.R;

class PercentLayoutHelper {

    /** One percentage: its fraction and which length it is taken of. */
    static class PercentVal {
        static final int SAME = 0, WIDTH = 1, HEIGHT = 2, SCREEN_WIDTH = 3, SCREEN_HEIGHT = 4;
        final float percent;
        final int base;

        PercentVal(float percent, int base) {
            this.percent = percent;
            this.base = base;
        }

        int of(int sameSide, int parentWidth, int parentHeight, DisplayMetrics screen) {
            int length;
            switch (base) {
                case WIDTH:
                    length = parentWidth;
                    break;
                case HEIGHT:
                    length = parentHeight;
                    break;
                case SCREEN_WIDTH:
                    length = screen.widthPixels;
                    break;
                case SCREEN_HEIGHT:
                    length = screen.heightPixels;
                    break;
                default:
                    length = sameSide;
            }
            return Math.round(length * percent);
        }
    }

    /** The percentages of one child and the child's own values, kept while they are overridden. */
    static class PercentLayoutInfo {
        PercentVal width, height, marginLeft, marginTop, marginRight, marginBottom;
        private int savedWidth, savedHeight, savedLeft, savedTop, savedRight, savedBottom;
        private boolean applied;

        void apply(ViewGroup.MarginLayoutParams params, int parentWidth, int parentHeight, DisplayMetrics screen) {
            // A second measure before the layout starts again from the child's own values.
            restore(params);
            savedWidth = params.width;
            savedHeight = params.height;
            savedLeft = params.leftMargin;
            savedTop = params.topMargin;
            savedRight = params.rightMargin;
            savedBottom = params.bottomMargin;
            applied = true;
            if (width != null) {
                params.width = width.of(parentWidth, parentWidth, parentHeight, screen);
            }
            if (height != null) {
                params.height = height.of(parentHeight, parentWidth, parentHeight, screen);
            }
            if (marginLeft != null) {
                params.leftMargin = marginLeft.of(parentWidth, parentWidth, parentHeight, screen);
            }
            if (marginTop != null) {
                params.topMargin = marginTop.of(parentHeight, parentWidth, parentHeight, screen);
            }
            if (marginRight != null) {
                params.rightMargin = marginRight.of(parentWidth, parentWidth, parentHeight, screen);
            }
            if (marginBottom != null) {
                params.bottomMargin = marginBottom.of(parentHeight, parentWidth, parentHeight, screen);
            }
        }

        void restore(ViewGroup.MarginLayoutParams params) {
            if (!applied) {
                return;
            }
            applied = false;
            params.width = savedWidth;
            params.height = savedHeight;
            params.leftMargin = savedLeft;
            params.topMargin = savedTop;
            params.rightMargin = savedRight;
            params.bottomMargin = savedBottom;
        }
    }

    interface PercentLayoutParams {
        PercentLayoutInfo getPercentLayoutInfo();
    }

    private final ViewGroup mHost;

    PercentLayoutHelper(ViewGroup host) {
        mHost = host;
    }

    /** Reads a child's percentages; null when it has none. */
    static PercentLayoutInfo getPercentLayoutInfo(Context context, AttributeSet attrs) {
        // Only the width, height and margin percentages are read here; percent-support-extends
        // also reads attributes such as layout_textSizePercent, and those are ignored in this
        // stub.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PercentLayout_Layout);
        PercentLayoutInfo info = new PercentLayoutInfo();
        info.width = parse(a.getString(R.styleable.PercentLayout_Layout_layout_widthPercent));
        info.height = parse(a.getString(R.styleable.PercentLayout_Layout_layout_heightPercent));
        PercentVal margin = parse(a.getString(R.styleable.PercentLayout_Layout_layout_marginPercent));
        info.marginLeft = info.marginTop = info.marginRight = info.marginBottom = margin;
        PercentVal v;
        if ((v = parse(a.getString(R.styleable.PercentLayout_Layout_layout_marginLeftPercent))) != null) {
            info.marginLeft = v;
        }
        if ((v = parse(a.getString(R.styleable.PercentLayout_Layout_layout_marginTopPercent))) != null) {
            info.marginTop = v;
        }
        if ((v = parse(a.getString(R.styleable.PercentLayout_Layout_layout_marginRightPercent))) != null) {
            info.marginRight = v;
        }
        if ((v = parse(a.getString(R.styleable.PercentLayout_Layout_layout_marginBottomPercent))) != null) {
            info.marginBottom = v;
        }
        a.recycle();
        if (info.width == null && info.height == null && info.marginLeft == null && info.marginTop == null
                && info.marginRight == null && info.marginBottom == null) {
            return null;
        }
        return info;
    }

    /** "50%" -> half of the same side; suffixes w, h, sw, sh name the length instead. */
    private static PercentVal parse(String value) {
        if (value == null) {
            return null;
        }
        value = value.trim();
        int percentSign = value.indexOf('%');
        if (percentSign <= 0) {
            return null;
        }
        float percent = Float.parseFloat(value.substring(0, percentSign)) / 100f;
        String suffix = value.substring(percentSign + 1).trim().toLowerCase();
        int base;
        switch (suffix) {
            case "w":
                base = PercentVal.WIDTH;
                break;
            case "h":
                base = PercentVal.HEIGHT;
                break;
            case "sw":
                base = PercentVal.SCREEN_WIDTH;
                break;
            case "sh":
                base = PercentVal.SCREEN_HEIGHT;
                break;
            default:
                base = PercentVal.SAME;
        }
        return new PercentVal(percent, base);
    }

    /** Sets each child's percentages as pixels, from the sizes the host is offered. */
    void adjustChildren(int widthMeasureSpec, int heightMeasureSpec) {
        int parentWidth = View.MeasureSpec.getSize(widthMeasureSpec) - mHost.getPaddingLeft() - mHost.getPaddingRight();
        int parentHeight = View.MeasureSpec.getSize(heightMeasureSpec) - mHost.getPaddingTop() - mHost.getPaddingBottom();
        DisplayMetrics screen = mHost.getResources().getDisplayMetrics();
        for (int i = 0; i < mHost.getChildCount(); i++) {
            ViewGroup.LayoutParams params = mHost.getChildAt(i).getLayoutParams();
            if (params instanceof PercentLayoutParams && params instanceof ViewGroup.MarginLayoutParams) {
                PercentLayoutInfo info = ((PercentLayoutParams) params).getPercentLayoutInfo();
                if (info != null) {
                    info.apply((ViewGroup.MarginLayoutParams) params, parentWidth, parentHeight, screen);
                }
            }
        }
    }

    /** Gives every child its own layout values back. */
    void restoreOriginalParams() {
        for (int i = 0; i < mHost.getChildCount(); i++) {
            ViewGroup.LayoutParams params = mHost.getChildAt(i).getLayoutParams();
            if (params instanceof PercentLayoutParams && params instanceof ViewGroup.MarginLayoutParams) {
                PercentLayoutInfo info = ((PercentLayoutParams) params).getPercentLayoutInfo();
                if (info != null) {
                    info.restore((ViewGroup.MarginLayoutParams) params);
                }
            }
        }
    }
}
