/*
 * Shows a list of image URLs, one row per string, each loaded into the row's image view with
 * rounded corners through GlideUtils.
 */
package com.sydalia.dynamic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixnenor.common.utils.GlideUtils;
import com.example.common.databinding.ItemPostDetailImgBinding;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

public class PostDetailImgAdapter extends BaseRecyclerAdapter2<String> {

    public PostDetailImgAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder(getItemBind(ItemPostDetailImgBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false)));
    }

    protected class ItemViewHolder extends BaseViewHolder<String, ItemPostDetailImgBinding> {

        public ItemViewHolder(ItemPostDetailImgBinding bind) {
            super(bind);
        }

        @Override
        protected void onBind(String s, int position) {
            // The string is passed as the URL, and the last argument sets the corner rounding used
            // for every image in the list.
            GlideUtils.loadRoundToView(mContext, s, bind.img, 5);
        }
    }
}
