/*
 * Builds its content in code: a centred TextView, and an ImageView created only when an icon
 * setter is first called. The colour, gradient, radius and border setters only store their values
 * and call updateBackground, which replaces the background with a new GradientDrawable built from
 * all of them. Until one of those setters runs, the view keeps whatever background its attributes
 * gave it.
 */
package com.ixnenor.common.widget.fancybutton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Button made of an optional icon and a text, on a rounded background of one colour or a
 * left-to-right gradient.
 */
public class FancyButton extends LinearLayout {

    private final TextView textView;
    private ImageView iconView;

    /**
     * Transparent until setBackgroundColor is called, and used only while no gradient is set.
     */
    private int backgroundColor = 0x00000000;
    private int[] gradientColors;
    // top-left, top-right, bottom-left, bottom-right
    private int[] radius = new int[4];
    private int borderColor;
    /**
     * Zero or less draws no stroke, whatever borderColor is.
     */
    private int borderWidth;

    public FancyButton(Context context) {
        this(context, null);
    }

    public FancyButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FancyButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Centres the children inside the box; the text's own gravity centres the lines within the
        // TextView.
        setGravity(Gravity.CENTER);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Sorted by attribute id: android:clickable, then android:text.
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.clickable, android.R.attr.text});
        // Clickable unless the layout sets android:clickable to false.
        setClickable(a.getBoolean(0, true));
        textView.setText(a.getText(1));
        a.recycle();
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setText(int resId) {
        textView.setText(resId);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public String getText() {
        return textView.getText().toString();
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    /**
     * @param textSize in sp
     */
    public void setTextSize(int textSize) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    public TextView getTextViewObject() {
        return textView;
    }

    @Override
    public void setBackgroundColor(int color) {
        backgroundColor = color;
        // Clearing the gradient lets the plain colour win again, since updateBackground prefers
        // the gradient when one is set.
        gradientColors = null;
        updateBackground();
    }

    public void setGradientColor(int startColor, int endColor) {
        // Stays in force over any later setBackgroundColor result only until that setter clears
        // it.
        gradientColors = new int[]{startColor, endColor};
        updateBackground();
    }

    public void setRadius(int radius) {
        this.radius = new int[]{radius, radius, radius, radius};
        updateBackground();
    }

    /**
     * @param radius top-left, top-right, bottom-left, bottom-right, in px
     */
    public void setRadius(int[] radius) {
        // The array is kept as given, not copied, and needs at least four entries or
        // updateBackground throws ArrayIndexOutOfBoundsException.
        this.radius = radius;
        updateBackground();
    }

    public void setIconResource(int resId) {
        icon().setImageResource(resId);
    }

    public void setIconResource(Drawable drawable) {
        icon().setImageDrawable(drawable);
    }

    /**
     * @param position 1 icon before the text, 2 after it, 3 above it, 4 below it
     */
    public void setIconPosition(int position) {
        // Only 3 and 4 stack the children; every other value lays them in a row.
        setOrientation(position == 3 || position == 4 ? VERTICAL : HORIZONTAL);
        ImageView icon = icon();
        // Removing and re-adding moves the icon even if icon() had just created it at index 0.
        removeView(icon);
        // Index 1 puts the icon after the text for 2 and 4. Every other value, unknown ones
        // included, puts it first.
        addView(icon, position == 2 || position == 4 ? 1 : 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setBorderColor(int color) {
        borderColor = color;
        updateBackground();
    }

    /**
     * @param width in px, 0 for no border
     */
    public void setBorderWidth(int width) {
        borderWidth = width;
        updateBackground();
    }

    public void setIconPadding(int left, int top, int right, int bottom) {
        icon().setPadding(left, top, right, bottom);
    }

    /**
     * The icon sits before the text and is made on first use.
     */
    private ImageView icon() {
        // Created once, so later icon setters all reach the same view.
        if (iconView == null) {
            iconView = new ImageView(getContext());
            addView(iconView, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        return iconView;
    }

    private void updateBackground() {
        GradientDrawable drawable = new GradientDrawable();
        if (gradientColors != null) {
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(gradientColors);
        } else {
            drawable.setColor(backgroundColor);
        }
        // GradientDrawable takes x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left. That is why radius[3] comes before radius[2] here.
        drawable.setCornerRadii(new float[]{radius[0], radius[0], radius[1], radius[1],
                radius[3], radius[3], radius[2], radius[2]});
        if (borderWidth > 0) {
            drawable.setStroke(borderWidth, borderColor);
        }
        // A new drawable on each call means the last setter's values all show together.
        setBackground(drawable);
    }
}
