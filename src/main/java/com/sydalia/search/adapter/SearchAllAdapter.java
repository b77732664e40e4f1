/*
 * Extends the shared base recycler adapter with only a context constructor; its bind and
 * view-holder creation overrides contain no logic of their own.
 */
package com.sydalia.search.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

public class SearchAllAdapter extends BaseRecyclerAdapter2 {

    public SearchAllAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        return null;
    }
}
