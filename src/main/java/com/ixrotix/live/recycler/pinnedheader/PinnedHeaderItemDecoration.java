/*
 * Draws a copy of the nearest pinned row over the top of the list after the children are drawn.
 * onDrawOver takes the first visible adapter position and walks back to the closest position that
 * the PinnedHeaderAdapter marks as pinned. getHeaderView then binds that row into a private
 * holder, measures it and lays it out. When the next pinned row on screen comes closer to the top
 * than the header's height, the header is drawn shifted up. The chosen position and drawn bounds
 * stay in fields for getPinnedHeaderPosition and getPinnedHeaderRect.
 */
package com.ixrotix.live.recycler.pinnedheader;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the row of the last pinned position above the first visible row drawn at the top of a
 * list whose adapter is a PinnedHeaderAdapter; the next pinned row pushes it up as it arrives.
 */
public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration implements IPinnedHeaderDecoration {

    /**
     * -1 means no header; set to -1 when the adapter is not a PinnedHeaderAdapter or the list has
     * no children.
     */
    private int pinnedHeaderPosition = -1;
    /**
     * Bounds of the drawn header in the list's coordinates; emptied when no pinned position
     * precedes the first visible row.
     */
    private final Rect pinnedHeaderRect = new Rect();
    /**
     * A holder kept apart from the list's own views and never attached to it, reused from frame to
     * frame while the row type stays the same.
     */
    private RecyclerView.ViewHolder pinnedHeaderHolder;
    private int pinnedHeaderType = -1;

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (!(adapter instanceof PinnedHeaderAdapter) || parent.getChildCount() == 0) {
            pinnedHeaderPosition = -1;
            return;
        }
        PinnedHeaderAdapter pinnedAdapter = (PinnedHeaderAdapter) adapter;
        int firstVisible = parent.getChildAdapterPosition(parent.getChildAt(0));
        // A first child with no adapter position skips this frame and leaves the fields as the
        // previous frame set them.
        if (firstVisible == RecyclerView.NO_POSITION) return;
        int headerPosition = -1;
        // Walks back one position at a time: with pinned rows at 0 and 10 and first visible 12,
        // the header is row 10.
        for (int i = firstVisible; i >= 0; i--) {
            if (pinnedAdapter.isPinnedPosition(i)) {
                headerPosition = i;
                break;
            }
        }
        pinnedHeaderPosition = headerPosition;
        if (headerPosition < 0) {
            pinnedHeaderRect.setEmpty();
            return;
        }
        View header = getHeaderView(parent, pinnedAdapter, headerPosition);
        // Stays 0 unless a following pinned row pushes the header, in which case it turns
        // negative.
        int top = 0;
        // the next pinned row pushes the header up
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position > headerPosition && position != RecyclerView.NO_POSITION
                    && pinnedAdapter.isPinnedPosition(position)) {
                int childTop = child.getTop();
                // Example: header 60 px high, next pinned row's top at 40, so top becomes -20 and
                // the header slides up 20 px; at a top of 60 or more it stays at 0.
                if (childTop < header.getHeight()) {
                    top = childTop - header.getHeight();
                }
                // Only the first following pinned child found decides the offset.
                break;
            }
        }
        int left = parent.getPaddingLeft();
        pinnedHeaderRect.set(left, top, left + header.getWidth(), top + header.getHeight());
        // Saving and restoring keeps the translation from affecting later drawing on the same
        // canvas.
        int save = c.save();
        c.translate(left, top);
        header.draw(c);
        c.restoreToCount(save);
    }

    private View getHeaderView(RecyclerView parent, PinnedHeaderAdapter adapter, int position) {
        int type = adapter.getItemViewType(position);
        // A holder is created only when none exists yet or the row type changed; otherwise the
        // same one is rebound.
        if (pinnedHeaderHolder == null || pinnedHeaderType != type) {
            pinnedHeaderHolder = adapter.onCreateViewHolder(parent, type);
            pinnedHeaderType = type;
        }
        adapter.onBindViewHolder(pinnedHeaderHolder, position);
        View header = pinnedHeaderHolder.itemView;
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        // The header takes the list's width inside its paddings; its height is exact when the
        // layout params give a positive one, otherwise it wraps its content.
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightSpec;
        if (lp != null && lp.height > 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY);
        } else {
            heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        header.measure(widthSpec, heightSpec);
        // Laid out at the origin; onDrawOver places it by translating the canvas.
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return header;
    }

    @Override
    public int getPinnedHeaderPosition() {
        return pinnedHeaderPosition;
    }

    @Override
    public Rect getPinnedHeaderRect() {
        return pinnedHeaderRect;
    }
}
