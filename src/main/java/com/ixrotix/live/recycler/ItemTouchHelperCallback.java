/*
 * Connects ItemTouchHelper to an ItemTouchHelperAdapter for long-press vertical drag reordering,
 * with swipe turned off. onSelectedChanged records the starting position when a drag begins.
 * onMove passes each swap to the adapter and updates the current position. The return to idle
 * reports both positions through onMoveFinished, and clearView lets the adapter restore the row's
 * look.
 */
package com.ixrotix.live.recycler;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;

public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private ItemTouchHelperAdapter mAdapter;
    /**
     * Binding-adapter positions for the current drag. They are reset when a row is picked up and
     * read when the drag goes idle.
     */
    private int fromPosition;
    private int toPosition;

    public ItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        mAdapter = adapter;
    }

    public boolean isLongPressDragEnabled() {
        return true;//支持长按拖拽效果
    }

    public boolean isItemViewSwipeEnabled() {
        return false;//不支持滑动删除
    }

    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;//只允许上下拖动
        final int swipeFlags = 0;//不支持滑动
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    /**
     * Item之间数据交换
     */
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        //这里进行两个Item直接数据交换,需要调用具体类的实现方法
        mAdapter.onItemMove(viewHolder, target);
        // Read after onItemMove has notified the move, so it gives the position the dragged row
        // now holds.
        toPosition = viewHolder.getBindingAdapterPosition();
        LogUtils.i( "onMove from:" + fromPosition + " to:" + toPosition);
       // Returning true tells ItemTouchHelper the move was applied.
       return true;
    }

    /**
     * 滑动不做处理
     */
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    /**
     * 当Item被选择的时候调用
     */
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // A non-idle state means a row was picked up. The idle branch reports the positions saved
        // during the drag and does not use viewHolder.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            mAdapter.onItemSelect(viewHolder);
            // Start and current positions both begin at the picked row, so dropping it without
            // moving reports equal values.
            fromPosition = viewHolder.getBindingAdapterPosition();
            toPosition = viewHolder.getBindingAdapterPosition();
          LogUtils.i("onSelectedChanged startFrom:" + fromPosition + " startTo:" + toPosition);

        }else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE){
            //触摸结束
            mAdapter.onMoveFinished(fromPosition, toPosition);
        }
        LogUtils.i("onSelectedChanged actionState:" + actionState);
    }

    /**
     * Item移动放手的时候调用
     */
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // The adapter's reset is skipped if clearView arrives while RecyclerView is computing a
        // layout.
        if (!recyclerView.isComputingLayout()) {
            mAdapter.onItemClear(viewHolder);
        }
    }
}
