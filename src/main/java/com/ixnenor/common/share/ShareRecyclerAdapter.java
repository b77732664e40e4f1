/*
 * Grid adapter that inflates item_share for each ShareMenuItem and binds the entry's label and
 * icon.
 */
package com.ixnenor.common.share;

import android.widget.ImageView;

import com.ixnenor.common.share.view.ShareMenuItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.common.R;

public class ShareRecyclerAdapter extends BaseQuickAdapter<ShareMenuItem, BaseViewHolder> {

    public ShareRecyclerAdapter() {
        super(R.layout.item_share);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareMenuItem item) {
        ShareMenuType shareMenuType = item.getShareType();
        helper.setText(R.id.share_text,shareMenuType.getName());
        ImageView imageView = helper.getView(R.id.share_icon);
        // The icon is set as the ImageView's background, not as its image source.
        imageView.setBackgroundResource(shareMenuType.getRes());
    }

}
