/*
 * Binds VideoModel items to video cards with a single layout: a rounded cover, the uploader's
 * avatar, the title and the user name. At most one of two badges shows, picked from
 * recommend_grade and type.
 */
package com.sydalia.stockbar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.sydalia.databinding.ItemStockBarVideoBinding;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

import java.util.List;

public class VideoAdapter extends BaseRecyclerAdapter2<VideoModel> {

    public VideoAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        // No view type override is shown, and viewType is ignored here, so all rows use
        // ItemViewHolder.
        return new ItemViewHolder(getItemBind(ItemStockBarVideoBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        )));
    }

    protected class ItemViewHolder extends BaseViewHolder<VideoModel, ItemStockBarVideoBinding> {

        public ItemViewHolder(ItemStockBarVideoBinding binding) {
            super(binding);
        }

        @Override
        protected void onBind(VideoModel model, int position) {
            // The cover path goes through Utils.getCompleteImgUrl before loading, while the avatar
            // below is handed to Glide as is.
            GlideUtils.loadRoundCornersToView(mContext, Utils.getCompleteImgUrl(model.getImg()), bind.img, 6, 3);
            GlideUtils.loadAvatar(model.getAvatar(), bind.icon);
            bind.title.setText(model.getTitle());
            bind.name.setText(model.getUser_name());
            // Grade 5 shows original and hides lookBack whatever the type. Otherwise lookBack
            // shows only for type 4; for example, grade 3 with type 4 shows lookBack alone. Both
            // views are set on every path, so recycled holders keep no stale badge.
            if (model.getRecommend_grade() == 5) {
                bind.original.setVisibility(View.VISIBLE);
                bind.lookBack.setVisibility(View.GONE);
            } else {
                bind.original.setVisibility(View.GONE);
                if (model.getType() == 4) {
                    bind.lookBack.setVisibility(View.VISIBLE);
                } else {
                    bind.lookBack.setVisibility(View.GONE);
                }
            }
        }

        @Override
        protected void onBind(VideoModel dataBean, int position, List payloads) {
            // Payload binds go straight to the base class, so partial updates get the base
            // behavior.
            super.onBind(dataBean, position, payloads);
        }
    }
}
