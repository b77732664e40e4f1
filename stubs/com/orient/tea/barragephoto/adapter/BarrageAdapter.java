// Stand-in for Orient-Ui's barrage BarrageAdapter (not served by any registry): queues the items to fly across a
// BarrageView and makes the view of each one: its layout (getItemLayout), its holder (onCreateViewHolder,
// with the layout id as view type) and its binding (BarrageViewHolder.onBind).
package com.orient.tea.barragephoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.orient.tea.barragephoto.ui.BarrageView;

import java.util.LinkedList;
import java.util.List;

public abstract class BarrageAdapter<T> {

    private final AdapterListener<T> mAdapterListener;
    private final Context mContext;
    private final LinkedList<T> mQueue = new LinkedList<>();
    private BarrageView mBarrageView;

    public BarrageAdapter(AdapterListener<T> adapterListener, Context context) {
        this.mAdapterListener = adapterListener;
        this.mContext = context;
    }

    protected abstract BarrageViewHolder<T> onCreateViewHolder(View root, int type);

    public abstract int getItemLayout(T t);

    public void add(T data) {
        mQueue.add(data);
        if (mBarrageView != null) {
            mBarrageView.onDataAdded();
        }
    }

    public void addList(List<T> dataList) {
        mQueue.addAll(dataList);
        if (mBarrageView != null) {
            mBarrageView.onDataAdded();
        }
    }

    /** Called by the BarrageView it is set on. */
    public void attachView(BarrageView barrageView) {
        mBarrageView = barrageView;
    }

    /** Called by the BarrageView: whether an item waits to fly. */
    public boolean hasNext() {
        return !mQueue.isEmpty();
    }

    /** Called by the BarrageView: takes the next item off the queue. */
    public T next() {
        return mQueue.poll();
    }

    /** Called by the BarrageView: puts an item that found no room back at the head of the queue. */
    public void putBack(T data) {
        mQueue.addFirst(data);
    }

    /** Called by the BarrageView: the bound view of an item; taps reach the listener when clickable. */
    public View createItemView(ViewGroup parent, final T data, boolean clickable) {
        int layout = getItemLayout(data);
        View root = LayoutInflater.from(mContext).inflate(layout, parent, false);
        final BarrageViewHolder<T> holder = onCreateViewHolder(root, layout);
        holder.onBind(data);
        if (clickable && mAdapterListener != null) {
            root.setOnClickListener(v -> mAdapterListener.onItemClick(holder, data));
        }
        return root;
    }

    public abstract static class BarrageViewHolder<T> {
        private final View itemView;

        public BarrageViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public View getItemView() {
            return itemView;
        }

        protected abstract void onBind(T data);
    }
}
