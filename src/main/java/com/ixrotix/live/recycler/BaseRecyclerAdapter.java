/*
 * Generic RecyclerView adapter that places an optional header at position 0 and an optional footer
 * after the last data row, around a list of Data. Adapter positions map to list indexes by
 * subtracting one when a header exists, and getChangeRealIndex adds it back. getItemViewType picks
 * header, footer, a placeholder type for an empty list, or the subclass's getTypeByViewItem type,
 * and onCreateViewHolder builds the matching holder, passing data rows to onViewHolderCreate.
 * Binding runs through the payload overload of onBindViewHolder into ParentBaseViewHolder.bind and
 * onBind. The list-editing methods change mList first and then send notifications at
 * header-shifted positions.
 */
package com.ixrotix.live.recycler;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixnenor.common.utils.ListUtils;
import com.example.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Data 要装载的数据类
 * 多布局时重写 getTypeByViewItem 返回对应的布局类型
 */
public abstract class BaseRecyclerAdapter<Data> extends RecyclerView.Adapter<BaseRecyclerAdapter.ParentBaseViewHolder> implements View.OnClickListener, View.OnLongClickListener {

    /**
     * View-type codes. Because onCreateViewHolder checks 0 and -1 (when a header or footer is set)
     * and 1001 before asking the subclass, a subclass type equal to one of these is built as that
     * special holder instead.
     */
    protected static final int TYPE_HEADER = 0;  //说明是带有Header的
    protected static final int TYPE_FOOTER = -1;  //说明是带有Footer的
    /**
     * getItemViewType never returns the loading or empty types itself; onBindViewHolder skips
     * binding for them when a subclass's getTypeByViewItem returns them.
     */
    protected static final int TYPE_LOADING = -2;  //说明是带有Loading的
    protected static final int TYPE_NORMAL = 1;  //说明是不带有header和footer的
    protected static final int TYPE_EMPTY = -3; // 说明是空数据的
    protected static final int TYPE_NONE = 1001; // 说明是默认无

    protected Context mContext;
    protected Activity mActivity;
    protected Fragment mFragment;
    /**
     * The presence of a header or footer alone changes getItemCount, getItemViewType and every
     * position mapping. setHeaderView and setFooterView also send the matching insert
     * notification.
     */
    protected View mHeaderView;
    protected View mFooterView;
    protected View mLoadingView;
    protected View mEmptyView;
    protected View mNoneView;


    /**
     * May stay null until setData, addData or the list constructor supplies it; getItemCount,
     * verify and getListSize treat null as empty.
     */
    protected List<Data> mList;
    /**
     * Read by the adapter-level onClick and onLongClick. Holders get their own listener references
     * through their constructors instead.
     */
    protected MyItemClickListener myOnClick;

    protected MyItemLongClickListener myItemLongClickListener;



    public BaseRecyclerAdapter(Context context) {
        mContext = context;
    }

    /**
     * Stores the caller's list object itself, so later edits made by the adapter also change that
     * list.
     */
    public BaseRecyclerAdapter(Context context, List<Data> list) {
        mList = list;
        mContext = context;
    }

    public BaseRecyclerAdapter(Context context, Activity activity) {
        mContext = context;
        mActivity = activity;
    }

    public BaseRecyclerAdapter(Context context, Fragment fragment) {
        mContext = context;
        mFragment = fragment;
    }

    /**
     * Item类型
     */
    @Override
    public int getItemViewType(int position) {
        // The header check comes first. With a header and a footer but no data, position 0 is the
        // header and position 1 the footer.
        if (position == 0 && mHeaderView != null) {
            return TYPE_HEADER;
        }

        // getItemCount counts the footer as one extra row after the list rows.
        if (position == getItemCount() - 1 && mFooterView != null) {
            return TYPE_FOOTER;
        }

        // 空布局
        if (ListUtils.isEmpty(mList)) {
            // A null or empty list yields the placeholder type before getTypeByViewItem is
            // consulted.
            return TYPE_NONE;
        }

        // The position still includes the header offset. With a header, position 3 corresponds to
        // mList index 2.
        return getTypeByViewItem(position);
    }

    /**
     * 超级适配dapter
     *
     * @param parent   容器
     * @param viewType 类型
     * @return baseViewHolder
     */
    @Override
    public ParentBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 空头布局
        if (mHeaderView != null && viewType == TYPE_HEADER)
            return new NoneViewHolder(mHeaderView);

        // 空尾部
        if (mFooterView != null && viewType == TYPE_FOOTER)
            return new NoneViewHolder(mFooterView);

        // 空布局
        if (viewType == TYPE_NONE){
            // Inflated with the parent for layout params but not attached, leaving attachment to
            // RecyclerView.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_none, parent, false);
            return new NoneViewHolder(view);
        }

        // Every other type, including TYPE_LOADING and TYPE_EMPTY, is created by the subclass.
        return onViewHolderCreate(parent, viewType);
    }

    /**
     * Subclasses create data-row holders here. A BaseViewHolder has already run ButterKnife
     * binding in its constructor.
     */
    public abstract BaseViewHolder<Data> onViewHolderCreate(ViewGroup parent, int viewType);

    /**
     * Base for data-row holders. It supplies an empty payload overload of onBind, so a subclass
     * must implement only onBind(data, pos), and payload updates do nothing unless that overload
     * is overridden.
     */
    public abstract static class BaseViewHolder<Data> extends ParentBaseViewHolder<Data> {

        public BaseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public BaseViewHolder(View itemView, MyItemClickListener myOnClick) {
            super(itemView, myOnClick);
            ButterKnife.bind(this, itemView);
        }

        public BaseViewHolder(View itemView, MyItemLongClickListener myItemLongClickListener) {
            super(itemView, myItemLongClickListener);
            ButterKnife.bind(this, itemView);
        }

        public BaseViewHolder(View itemView, MyItemClickListener myOnClick, MyItemLongClickListener myItemLongClickListener) {
            super(itemView, myOnClick, myItemLongClickListener);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void onBind(Data data, int position, List changeItemPayload) {

        }

    }

    /**
     * Holds the bound item in mData plus optional click and long-click listeners; bind chooses
     * between the full and the payload onBind.
     */
    protected abstract static class ParentBaseViewHolder<Data> extends RecyclerView.ViewHolder {

        protected MyItemClickListener myOnClick;

        protected MyItemLongClickListener myItemLongClickListener;

        protected Data mData;

        public Unbinder unbinder;

        public ParentBaseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public ParentBaseViewHolder(View itemView, MyItemClickListener myOnClick) {
            super(itemView);
            this.myOnClick = myOnClick;
            ButterKnife.bind(this, itemView);
        }

        public ParentBaseViewHolder(View itemView, MyItemLongClickListener myItemLongClickListener) {
            super(itemView);
            this.myItemLongClickListener = myItemLongClickListener;
            ButterKnife.bind(this, itemView);
        }

        public ParentBaseViewHolder(View itemView, MyItemClickListener myOnClick, MyItemLongClickListener myItemLongClickListener) {
            super(itemView);
            this.myOnClick = myOnClick;
            this.myItemLongClickListener = myItemLongClickListener;
            ButterKnife.bind(this, itemView);
        }

        /**
         * 绑定数据
         *
         * @param s data
         */
        public void bind(Data s, int position, List changeItemPayload) {
            // mData is set before either onBind runs, so both overloads can read it.
            mData = s;
            // An empty payload list means a full rebind. A non-empty one, such as from
            // notifyItem(pos, payload), goes to the payload overload.
            if (ListUtils.isEmpty(changeItemPayload)) {
                onBind(s, position);
            } else {
                onBind(s, position, changeItemPayload);
            }
        }

        /**
         * 实现自动布局实现
         *
         * @param s   Data
         * @param pos position
         */
        protected abstract void onBind(Data s, int pos);

        protected abstract void onBind(Data s, int pos, List changeItemPayload);

        /**
         * Installs a listener rather than handling a click. pos is captured now, so this must be
         * called again on each bind to stay correct after inserts or removals.
         */
        public void onClick(View v, int pos) {
            // 控件为空直接返回
            if (v == null) return;
            v.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The listener field is read when the click happens; if it is null, the click
                    // does nothing.
                    if (myOnClick != null)
                        myOnClick.onItemClick(v, pos);
                }
            });
        }

        /**
         * Same pattern for long presses. Returning false when no listener is set leaves the event
         * unconsumed, so a normal click can still follow.
         */
        public void onLongClick(View v, int pos) {
            // 控件为空直接返回
            if (v == null) return;
            v.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    if (myItemLongClickListener != null) {
                        myItemLongClickListener.onItemLongClick(v, pos);
                        return true;
                    }
                    return false;
                }
            });
        }

    }

    /**
     * 空布局
     */
    protected class NoneViewHolder  extends  BaseViewHolder{

        /**
         * Wraps header, footer and placeholder views. As a non-static inner class it can compare
         * its view with the adapter's mHeaderView and mFooterView.
         */
        public NoneViewHolder(View itemView) {
            super(itemView);
            if (itemView == mHeaderView){
                showItemView();
            }else if (itemView == mFooterView){
                showItemView();
            }
        }

        /**
         * Empty because these rows show no list item.
         */
        @Override
        protected void onBind(Object o, int pos) {

        }

        @Override
        protected void onBind(Object o, int pos, List changeItemPayload) {

        }
    }

    /**
     *  按照索引返回itemView类型
     * @param  position item的索引+header+footer+noneUse
     * @return  返回itemView的类型
     */
    public int getTypeByViewItem(int position) {
        // Default single layout. position counts the header row, so overrides must use
        // getRealPosition before indexing mList.
        return TYPE_NORMAL;
    }

    private void showItemView(){

    }

    /**
     * RecyclerView calls the payload overload below, which this class overrides to do all binding,
     * so this two-argument version is never reached from it.
     */
    @Override
    public void onBindViewHolder(ParentBaseViewHolder holder, int position) {
    }

    /**
     * Each check calls getItemViewType again. Header, footer, loading and empty rows return before
     * any list access because they carry no Data.
     */
    @Override
    public void onBindViewHolder(ParentBaseViewHolder holder, int position, List changeItemPayload) {
        // Header
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }
        // Footer
        if (getItemViewType(position) == TYPE_FOOTER) {
            return;
        }

        // LoadingView
        if (getItemViewType(position) == TYPE_LOADING) {
            return;
        }

        // EmptyView
        if (getItemViewType(position) == TYPE_EMPTY) {
            return;
        }

        // 真实位置
        int pos = getRealPosition(position);
        // 设置tag
        holder.itemView.setTag(pos);
        // The list index is stored as the view's tag, which the adapter's onClick and onLongClick
        // read back. With a header, position 4 binds mList.get(3) with tag 3.
        holder.bind(mList.get(pos), pos, changeItemPayload);
    }

    /**
     * 标志当前Item是否是HeaderItem
     * 可以重写并且并且自己写类型判断来控制是否显示GroupTitle
     */
    public boolean isItemHeader(int itemPosition) {
        // Treats every position as a group header unless overridden.
        return true;
    }

    /**
     * 获取当前Group的内容
     */
    public String getGroupName(int groupPosition) {
        // No group title unless overridden.
        return "";
    }


    public int getRealPosition(RecyclerView.ViewHolder holder) {
        // Layout position reflects the current layout rather than pending adapter updates; the
        // header offset is then removed.
        int position = holder.getLayoutPosition();
        return getRealPosition(position);
    }

    public int getRealPosition(int position) {
        // With a header, adapter position 0 maps to -1, so the result must not index mList for the
        // header row.
        return mHeaderView == null ? position : position - 1;
    }


    public int getChangeRealIndex(int index) {
        // Inverse of getRealPosition: list index 2 becomes adapter position 3 when a header
        // exists. Every insert, remove and range notification below goes through it.
        return mHeaderView == null ? index : index + 1;
    }

    @Override
    public int getItemCount() {
        // Header and footer count one row each. Example: a header plus 5 items gives 6, and a null
        // list with a header gives 1.
        return (mList == null ? (mHeaderView == null ? 0 : 1) : (mHeaderView == null ? mList.size() : mList.size() + 1)) + (mFooterView == null ? 0 : 1);
    }


    @Override
    public void onClick(View view) {
        // The cast needs the Integer tag that onBindViewHolder sets, so the view must have been
        // bound before it is clicked.
        if (myOnClick != null) {
            myOnClick.onItemClick(view, (int) view.getTag());
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if (myItemLongClickListener != null) {
            myItemLongClickListener.onItemLongClick(view, (int) view.getTag());
        }
        // Always consumes the long press, even with no listener, so no click follows it.
        return true;
    }

    public void setOnItemClickListener(MyItemClickListener myOnClick) {
        this.myOnClick = myOnClick;
    }

    public void setOnItemLongClickListener(MyItemLongClickListener myOnLongClick) {
        this.myItemLongClickListener = myOnLongClick;
    }

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        // Notifies after storing the view, so getItemCount already includes the header.
        // ButterKnife then binds the adapter against the header, letting annotated fields in a
        // subclass refer to views inside it.
        notifyItemInserted(0);
        ButterKnife.bind(this, headerView);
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

    public View getLoadingView() {
        return mLoadingView;
    }

    public void setLoadingView(View loadingView) {
        mLoadingView = loadingView;
    }

    public void showEmptyView(){

    }

    protected View getNoneView(ViewGroup parent){
        // Inflates the same item_none layout as the placeholder row, available to subclasses
        // building their own empty rows.
        return  LayoutInflater.from(parent.getContext()).inflate(R.layout.item_none, parent, false);
    }

    // 删除footerView
    public void removeFooterView() {
        // The position is computed while mFooterView is still set, so getItemCount() - 1 is the
        // footer row. Clearing the field first would shrink the count and fail the check.
        if (mFooterView != null && getItemViewType(getItemCount() - 1) == TYPE_FOOTER) {
            notifyItemRemoved(getItemCount() - 1);
            mFooterView = null;
        }
    }

    // 删除headerView
    public void removeHeaderView() {
        // Same order as for the footer: position 0 is checked and notified while the header still
        // counts, then the field is cleared.
        if (mHeaderView != null && getItemViewType(0) == TYPE_HEADER) {
            notifyItemRemoved(0);
            mHeaderView = null;
        }
    }
    /**
     * 追加数据
     *
     * @param list 列表
     */
    public void setData(List<Data> list) {
        // 判断是否为空，ListUtils已经进行判断处理
        if (ListUtils.isEmpty(list)) {
            // Appends rather than replaces. Null or empty input leaves the list and the view
            // untouched.
            return;
        }

        if (mList == null) {// 如果为空
            // Created lazily so the first call works on a fresh adapter. The insert is reported
            // from the old size shifted past the header: with a header, 3 old and 2 new items
            // report 2 rows from position 4.
            mList = new ArrayList<>();
        }

        // 集合添加数据
        mList.addAll(list);
        // 集合改变: the new rows are inserted after the old ones, below the header, above the footer
        notifyItemRangeInserted(getChangeRealIndex(mList.size() - list.size()), list.size());
    }

    /**
     * 添加单个新数据  到末尾
     */
    public void addData(Data data) {
        if (data == null) {
            // Null items are ignored. The list is created here too because its size is read before
            // the two-argument overload runs.
            return;
        }
        if (mList == null) {
            mList = new ArrayList<>();
        }

        // Appending is insertion at index size, so it gets the same notifications as addData(data,
        // index).
        addData(data, mList.size());
    }

    /**
     * 更新指定item
     */
    public void notifyItem(int pos) {
        // pos is an adapter position, not a list index; with a header, callers add the offset, for
        // example via getChangeRealIndex.
        notifyItemChanged(pos);
    }

    /**
     * 增量更新指定item
     *
     * @param payload 增量的数据
     */
    public void notifyItem(int pos, int payload) {
        // The int payload reaches bind's payload list, so the holder's payload onBind runs instead
        // of the full one.
        notifyItemChanged(pos, payload);
    }

    /**
     * 添加单个新数据  到指定位置
     */
    public void addData(Data data, int index) {
        if (data == null) {
            return;
        }
        if (mList == null) {
            mList = new ArrayList<>();
        }

        // index must lie from 0 to mList.size() inclusive; List.add throws
        // IndexOutOfBoundsException otherwise.
        mList.add(index, data);
        // With a header, inserting at index 1 into 4 items notifies an insert at position 2, then
        // a change of 4 rows from position 2.
        int realIndex = getChangeRealIndex(index);
        notifyItemInserted(realIndex);
        // Rebinds the data rows from the insertion point onward so tags and captured positions
        // stay current; the footer below them is left as it is.
        notifyItemRangeChanged(realIndex, mList.size() - index);
    }

    /**
     * 清空列表
     */
    public void clearData() {
        // Does nothing for a null or already empty list. Otherwise a full notifyDataSetChanged
        // redraws the header and footer too.
        if (mList != null && mList.size() != 0) {
            mList.clear();
            // 集合改变
            notifyDataSetChanged();
        }
    }

    /**
     * 按角标移除数据
     *
     * @param index 角标
     */
    public void removeData(int index) {
        // Bad indexes are ignored through verify. Removing index 1 of 5 with a header notifies
        // position 2 and rebinds the 3 rows after it, so their captured positions shift down.
        if (verify(index)) {
            mList.remove(index);
            int realIndex = getChangeRealIndex(index);
            notifyItemRemoved(realIndex);
            notifyItemRangeChanged(realIndex, mList.size() - index);
        }
    }

    /**
     * 移除某条数据
     *
     * @param data 数据
     */
    public void removeData(Data data) {
        // Removes only the first element equal to data by equals; later duplicates stay. The
        // notifications match removeData(int).
        if (verify(data)) {
            int index = mList.indexOf(data);
            mList.remove(index);
            int realIndex = getChangeRealIndex(index);
            notifyItemRemoved(realIndex);
            notifyItemRangeChanged(realIndex, mList.size() - index);
        }
    }

    /**
     * 获取Item
     *
     * @param index 角标
     */
    public Data getItem(int index) {
        // Takes a list index, not an adapter position, and returns null instead of throwing when
        // verify fails.
        if (verify(index)) {
            return mList.get(index);
        }
        return null;
    }

    /**
     * 返回数据集大小
     */
    public int getListSize() {
        if(mList==null)return 0;
        return mList.size();
    }

    /**
     * 返回数据集
     */
    public List<Data> getList() {
        if (ListUtils.isEmpty(mList)) {
            // Returns null instead of an empty list. Otherwise it returns the live backing list,
            // whose direct edits send no notifications.
            return null;
        }
        return mList;
    }

    /**
     * 刷新数据
     *
     * @param list 新集合
     */
    public void refreshData(List<Data> list) {
        if (mList != null && mList.size() != 0) {
            mList.clear();
            notifyDataSetChanged();
        }
        // The list is kept and cleared rather than replaced, and the clear is notified, so an
        // empty or null argument leaves no stale rows.
        setData(list);
    }


    public boolean verify(int index) {
        // Rejects a null list and negative indexes, then accepts index when size >= index + 1. For
        // a 3-item list, 0 to 2 pass and 3 fails.
        if (mList == null) {
            return false;
        }
        if (index < 0) {
            return false;
        }
        return mList.size() >= index + 1;
    }

    public boolean verify(Data data) {
        // Membership uses equals through indexOf, so an equal but distinct object passes.
        if (mList == null) {
            return false;
        }
        if (data == null) {
            return false;
        }
        return mList.indexOf(data) != -1;
    }

    public View getItemView(ViewGroup parent, int resId) {
        // Passes the parent for layout params without attaching, as RecyclerView requires for item
        // views.
        return LayoutInflater.from(parent.getContext()).inflate(resId, parent, false);
    }

    public View getItemClickView(ViewGroup parent, int resId) {
        View view = LayoutInflater.from(parent.getContext()).inflate(resId, parent, false);
        // Routes clicks to the adapter's onClick, which reads the list index from the tag set at
        // bind time.
        view.setOnClickListener(this);
        return view;
    }

    public View getItemLongClickView(ViewGroup parent, int resId) {
        View view = LayoutInflater.from(parent.getContext()).inflate(resId, parent, false);
        // Both handlers point at the adapter. Its onLongClick always consumes the press, so no
        // click follows a long press.
        view.setOnClickListener(this);
        view.setOnLongClickListener(this);
        return view;
    }

    /**
     * 设置快速点击监听
     *
     * @param itemView     写入监听的控件
     * @param pos          当前索引
     * @param myOnMoreTime 监听事件
     */
    protected void setViewMultipleClick(View itemView, int pos, MyItemClickListener myOnMoreTime) {
        // Single clicks reach any MyItemClickListener; double and triple clicks reach only a
        // listener that also implements MyItemMultipleClickListener. pos is fixed when this runs.
        itemView.setOnClickListener(new MultipleClick(new MultipleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (myOnMoreTime != null)
                    myOnMoreTime.onItemClick(view, pos);
            }

            @Override
            public void onDoubleClick(View view) {
                if (myOnMoreTime != null && myOnMoreTime instanceof MyItemMultipleClickListener)
                    ((MyItemMultipleClickListener) myOnMoreTime).onItemDoubleClick(view, pos);
            }

            @Override
            public void onTripleClick(View view) {
                if (myOnMoreTime != null && myOnMoreTime instanceof MyItemMultipleClickListener)
                    ((MyItemMultipleClickListener) myOnMoreTime).onItemTripleClick(view, pos);
            }
        }));
    }

    /**
     * 设置Item局部 点击监听
     */
    protected void setViewClick(View itemView, int pos, MyItemClickListener myOnClick) {
        // Unlike the holder's onClick, this uses the listener passed in, captured when the method
        // runs, not a field read at click time.
        itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (myOnClick != null) {
                    myOnClick.onItemClick(v, pos);
                }
            }
        });
    }

    /**
     * 设置Item 局部长按监听
     */

    protected void setViewLongClick(View itemView, int pos, MyItemLongClickListener myOnLongClick) {
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (myOnLongClick != null) {
                    myOnLongClick.onItemLongClick(v, pos);
                }

                // Consumes the long press even when the listener is null.
                return true;
            }
        });
    }

}
