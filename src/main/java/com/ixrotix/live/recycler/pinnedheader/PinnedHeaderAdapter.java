/*
 * Base adapter where subclasses mark pinned rows through isPinnedPosition, and binding shifts
 * positions past an optional header view.
 */
package com.ixrotix.live.recycler.pinnedheader;

import android.content.Context;

import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

import java.util.List;

public abstract class PinnedHeaderAdapter<Data> extends BaseRecyclerAdapter2<Data> {

    public PinnedHeaderAdapter(Context context) {
        super(context);
    }

    public abstract boolean isPinnedPosition(int position);

    @Override
    public void onBindViewHolder(ParentBaseViewHolder holder, int position) {
        // The tag stores the data index: when mHeaderView is set, adapter position 1 becomes tag
        // 0; otherwise the tag equals the position.
        holder.itemView.setTag(mHeaderView == null ? position : position - 1);
        holder.bind(mList.get(getRealPosition(position)), getRealPosition(position), null);
    }

    @Override
    public void onBindViewHolder(ParentBaseViewHolder holder, int position, List payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }
}
