// Stand-in for gzu-liyujiang's AndroidPicker WheelView (not served by any registry; the app holds its own
// NumberWheelView and interfaces beside it): a vertical wheel of items. Item text comes from the WheelFormatter,
// else from a TextProvider item, else String.valueOf(item). Dragging moves the items (onWheelScrolled); on
// release the nearest one becomes current (onWheelSelected); scroll states go to onWheelScrollStateChanged.
package com.github.gzuliyujiang.wheelpicker.wheelviewe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.wheelviewe.interfaces.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelpicker.wheelviewe.interfaces.TextProvider;
import com.github.gzuliyujiang.wheelpicker.wheelviewe.interfaces.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    /**
     * This stub has only the idle and dragging states, so a listener never sees the scrolling
     * state that the library reports while a fling runs.
     */
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    private static final int VISIBLE_ITEMS = 5;
    private static final float LINE_SPACE_MULTIPLIER = 2.0f;

    private final List<Object> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int currentPosition;
    private int textColor = 0xFF888888;
    private int selectedTextColor = 0xFF000000;
    private WheelFormatter formatter;
    private OnWheelChangedListener onWheelChangedListener;
    private float offset;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The AttributeSet is passed to the superclass, but no wheel attributes are read, so the
     * visible item count, text size and colours stay fixed. The library's WheelView takes these
     * from its styleable attributes.
     */
    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                getResources().getDisplayMetrics()));
        dividerPaint.setColor(0xFFE5E5E5);
        if (isInEditMode()) {
            setData(generatePreviewData());
        }
    }

    /** Items shown in the layout editor. */
    protected List<?> generatePreviewData() {
        List<String> preview = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            preview.add("item" + i);
        }
        return preview;
    }

    public void setData(List<?> newData) {
        data.clear();
        if (newData != null) {
            data.addAll(newData);
        }
        currentPosition = Math.max(0, Math.min(currentPosition, data.size() - 1));
        offset = 0;
        requestLayout();
        invalidate();
    }

    public List<?> getData() {
        return data;
    }

    public void setFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
        invalidate();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.onWheelChangedListener = listener;
    }

    /** Makes the item at position current, without telling the listener. */
    public void setDefaultPosition(int position) {
        currentPosition = Math.max(0, Math.min(position, data.size() - 1));
        offset = 0;
        invalidate();
    }

    /** Makes the first item equal to value current; nothing changes if there is none. */
    public void setDefaultValue(Object value) {
        int index = data.indexOf(value);
        if (index >= 0) {
            setDefaultPosition(index);
        }
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        return data.isEmpty() ? null : (T) data.get(currentPosition);
    }

    public String formatItem(Object item) {
        if (formatter != null) {
            return formatter.formatItem(item);
        }
        if (item instanceof TextProvider) {
            return ((TextProvider) item).provideText();
        }
        return String.valueOf(item);
    }

    private float itemHeight() {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (fm.descent - fm.ascent) * LINE_SPACE_MULTIPLIER;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxWidth = 0;
        for (Object item : data) {
            maxWidth = Math.max(maxWidth, paint.measureText(formatItem(item)));
        }
        int width = resolveSize((int) maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom(),
                heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data.isEmpty()) {
            return;
        }
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = currentPosition - half; i <= currentPosition + half; i++) {
            if (i < 0 || i >= data.size()) {
                continue;
            }
            float y = centerY + (i - currentPosition) * itemHeight + offset;
            paint.setColor(Math.abs(y - centerY) < itemHeight / 2 ? selectedTextColor : textColor);
            canvas.drawText(formatItem(data.get(i)), centerX, y + baselineShift, paint);
        }
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, dividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return false;
        }
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                if (onWheelChangedListener != null) {
                    onWheelChangedListener.onWheelScrollStateChanged(this, SCROLL_STATE_DRAGGING);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                offset += dy;
                lastY = event.getY();
                while (offset > itemHeight / 2 && currentPosition > 0) {
                    currentPosition--;
                    offset -= itemHeight;
                }
                while (offset < -itemHeight / 2 && currentPosition < data.size() - 1) {
                    currentPosition++;
                    offset += itemHeight;
                }
                invalidate();
                if (onWheelChangedListener != null) {
                    onWheelChangedListener.onWheelScrolled(this, (int) -dy);
                }
                return true;
            // Release settles at once: the offset is dropped with no fling or settle animation,
            // and the position reached while dragging is reported. The library's WheelView instead
            // flings with a scroller and animates to the nearest item before it goes idle.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                if (onWheelChangedListener != null) {
                    onWheelChangedListener.onWheelSelected(this, currentPosition);
                    onWheelChangedListener.onWheelScrollStateChanged(this, SCROLL_STATE_IDLE);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
