/*
 * Builds its children from a list in setAdapter, one child per datum in list order, so child,
 * holder and datum share an index. onMeasure splits the visible children into rows and fills the
 * shared lines and lineHeights lists, trimmed to maxLinesCount. onLayout reads those lists, so it
 * places the rows found by the measure pass that ran just before it. The layout-params overrides
 * make every child carry MarginLayoutParams, so the casts in both passes hold.
 */
package com.ixrotix.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapping tag layout: one item view per datum, inflated from a layout and bound by the caller;
 * items fill a line left to right and wrap onto the next; lines past the maximum line count (when
 * set) are not shown. A tap on an item reports its position; refreshItem binds one item again.
 */
public class FlowLayout extends ViewGroup {

    /**
     * setAdapter calls this once per datum and refreshItem calls it again; the binder fills the
     * item view through the holder and gets the datum as a plain Object to cast itself.
     */
    public interface FlowSetData {
        void getCover(Object object, FlowViewHolder holder, View convertView, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Caches the views found under one item view by id, so binding the same item again skips
     * findViewById.
     */
    public static class FlowViewHolder {
        private final View convertView;
        private final SparseArray<View> views = new SparseArray<>();

        public FlowViewHolder(View convertView) {
            this.convertView = convertView;
        }

        @SuppressWarnings("unchecked")
        public <T extends View> T getView(int viewId) {
            // A cached null is looked up again, since SparseArray returns null both for a missing
            // key and for a stored null.
            View view = views.get(viewId);
            if (view == null) {
                view = convertView.findViewById(viewId);
                views.put(viewId, view);
            }
            // The cast is unchecked, so asking for the wrong view type fails with a
            // ClassCastException at the caller's assignment, not here.
            return (T) view;
        }

        public FlowViewHolder setText(int viewId, String text) {
            TextView view = getView(viewId);
            view.setText(text);
            return this;
        }
    }

    /** Lines shown at most; 0 or less means no limit. */
    private int maxLinesCount = 0;
    /**
     * Rows of visible children and their heights; the two lists are filled and trimmed in pairs,
     * so they always have the same length.
     */
    private final List<List<View>> lines = new ArrayList<>();
    private final List<Integer> lineHeights = new ArrayList<>();
    private List<?> data;
    private FlowSetData setData;
    /**
     * Index i holds the holder of child i, and refreshItem relies on that.
     */
    private final List<FlowViewHolder> holders = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMaxLinesCount(int maxLinesCount) {
        this.maxLinesCount = maxLinesCount;
        requestLayout();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /** Replaces the children with one view per datum, inflated from layoutId and bound by setData. */
    public void setAdapter(List<?> list, int layoutId, FlowSetData setData) {
        // Old children and holders are removed first, so a null list leaves the layout empty.
        removeAllViews();
        holders.clear();
        this.data = list;
        this.setData = setData;
        if (list == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < list.size(); i++) {
            // Inflating with this as parent but not attaching gives the item MarginLayoutParams
            // from its layout XML; addView below attaches it.
            View item = inflater.inflate(layoutId, this, false);
            FlowViewHolder holder = new FlowViewHolder(item);
            holders.add(holder);
            setData.getCover(list.get(i), holder, item, i);
            // Each listener keeps its own fixed position: the third datum always reports 2 until
            // setAdapter runs again.
            final int position = i;
            item.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
            addView(item);
        }
    }

    /** Binds the item at position again from its datum. */
    public void refreshItem(int position) {
        // Does nothing before setAdapter, after setAdapter(null), or for an index outside 0 until
        // the item count.
        if (data == null || setData == null || position < 0 || position >= holders.size()) {
            return;
        }
        setData.getCover(data.get(position), holders.get(position), getChildAt(position), position);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // An UNSPECIFIED width gives no usable size, so no wrapping happens and every visible
        // child goes on one row.
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        // The room for one row's children including their margins; for example, a width of 320
        // with padding 10 on each side gives 300.
        int available = widthSize - getPaddingLeft() - getPaddingRight();
        lines.clear();
        lineHeights.clear();
        List<View> line = new ArrayList<>();
        int lineWidth = 0;
        int lineHeight = 0;
        int maxLineWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // GONE children take no row space, but onLayout still gives them a zero rect.
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A child that would overflow starts a new row unless the row is empty, so a child
            // wider than the room gets a row of its own. With 300 of room and widths 120, 120 and
            // 100, the third child makes 340 and begins row two.
            if (!line.isEmpty() && !unbounded && lineWidth + childWidth > available) {
                lines.add(line);
                lineHeights.add(lineHeight);
                maxLineWidth = Math.max(maxLineWidth, lineWidth);
                line = new ArrayList<>();
                lineWidth = 0;
                lineHeight = 0;
            }
            line.add(child);
            lineWidth += childWidth;
            // The row is as tall as its tallest child, margins included.
            lineHeight = Math.max(lineHeight, childHeight);
        }
        if (!line.isEmpty()) {
            lines.add(line);
            lineHeights.add(lineHeight);
            maxLineWidth = Math.max(maxLineWidth, lineWidth);
        }
        // Rows past the limit are dropped from the end: 5 rows with maxLinesCount 2 keeps rows 1
        // and 2, and the height counts only those.
        while (maxLinesCount > 0 && lines.size() > maxLinesCount) {
            lines.remove(lines.size() - 1);
            lineHeights.remove(lineHeights.size() - 1);
        }
        int height = getPaddingTop() + getPaddingBottom();
        for (int h : lineHeights) {
            height += h;
        }
        // With no width bound, the widest row plus padding is reported as it is; otherwise
        // resolveSize caps it at the given size, or uses that size under EXACTLY.
        int width = unbounded ? maxLineWidth + getPaddingLeft() + getPaddingRight()
                : resolveSize(maxLineWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // children of dropped lines get no room
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, 0, 0);
        }
        int top = getPaddingTop();
        // Rows stack down from the top padding; inside a row, children sit left to right, each
        // top-aligned at its own top margin.
        for (int i = 0; i < lines.size(); i++) {
            int left = getPaddingLeft();
            for (View child : lines.get(i)) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int childLeft = left + lp.leftMargin;
                int childTop = top + lp.topMargin;
                child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(),
                        childTop + child.getMeasuredHeight());
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            // Row heights include margins, so the next row starts just below the tallest child's
            // bottom margin.
            top += lineHeights.get(i);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Only MarginLayoutParams are accepted; generateLayoutParams(LayoutParams) converts any
        // others.
        return p instanceof MarginLayoutParams;
    }
}
