package com.ixrotix.live.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 实现拖动排序，通过此接口的类，定义具体的实现方法
 */
public interface ItemTouchHelperAdapter {

    /**数据交换*/
    void onItemMove(RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);

    /**移动结束*/
    void onMoveFinished(int fromPosition, int toPosition);

    /**数据删除*/
    void onItemDismiss(RecyclerView.ViewHolder viewHolder);

    /**
     * Item被选中,可以做一些背景颜色变化等
     */
    void onItemSelect(RecyclerView.ViewHolder viewHolder);

    /**
     * 拖动结束或手指松开
     * 可以在这里恢复背景颜色等
     */
    void onItemClear(RecyclerView.ViewHolder viewHolder);
}
