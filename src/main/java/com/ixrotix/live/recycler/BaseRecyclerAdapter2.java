/*
 * Base RecyclerView adapter that wraps a data list with an optional header view and footer view,
 * and adds list editing, clicks and drag reordering. getRealPosition subtracts one for the header
 * to turn an adapter position into a list index, and getChangeRealIndex adds it back. Each edit
 * method changes mList first, then notifies using header-shifted positions and rebinds the rows
 * after the change. onBindViewHolder stores the list index as the row's tag, and onClick and
 * onLongClick read it back for the listener. Subclasses create their item holders in
 * onViewHolderCreate and may return their own types from getTypeByViewItem.
 */
package com.ixrotix.live.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.utils.ListUtils;
import com.example.common.databinding.ItemNoneBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 基类adapter 支持 header footer 与空数据布局
 * <p>
 * 0 为 header, -1 为 footer, 1001 为空数据布局
 * <p>
 * 普通布局 从1开始  0占用 header
 */
public abstract class BaseRecyclerAdapter2<Data> extends RecyclerView.Adapter<BaseRecyclerAdapter2.ParentBaseViewHolder>
        implements View.OnClickListener, View.OnLongClickListener, ItemTouchHelperAdapter {
    /**
     * View type codes. Header (0) and footer (-1) are picked by position, so subclass types from
     * getTypeByViewItem should avoid those values and 1001. TYPE_EMPTY and TYPE_LOADING only make
     * onBindViewHolder skip binding.
     */
    protected static final int TYPE_EMPTY = -3;
    protected static final int TYPE_LOADING = -2;
    protected static final int TYPE_HEADER = 0;
    protected static final int TYPE_FOOTER = -1;
    protected static final int TYPE_NORMAL = 1;
    protected static final int TYPE_NONE = 1001;
    /**
     * May stay null when the context-only constructor is used, so each adding method creates it on
     * demand.
     */
    public List<Data> mList;
    public Context mContext;

    protected MyItemMoveListener myItemMoveListener;

    protected MyItemDeleteListener onDeleteListener;

    public MyItemClickListener myOnClick;

    protected View mFooterView;
    protected View mHeaderView;

    public BaseRecyclerAdapter2(Context mContext, List<Data> mList) {
        this.mList = mList;
        this.mContext = mContext;
    }

    public BaseRecyclerAdapter2(Context mContext) {
        this.mContext = mContext;
    }

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyItemInserted(0);
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    public void setFooterView(View footerView) {
        mFooterView = footerView;
        // Called after mFooterView is set, so getItemCount already counts the footer and the
        // footer sits at the last position.
        notifyItemInserted(getItemCount() - 1);
    }

    public View getFooterView() {
        return mFooterView;
    }

    /**
     * 在Data结尾处添加数据
     */
    public void setData(List<Data> mList) {
        // A null or empty list changes nothing, so refreshData notifies its own clearing.
        if (ListUtils.isEmpty(mList)) return;
        if (this.mList == null) {
            this.mList = new ArrayList<>();
        }
        this.mList.addAll(mList);
        notifyDataSetChanged();
        // Index where the appended items start. For example, 5 old items plus 3 new ones gives 8 -
        // 3 = 5.
        int oldList = this.mList.size() - mList.size();
        int header = 0;
        if (mHeaderView != null) {
            header = 1;
        }
        int footer = Math.max(mList.size() - 4, 1);
        // Rebinds from the first new row's adapter position, shifted one for the header. With a
        // header, that is 5 + 1 = 6.
        notifyItemRangeChanged(oldList + header);
    }

    /**
     * 在Data结尾处添加数据
     */
    public void addData(Data data) {
        if (data == null) return;
        if (this.mList == null) {
            this.mList = new ArrayList<>();
        }
        // Appending is an insert at index size, which the indexed overload handles.
        addData(data, mList.size());
    }

    /**
     * 在指定位置添加数据
     */
    public void addData(Data data, int index) {
        if (data == null) return;
        if (this.mList == null) {
            this.mList = new ArrayList<>();
        }
        // The index must be between 0 and the list size, or List.add throws
        // IndexOutOfBoundsException.
        mList.add(index, data);
        // The index is moved past the header before notifying. The rows after it are then rebound
        // so the list index stored in each row's tag stays current.
        notifyItemInserted(getChangeRealIndex(index));
        notifyItemRangeChanged(getChangeRealIndex(index));
    }

    public void clear() {
        // Only notifies when something was actually removed.
        if (this.mList != null && this.mList.size() != 0) {
            this.mList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * 移除数据
     */
    public void removeItem(int position) {
        // verify rejects a null list and any out-of-range index, so remove cannot throw here.
        if (verify(position)) {
            mList.remove(position);
            notifyItemRemoved(getChangeRealIndex(position));
            notifyItemRangeChanged(getChangeRealIndex(position));
            // The delete listener gets the list index, not the adapter position.
            MyItemDeleteListener delete = this.onDeleteListener;
            if (delete != null) {
                delete.onDelete(position);
            }
        }
    }

    public void removeItem(Data data) {
        if (verify(data)) {
            // indexOf matches with equals and finds the first equal element, so with duplicates
            // only the first is removed.
            int i = mList.indexOf(data);
            mList.remove(i);
            notifyItemRemoved(getChangeRealIndex(i));
            notifyItemRangeChanged(getChangeRealIndex(i));
        }
    }

    /**
     * 获取数据
     */
    public Data getItem(int position) {
        // Returns null for an out-of-range index or a missing list.
        if (verify(position)) {
            return mList.get(position);
        } else {
            return null;
        }
    }

    /**
     * 获取数据大小
     */
    public int getListSize() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * 获取数据
     */
    public List<Data> getList() {
        // Returns null rather than an empty list. A non-empty result is the adapter's own list, so
        // changing it directly sends no notifications.
        if (ListUtils.isEmpty(mList)) {
            return null;
        }
        return this.mList;
    }

    /**
     * 清空后重新设置数据
     */
    public void refreshData(List<Data> list) {
        // If the new list is empty, setData returns early and the adapter is left cleared.
        if (mList != null && mList.size() != 0) {
            mList.clear();
            notifyDataSetChanged();
        }
        setData(list);
    }

    /**
     * 根据位置刷新item
     */
    public void notifyItem(int position) {
        // The position goes through unchanged, so it is an adapter position that counts the
        // header, unlike the list indices that addData and removeItem take.
        notifyItemChanged(position);
    }

    /**
     * 刷新以位置payload标签的item
     */
    public void notifyItem(int position, int payload) {
        notifyItemChanged(position, payload);
    }

    /**
     * 移动item位置
     */
    public void notifyItemMovedPosition(int fromPosition, int toPosition) {
        // Both arguments are list indices. Removing and re-inserting shifts the items in between:
        // moving 1 to 3 on [a,b,c,d,e] gives [a,c,d,b,e].
        if (fromPosition < mList.size() && toPosition < mList.size()) {
            Data remove = mList.remove(fromPosition);
            mList.add(toPosition, remove);
            super.notifyItemMoved(getChangeRealIndex(fromPosition), getChangeRealIndex(toPosition));
            // Rebinds from the lower index so every shifted row gets its new tag.
            notifyItemRangeChanged(getChangeRealIndex(Math.min(fromPosition, toPosition)));
            LogUtils.i("fromPosition = " + fromPosition + " toPosition = " + toPosition);
        }
    }
    /**
     * 从position位置开始刷新变化, 数量不计footer
     */
    private void notifyItemRangeChanged(int position) {
        // From position to the last data row; e.g. 10 items, a header and a footer from 3 gives 8.
        super.notifyItemRangeChanged(position, getItemCount() - (mFooterView == null ? 0 : 1) - position);
    }

    /**
     * 校验数据
     */
    public boolean verify(int position) {
        if (mList == null) {
            return false;
        }

        if (position < 0) {
            return false;
        }
        // True only for 0 to size - 1. A list of 3 accepts 0, 1 and 2.
        return mList.size() >= position + 1;
    }
    /**
     * 校验数据
     */
    public boolean verify(Data data) {
        if (mList == null) {
            return false;
        }
        if (data == null) return false;
        int indexOf = mList.indexOf(data);
        return indexOf != -1;
    }

    /**
     * Makes the adapter the click and long-click listener of the binding root. onClick then reads
     * the Integer tag that onBindViewHolder sets.
     */
    public <Bind extends ViewBinding> Bind getItemBind(Bind bind) {
        bind.getRoot().setOnClickListener(this);
        bind.getRoot().setOnLongClickListener(this);
        return bind;
    }

    public View getItemView(ViewGroup parent, int resId) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false so the RecyclerView adds the view itself, while the parent still
        // supplies the layout params.
        View view = inflater.inflate(resId, parent, false);
        return view;
    }

    /**
     * Header and footer are checked first, then an empty list, then the subclass. With 3 items, a
     * header and a footer the count is 5: position 0 is the header, 4 is the footer, and 1 to 3 go
     * to getTypeByViewItem as adapter positions, not list indices.
     */
    @Override
    public  int getItemViewType(int position) {
        //头部
        if (position == 0 && mHeaderView != null)
            return TYPE_HEADER;
        //底部
        else if ((position == getItemCount() - 1 && mFooterView != null))
            return TYPE_FOOTER;
        if (ListUtils.isEmpty(mList)) return TYPE_NONE;
        return getTypeByViewItem(position);

    }
    /**
     * 创建viewHolder
     *
     * @param viewType 实现的adapter 自定义的item布局类型
     * @return ViewHolder
     */
    @NonNull
    @Override
    public ParentBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Header and footer holders wrap the single stored view, not a newly inflated one.
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new HeaderOrFooterViewHolder(mHeaderView);
        }
        if (mFooterView != null && viewType == TYPE_FOOTER) {
            return new HeaderOrFooterViewHolder(mFooterView);
        }
        if (viewType == TYPE_NONE) {

            // The empty-data layout is inflated from ItemNoneBinding and gets the adapter's click
            // listeners through getItemBind.
            return (ParentBaseViewHolder) new NoneViewHolder(getItemBind(ItemNoneBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
        }
        return onViewHolderCreate(parent, viewType);

    }

    public abstract BaseViewHolder onViewHolderCreate(@NonNull ViewGroup parent, int viewType);

    /**
     * RecyclerView binds through the payload overload, which is overridden without calling super,
     * so this version runs only when called directly. It calls onBind without setting the holder's
     * mData.
     */
    @Override
    public void onBindViewHolder(@NonNull ParentBaseViewHolder holder, int position) {

        // Header, footer, loading and empty rows have no entry in mList to bind.
        if (getItemViewType(position) == TYPE_HEADER) return;
        if (getItemViewType(position) == TYPE_FOOTER) return;
        if (getItemViewType(position) == TYPE_LOADING) return;
        if (getItemViewType(position) == TYPE_EMPTY) return;
        // The bind position argument is mapped to the data index.
        int realPosition = getRealPosition(position);
        // The list index is kept as the tag so the click handlers can report it.
        holder.itemView.setTag(realPosition);
        holder.onBind(mList.get(realPosition), realPosition);
    }

    @Override
    public void onBindViewHolder(@NonNull ParentBaseViewHolder holder, int position, @NonNull List payloads) {
        if (getItemViewType(position) == TYPE_HEADER) return;
        if (getItemViewType(position) == TYPE_FOOTER) return;
        if (getItemViewType(position) == TYPE_LOADING) return;
        if (getItemViewType(position) == TYPE_EMPTY) return;
        // Same mapping as the two-argument overload. bind also stores the item in mData before
        // dispatching on the payloads.
        int realPosition = getRealPosition(position);
        holder.itemView.setTag(realPosition);
        holder.bind(mList.get(realPosition), realPosition, payloads);//调用实现的bind方法
    }

    /**
     * 获取去除header 的 真实position
     *
     * @param holder 获取viewholder的position
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        // Uses the layout position, which can differ from the adapter position while updates are
        // pending.
        return getRealPosition(holder.getLayoutPosition());
    }

    /**
     * 如果添加了headerView, 布局位置包含header, 真实位置需减1
     *
     * @param position holder.getLayoutPosition()
     * @return 返回真实点击点
     */
    public int getRealPosition(int position) {
        // With a header, layout position 3 maps to list index 2.
        return mHeaderView != null ? position - 1 : position;
    }

    public int getChangeRealIndex(int position) {
        // The inverse of getRealPosition: with a header, list index 2 becomes adapter position 3.
        return mHeaderView != null ? position + 1 : position;
    }


    @Override
    public int getItemCount() {
        int count = getListSize();

        // Adds one slot each for a header and a footer. 4 items with both gives 6.
        return mFooterView == null ? (mHeaderView == null ? count : count + 1) : (mHeaderView == null ? count + 1 : count + 2);
    }

    @Override
    public void onClick(View v) {
        MyItemClickListener onClick = this.myOnClick;
        if (onClick != null) {
            // The tag is the list index written when the row was last bound.
            onClick.onItemClick(v, (Integer) v.getTag());
        }
    }


    @Override
    public boolean onLongClick(View v) {
        MyItemClickListener onLongClick = this.myOnClick;
        if (onLongClick != null) {
            onLongClick.onItemLongClick(v, (Integer) v.getTag());
        }
        // Returning true consumes the long press, so no click follows it.
        return true;
    }



    public int getTypeByViewItem(int position) {
        return TYPE_NORMAL;
    }

    public void setOnItemClickListener(MyItemClickListener listener) {
        this.myOnClick = listener;
    }

    public void setOnItemMoveListener(MyItemMoveListener listener) {
        this.myItemMoveListener = listener;
    }

    public void setOnDeleteListener(MyItemDeleteListener listener) {
        this.onDeleteListener = listener;
    }
    /**
     * The position is captured when the listener is set. If rows shift later, the listener keeps
     * reporting the old value until this is called again.
     */
    public void setViewClick(View view, int position) {
        if (view==null)return;
        view.setOnClickListener((v) -> {
            MyItemClickListener onClick = this.myOnClick;
            if (onClick != null) {
                onClick.onItemClick(v, position);
            }
        });
    }
    public void setViewLongClick(View view, int position) {
        if (view==null)return;
        view.setOnLongClickListener((v)->{
            MyItemClickListener onLongClick = this.myOnClick;
            if (onLongClick != null) {
                onLongClick.onItemLongClick(v, position);
            }
            return true;
        });
    }
    /**
     * 手指抬起时 将点击事件交给 recyclerView 的父控件
     *
     * @param recyclerView 需要监听触摸的列表
     */
    public void setRecyclerOnTouchListener(RecyclerView recyclerView) {
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // When the finger lifts, a click is passed to the parent, which must be a
                // ViewGroup for the cast to work.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    ((ViewGroup) recyclerView.getParent()).performClick();//设置一点击事件 在父控件
                }
                // Returning false leaves the touch to the RecyclerView, so scrolling and item
                // clicks still work.
                return false;
            }
        });
    }

    @Override
    public void onItemMove(RecyclerView.ViewHolder one, RecyclerView.ViewHolder two) {
        // Adapter positions are mapped to list indices past the header.
        int fromPosition = one.getAdapterPosition();
        int toPosition = two.getAdapterPosition();
        // Both adapter positions must map to valid list indices, so a drag onto the header or
        // footer swaps nothing.
        if (verify(getRealPosition(fromPosition)) && verify(getRealPosition(toPosition))) {
            Collections.swap(mList, getRealPosition(fromPosition), getRealPosition(toPosition));
            // Notifies with the raw adapter positions, since they already count the header.
            notifyItemMoved(fromPosition, toPosition);
        }
        // The listener is called even when no swap happened, and it receives adapter positions.
        if (myItemMoveListener != null) {
            myItemMoveListener.onItemMove(fromPosition, toPosition);
        }
    }

    @Override
    public void onMoveFinished(int fromPosition, int toPosition) {
        if (myItemMoveListener != null) {
            myItemMoveListener.onItemMoveFinished(fromPosition, toPosition);
        }
    }

    @Override
    public void onItemDismiss(RecyclerView.ViewHolder rv) {
        // Removes the list entry at the header-adjusted index but notifies the adapter position.
        int itemPosition = rv.getAdapterPosition();
        mList.remove(getRealPosition(itemPosition));
        notifyItemRemoved(itemPosition);
    }

    @Override
    public void onItemSelect(RecyclerView.ViewHolder rv) {
        // The row is scaled up 5% while dragged. onItemClear restores it to 1.0.
        rv.itemView.setScaleX(1.05f);
        rv.itemView.setScaleY(1.05f);
        if (myItemMoveListener != null) {
            myItemMoveListener.onItemSelected(rv.itemView);
        }
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder rv) {
        rv.itemView.setScaleX(1.0f);
        rv.itemView.setScaleY(1.0f);
        if (myItemMoveListener != null) {
            myItemMoveListener.onItemClear(rv.itemView);
        }
    }
    /**
     * 父 viewholder onBind 抽象
     * <p>
     * ParentBaseViewHolder != BaseViewHolder 为了加入header footer 不同的重写
     */
    public static abstract class ParentBaseViewHolder<Data> extends RecyclerView.ViewHolder {
        /**
         * Set only by bind, not by a direct onBind call.
         */
        protected Data mData;

        public ParentBaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bind(Data data, int position, List payloads) {
            mData = data;
            // A null or empty payload list means a full rebind; otherwise the partial overload
            // handles it.
            if (ListUtils.isEmpty(payloads)) {
                onBind(data, position);
            } else {
                onBind(data, position, payloads);
            }
        }

        protected abstract void onBind(Data data, int position);

        protected abstract void onBind(Data data, int position, List payloads);
    }

    public static abstract class BaseViewHolder<Data, Bind extends ViewBinding> extends ParentBaseViewHolder<Data> {
        public Bind bind;

        /**
         * The binding's root becomes this holder's itemView.
         */
        public BaseViewHolder(Bind bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
        /**
         * The default partial rebind does nothing, so a payload update leaves the view unchanged
         * unless a subclass overrides this.
         */
        protected void onBind(Data data, int position, List payloads) {
        }
    }

    /**
     * Holds a binding but does not extend ParentBaseViewHolder, so it cannot be returned from
     * onViewHolderCreate.
     */
    public static class CustomViewHolder<Bind extends ViewBinding> extends RecyclerView.ViewHolder {
        protected Bind bind;
        public CustomViewHolder(Bind bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }

    /**
     * Both onBind overloads are empty because onBindViewHolder returns before binding header and
     * footer rows.
     */
    protected class HeaderOrFooterViewHolder extends ParentBaseViewHolder {

        public HeaderOrFooterViewHolder(@NonNull View itemView) {
            super(itemView);

        }

        @Override
        protected void onBind(Object o, int position) {

        }

        @Override
        protected void onBind(Object o, int position, List payloads) {

        }

    }

    /**
     * 空数据布局
     */
    public class NoneViewHolder extends BaseViewHolder<Object, ViewBinding> {
        /**
         * Wraps the empty-data binding. Neither onBind overload changes it.
         */
        public NoneViewHolder(ViewBinding bind) {
            super(bind);
            if (bind.getRoot() == mHeaderView) {

            } else if (bind.getRoot() == mFooterView) {

            }
        }

        @Override
        protected void onBind(Object o, int position, List payloads) {
            super.onBind(o, position, payloads);
        }

        protected void onBind(Object o, int position) {

        }
    }

}
