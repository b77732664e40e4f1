/*
 * A wheel whose items are numbers built from a range and a step instead of a caller's list.
 * setRange builds the list and passes it to the base WheelView's setData. The overridden setData
 * refuses any list outside the layout editor, and inside the editor it shows ten preview numbers
 * instead.
 */
package com.github.gzuliyujiang.wheelpicker.wheelviewe;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 数字滚轮
 *
 */
public class NumberWheelView extends WheelView {
    public NumberWheelView(Context context) {
        super(context);
    }

    public NumberWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

	@Override
	protected List<?> generatePreviewData() {
		// The layout editor preview shows the numbers 1 through 10 in order.
		List<Integer> preview = new ArrayList<>();
		for (int i = 1; i <= 10; i++) {
			preview.add(i);
		}
		return preview;
	}

    @Override
    @Deprecated
    public void setData(List<?> numbers) {
        // At runtime every list is rejected. In edit mode the passed list is ignored and the
        // preview list is used.
        if (!isInEditMode()) {
            throw new UnsupportedOperationException("Use setRange instead");
        }
        super.setData(generatePreviewData());
    }

    /**
     * 设置滚轮的范围
     *
     * @param start 起始位置
     * @param end 结束位置
     * @param step 步进值
     */
    public void setRange(int start, int end, int step) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        int size = (max - min) / step;
        List<Integer> items = new ArrayList<>(size);
        // The range is walked upward from the smaller end, and max is included when the step lands
        // on it. For example, start 10, end 0, step 5 gives 0, 5, 10, and size 2 only sets the
        // initial capacity.
        for (int i = min; i <= max; i += step) {
            items.add(i);
        }
        super.setData(items);
    }

    /**
     * 设置滚轮的范围
     *
     * @param start 起始位置
     * @param end   结束位置
     * @param step  步进值
     */
    public void setRange(float start, float end, float step) {
        float min = Math.min(start, end);
        float max = Math.max(start, end);
        int size = (int) ((max - min) / step);
        List<Float> items = new ArrayList<>(size);
        // Same upward walk as the int version but with float items. For example, 0, 1, 0.5 gives
        // 0.0, 0.5, 1.0.
        for (float i = min; i <= max; i += step) {
            items.add(i);
        }
        super.setData(items);
    }
}
