/*
 * Generic ViewHolder that only passes its item view to RecyclerView.ViewHolder. setData is an
 * empty hook that subclasses override to fill their views.
 */
package com.ixrotix.live.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    /**
     * 构造函数
     *
     * @param itemView - 子布局
     */
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    // 设置view的T类型的setData
    public void setData(T data, int position, int type) {

    }


}
