/*
 * Lists hot videos as horizontal cards. A data entry whose type is -1 is treated as an end marker
 * and drawn with its own end layout. Regular cards show a rounded cover, a title and a tag with an
 * icon, chosen by entry type: 3 hot video, 2 replay, 1 live with an animated GIF. getIds collects
 * the share ids of every entry except end markers.
 */
package com.sydalia.stockbar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.ListUtils;
import com.bumptech.glide.Glide;
import com.example.common.databinding.ItemNoneBinding;
import com.sydalia.R;
import com.sydalia.bean.StockBarListVideoBean;
import com.sydalia.databinding.ItemStockBarHotVideoEndListBinding;
import com.sydalia.databinding.ItemStockBarHotVideoListBinding;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

import java.util.ArrayList;

public class StockBarHotVideoAdapter extends BaseRecyclerAdapter2<StockBarListVideoBean.DataBean> {
    /**
     * Assigned to any entry whose type is -1.
     */
    private final int TYPE_END = 2002;//结尾

    public StockBarHotVideoAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(@NonNull ViewGroup parent, int viewType) {
        // Only view type 1 gets a regular card and only TYPE_END gets the end card; any other type
        // falls to an empty placeholder holder.
        switch (viewType) {
            default:
                return new NoneViewHolder(getItemBind(ItemNoneBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
            case 1:
                return new ItemViewHolder(getItemBind(ItemStockBarHotVideoListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
            case TYPE_END:
                return new EndItemViewHolder(getItemBind(ItemStockBarHotVideoEndListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));


        }
    }

    @Override
    public int getTypeByViewItem(int position) {
        // mList is indexed directly with the adapter position, so an entry must exist at every
        // position this is asked about.
        StockBarListVideoBean.DataBean dataBean = mList.get(position);
        if (dataBean.getType() == -1) {
            return TYPE_END;
        }
        return super.getTypeByViewItem(position);
    }

    public ArrayList<Integer> getIds() {
        // An empty or missing list yields null rather than an empty list; otherwise ids keep list
        // order with end markers skipped.
        if (ListUtils.isEmpty(mList)) return null;
        ArrayList<Integer> ids = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            int id = mList.get(i).getShares_id();
            if (mList.get(i).getType() != -1)
                ids.add(id);
        }
        return ids;
    }

    protected class ItemViewHolder extends BaseViewHolder<StockBarListVideoBean.DataBean, ItemStockBarHotVideoListBinding> {
        public ItemViewHolder(ItemStockBarHotVideoListBinding binding) {
            super(binding);
            // Caps the card at 230/375 of the screen width; for example, a 1080 px screen gives
            // 1080 / 375 × 230 = 662.4, cast to 662.
            binding.getRoot().setMaxWidth((int) (ScreenUtils.getScreenWidth() / 375f * 230f));
        }

        @Override
        protected void onBind(StockBarListVideoBean.DataBean bean, int position) {
            GlideUtils.loadRoundCornersToView(mContext, bean.getImage(), bind.img, 8, 3);
            bind.title.setText(bean.getTitle());
            // Types other than 1, 2 or 3 leave the tag text and icon untouched, so a recycled
            // holder keeps whatever it showed before.
            switch (bean.getType()) {
                case 3:
                    bind.tag.setText("热点视频");
                    Glide.with(mContext).load(R.drawable.live_list_play).into(bind.iconTag);
                    break;
                case 2:
                    bind.tag.setText("回放");
                    Glide.with(mContext).load(R.drawable.live_list_play).into(bind.iconTag);
                    break;
                case 1:
                    bind.tag.setText("直播");
                    Glide.with(mContext).asGif().load(R.drawable.live).into(bind.iconTag);
                    break;
            }
        }

    }

    protected class EndItemViewHolder extends BaseViewHolder<StockBarListVideoBean.DataBean, ItemStockBarHotVideoEndListBinding> {
        public EndItemViewHolder(ItemStockBarHotVideoEndListBinding binding) {
            super(binding);
        }

        /**
         * The end card's layout is fixed, so there is nothing per entry to bind.
         */
        @Override
        protected void onBind(StockBarListVideoBean.DataBean bean, int position) {

        }

    }
}
