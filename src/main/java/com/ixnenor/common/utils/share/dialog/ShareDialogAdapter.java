/*
 * Fills one share-dialog grid by showing each ShareType as an icon with a label.
 * onViewHolderCreate inflates one item binding per cell, and ItemViewHolder.onBind reads the
 * drawable resource and display name from the item.
 */
package com.ixnenor.common.utils.share.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixnenor.common.utils.share.ShareType;
import com.example.common.databinding.ItemDialogShareCommonBinding;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

public class ShareDialogAdapter extends BaseRecyclerAdapter2<ShareType> {


    public ShareDialogAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches item views itself.
        return new ItemViewHolder(getItemBind(ItemDialogShareCommonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
    }

    protected class ItemViewHolder extends BaseViewHolder<ShareType, ItemDialogShareCommonBinding> {

        public ItemViewHolder(ItemDialogShareCommonBinding bind) {
            super(bind);
        }

        @Override
        protected void onBind(ShareType item, int position) {
            bind.img.setImageResource(item.getRes());
            bind.name.setText(item.getName());
        }
    }
}
