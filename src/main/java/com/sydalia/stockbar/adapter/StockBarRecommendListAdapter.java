/*
 * Backs a recycler list of stock rows mixed with ad rows, choosing each row's layout from the
 * bean's sharesType. Stock rows show the name, the code, and either the logo image or a colored
 * first letter. Tapping a stock row flips the follow flag on the bean in memory and repaints the
 * selector. Ad rows open their url in a web page when the image is tapped, and remove themselves
 * from mList when closed. A palette index kept on the adapter is shared by every bind, and getIds
 * reports the ids of all beans in list order.
 */
package com.sydalia.stockbar.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ShadowUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.ListUtils;
import com.obvitec.videoline.ui.WebViewActivity;
import com.example.common.databinding.ItemNoneBinding;
import com.sydalia.R;
import com.sydalia.bean.StockBarListBean;
import com.sydalia.databinding.ItemStockBarListAdBinding;
import com.sydalia.databinding.ItemStockBarRecommendListBinding;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

public class StockBarRecommendListAdapter extends BaseRecyclerAdapter2<StockBarListBean.DataBean> {
    /**
     * View type constants returned by getTypeByViewItem and matched in onViewHolderCreate, so each
     * must differ from the other.
     */
    private final int TYPE_ITEM = 2001;
    private final int TYPE_AD = 2002;

    public StockBarRecommendListAdapter(Context context) {
        super(context);
        // Seven-color palette cycled by getColorInt; colorIndex starts at 0 but is advanced before
        // reading, so the first letter tile gets colors[1].
        colors = new int[7];
        colors[0] = Color.parseColor("#ECB18E");
        colors[1] = Color.parseColor("#E84336");
        colors[2] = Color.parseColor("#F99859");
        colors[3] = Color.parseColor("#3F3631");
        colors[4] = Color.parseColor("#895C3F");
        colors[5] = Color.parseColor("#A0BFDC");
        colors[6] = Color.parseColor("#FF3832");
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        // Any other view type, including whatever the base class returns for an unknown
        // sharesType, gets a NoneViewHolder.
        if (viewType == TYPE_ITEM) {
            return new ItemViewHolder(getItemBind(ItemStockBarRecommendListBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false
            )));
        } else if (viewType == TYPE_AD) {
            return new ADViewHolder(getItemBind(ItemStockBarListAdBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false
            )));
        }
        return new NoneViewHolder(getItemBind(ItemNoneBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        )));
    }

    @Override
    public int getTypeByViewItem(int position) {
        // getRealPosition turns the adapter position into an mList index. A sharesType of 1 maps
        // to TYPE_ITEM and 2 to TYPE_AD; any other value defers to the base class.
        int type = mList.get(getRealPosition(position)).getSharesType();
        switch (type) {
            default:
                return super.getTypeByViewItem(position);
            case 1:
                return TYPE_ITEM;
            case 2:
                return TYPE_AD;
        }
    }

    protected class ADViewHolder extends BaseViewHolder<StockBarListBean.DataBean, ItemStockBarListAdBinding> {

        public ADViewHolder(ItemStockBarListAdBinding binding) {
            super(binding);
        }

        @Override
        protected void onBind(StockBarListBean.DataBean dataBean, final int position) {
            GlideUtils.loadRoundToView(dataBean.getImage(), bind.img, 10);
            bind.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // TextUtils.isEmpty is true for null as well as "", so an ad without a url
                    // ignores taps.
                    if (!TextUtils.isEmpty(dataBean.getUrl())) {
                        WebViewActivity.openH5Activity(mContext, false, dataBean.getTitle(), dataBean.getUrl());
                    }
                }
            });
            bind.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Drops the bean from mList and tells the RecyclerView the row is gone. The
                    // position is the holder's current adapter position.
                    int adapterPosition = getAdapterPosition();
                    // getAdapterPosition returns -1 (NO_POSITION) once the holder is no longer
                    // tied to a row, such as during a removal; returning early avoids removing at
                    // a bad index.
                    if (adapterPosition < 0) {
                        return;
                    }
                    // The bean is removed at the real index, while notifyItemRemoved takes the
                    // adapter position; the two can differ whenever getRealPosition shifts
                    // positions.
                    mList.remove(getRealPosition(adapterPosition));
                    notifyItemRemoved(adapterPosition);
                }
            });
        }
    }

    protected class ItemViewHolder extends BaseViewHolder<StockBarListBean.DataBean, ItemStockBarRecommendListBinding> {

        public ItemViewHolder(ItemStockBarRecommendListBinding binding) {
            super(binding);
            // The shadow is set once per holder, with 4dp size and 5dp radius, so rebinding a
            // recycled holder does not add it again.
            ShadowUtils.Config config = new ShadowUtils.Config();
            config.setShadowSize(SizeUtils.dp2px(4));
            config.setShadowRadius(SizeUtils.dp2px(5));
            config.setShadowColor(ColorUtils.getColor(R.color.color_939393_10));
            ShadowUtils.apply(binding.getRoot(), config);
        }

        @Override
        protected void onBind(final StockBarListBean.DataBean dataBean, int position) {
            // default logo: show a colored first letter of the name instead of the image
            if (dataBean.getLogo().equals("https://oss.stockapp.example/upload/20210707/b06ac338dbc406b1f09bbddc1879e89c.png")) {
                bind.logoText.setVisibility(View.VISIBLE);
                // Each bind advances the shared colorIndex, so the tile color depends on bind
                // order rather than row position; a row scrolled away and back can come back in
                // another color.
                bind.logoText.setBackgroundColor(getColorInt());
                // A name of at least one character shows its first letter; an empty name shows "0".
                if (dataBean.getName().length() > 0) {
                    bind.logoText.setText(dataBean.getName().substring(0, 1));
                } else {
                    bind.logoText.setText("0");
                }
            } else {
                bind.logoText.setVisibility(View.GONE);
                GlideUtils.loadAvatar(dataBean.getLogo(), bind.logo);
            }
            bind.name.setText(dataBean.getName());
            bind.code.setText(dataBean.getShares_code());
            // The selector is repainted from the bean on every bind so that a recycled holder does
            // not keep the previous row's follow look.
            setTag(dataBean.isIs_follow());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The toggle changes only the bean held in mList, so the new state survives
                    // rebinding; nothing else is notified.
                    dataBean.setIs_follow(!dataBean.isIs_follow());
                    setTag(dataBean.isIs_follow());
                }
            });
        }

        /**
         * A followed row gets a two-color gradient, and an unfollowed row gets a flat background
         * color.
         */
        protected void setTag(boolean isFollow) {
            if (isFollow) {
                bind.select.setGradientColor(ColorUtils.getColor(R.color.color_live_start), ColorUtils.getColor(R.color.color_live_end));
            } else {
                bind.select.setBackgroundColor(ColorUtils.getColor(R.color.color_E5E5E5));
            }
        }
    }

    public int[] getIds() {
        // A null or empty list returns null, not an empty array, so callers must check for null.
        if (ListUtils.isEmpty(mList)) {
            return null;
        }
        // Every bean is included, ad rows too, in mList order. For example, a list of [item id 3,
        // ad id 9] gives {3, 9}.
        int[] ids = new int[mList.size()];
        for (int i = 0; i < mList.size(); i++) {
            ids[i] = mList.get(i).getId();
        }
        return ids;
    }

    private int colorIndex;
    private int[] colors;

    /**
     * The index wraps at the palette length. If colorIndex is 6, it becomes 7, which is at least
     * 7, so it resets to 0 and colors[0] is returned.
     */
    private int getColorInt() {
        colorIndex++;
        if (colorIndex >= colors.length) {
            colorIndex = 0;
        }
        return colors[colorIndex];
    }
}
