/*
 * Binds a mixed list of stock rows and image ad rows for a RecyclerView built on
 * BaseRecyclerAdapter2, and picks the row kind from each item's sharesType. A stock row shows a
 * name, a code, a logo or a coloured letter tile, a follow button, a price line and an optional
 * entry tip. An ad row shows an image that opens the item's url, plus a close button that removes
 * the row. A bind with payloads refreshes only the follow state and the price. getIds and
 * getIgnoreADTypePosition let callers work in stock-only indexes by skipping ad rows.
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
import com.ixnenor.common.utils.BGViewUtil;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.ListUtils;
import com.obvitec.videoline.ui.WebViewActivity;
import com.example.common.databinding.ItemNoneBinding;
import com.sydalia.R;
import com.sydalia.bean.StockBarListBean;
import com.sydalia.bean.StockPriceBean;
import com.sydalia.databinding.ItemStockBarListAdBinding;
import com.sydalia.databinding.ItemStockBarListBinding;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

import java.util.ArrayList;
import java.util.List;

public class StockBarListAdapter extends BaseRecyclerAdapter2<StockBarListBean.DataBean> {

    /**
     * View-type codes: getTypeByViewItem returns them, and onViewHolderCreate matches them to
     * holders.
     */
    private final int TYPE_ITEM = 2001;
    private final int TYPE_AD = 2002;

    /**
     * Set at construction; it decides whether each stock row shows its set-top view.
     */
    private boolean isMe;

    public StockBarListAdapter(Context context, boolean isMe) {
        super(context);
        this.isMe = isMe;
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        // Any view type other than these two codes falls through to the empty holder.
        if (viewType == TYPE_ITEM)
            return new ItemViewHolder(getItemBind(ItemStockBarListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
        if (viewType == TYPE_AD)
            return new ADViewHolder(getItemBind(ItemStockBarListAdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
        return new NoneViewHolder(getItemBind(ItemNoneBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
    }

    @Override
    public int getTypeByViewItem(int position) {
        // The adapter position goes through getRealPosition before it indexes mList; sharesType 1
        // is a stock row, 2 is an ad, and anything else keeps the superclass type.
        int type = mList.get(getRealPosition(position)).getSharesType();
        if (type == 1)
            return TYPE_ITEM;
        if (type == 2)
            return TYPE_AD;
        return super.getTypeByViewItem(position);
    }

    protected class ItemViewHolder extends BaseViewHolder<StockBarListBean.DataBean, ItemStockBarListBinding> {
        public ItemViewHolder(ItemStockBarListBinding binding) {
            super(binding);
            // The shadow is applied once per holder rather than on each bind, because a recycled
            // holder keeps its root view.
            ShadowUtils.apply(binding.getRoot(), new ShadowUtils.Config()
                    .setShadowColor(mContext.getResources().getColor(R.color.color_939393_10))
                    .setShadowSize(SizeUtils.dp2px(5))
                    .setShadowRadius(SizeUtils.dp2px(10)));
        }

        @Override
        protected void onBind(StockBarListBean.DataBean data, int position) {
            bind.name.setText(data.getName());
            bind.code.setText(data.getShares_code());

            setFollow(data.isIs_follow());
            // Default logo: show a colored text icon instead of the image
            if (data.getLogo().equals("https://cdn.example/upload/20210707/b06ac338dbc406b1f09bbddc1879e89c.png")) {
                bind.iconText.setVisibility(View.VISIBLE);
                // The tile colour comes from the shared rotating palette, so it follows bind order
                // rather than the item, and the same row can get a different colour when it is
                // bound again.
                bind.iconText.setBackgroundColor(getColorInt());
                // Non-empty names get their first character; an empty name shows "0".
                if (data.getName().length() > 0) {
                    bind.iconText.setText(data.getName().substring(0, 1));
                } else {
                    bind.iconText.setText("0");
                }
            } else {
                bind.iconText.setVisibility(View.GONE);
                GlideUtils.loadAvatar(data.getLogo(), bind.icon);
            }
            bind.setTop.setVisibility(isMe ? View.VISIBLE : View.GONE);
            setPrice(data.getPriceBean());
            if (data.getEntry() == null) {
                bind.line.setVisibility(View.GONE);
            } else {
                // The line is made visible before the switch, so every matched case shows it.
                bind.line.setVisibility(View.VISIBLE);
                StockBarListBean.DataBean.EntryBean stickerBean = data.getEntry();
                // Entry types outside 1 to 6 hide the line, as a missing entry does.
                switch (data.getEntry().getEntryType()) {
                    // Case 1 uses the live colour, a label prefix and the live icon; case 2 puts
                    // the nickname before the title; cases 3 and 5 show the bare title with the
                    // play icon, and 4 and 6 with the article icon.
                    case 1:
                        bind.tips.setTextColor(mContext.getResources().getColor(R.color.color_subscribe));
                        bind.tips.setText("直播中：" + stickerBean.getTitle());
                        BGViewUtil.setDrawable(bind.tips, R.drawable.stock_bar_list_tips_live, 3);
                        break;
                    case 2:
                        bind.tips.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                        bind.tips.setText(stickerBean.getUser_nickname() + stickerBean.getTitle());
                        BGViewUtil.setDrawable(bind.tips, R.drawable.stock_bar_list_tips_play, 3);
                        break;
                    case 3:
                        bind.tips.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                        bind.tips.setText(stickerBean.getTitle());
                        BGViewUtil.setDrawable(bind.tips, R.drawable.stock_bar_list_tips_play, 3);
                        break;
                    case 4:
                        bind.tips.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                        bind.tips.setText(stickerBean.getTitle());
                        BGViewUtil.setDrawable(bind.tips, R.drawable.stock_bar_list_tips_article, 3);
                        break;
                    case 5:
                        bind.tips.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                        bind.tips.setText(stickerBean.getTitle());
                        BGViewUtil.setDrawable(bind.tips, R.drawable.stock_bar_list_tips_play, 3);
                        break;
                    case 6:
                        bind.tips.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                        bind.tips.setText(stickerBean.getTitle());
                        BGViewUtil.setDrawable(bind.tips, R.drawable.stock_bar_list_tips_article, 3);
                        break;
                    default:
                        bind.line.setVisibility(View.GONE);
                        break;
                }
            }
            // The follow and set-top views are registered for item clicks with this bind's
            // position.
            setViewClick(bind.follow, position);
            setViewClick(bind.setTop, position);
        }

        @Override
        protected void onBind(StockBarListBean.DataBean data, int position, List playloads) {
            // A payload bind refreshes only the follow state and the price, so the name, the tip
            // and the logo image are not reloaded.
            super.onBind(data, position, playloads);
            setFollow(data.isIs_follow());
            setPrice(data.getPriceBean());
        }

        protected void setPrice(StockPriceBean price) {
            // A missing price object or price string shows a grey placeholder and skips the ratio
            // entirely.
            if (price == null || price.getPrice() == null) {
                bind.price.setText("-- --");
                bind.price.setTextColor(ColorUtils.getColor(R.color.color_666666));
                return;
            }
            // Any ratio that does not start with "-" counts as up, so "0.00%" is shown in red; for
            // example, price "12.30" with "-1.5%" reads "12.30  -1.5%" in green.
            boolean down = price.getDiff_ratio().startsWith("-");
            bind.price.setText(price.getPrice() + "  " + price.getDiff_ratio());
            bind.price.setTextColor(ColorUtils.getColor(down ? R.color.price_green : R.color.red));
        }

        protected void setFollow(boolean viewIsFollow) {
            // A followed row gets grey text and border, an unfollowed row gets the accent colours,
            // and the label changes with them.
            if (viewIsFollow) {
                bind.follow.setTextColor(ColorUtils.getColor(R.color.color_999999));
                bind.follow.setBorderColor(ColorUtils.getColor(R.color.color_E5E5E5));
                bind.follow.setText("已自选");
            } else {
                bind.follow.setTextColor(ColorUtils.getColor(R.color.color_live_start));
                bind.follow.setBorderColor(ColorUtils.getColor(R.color.pink));
                bind.follow.setText("加自选");
            }
        }
    }

    /**
     * The ad image loads with a corner radius of 10 and, when tapped, opens the item's url in a
     * web page titled with its title; nothing happens if the url is empty.
     */
    protected class ADViewHolder extends BaseViewHolder<StockBarListBean.DataBean, ItemStockBarListAdBinding> {
        public ADViewHolder(ItemStockBarListAdBinding binding) {
            super(binding);
        }

        @Override
        protected void onBind(final StockBarListBean.DataBean data, final int position) {
            GlideUtils.loadRoundToView(data.getImage(), bind.img, 10);
            bind.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(data.getUrl()))
                        WebViewActivity.openH5Activity(mContext, false, data.getTitle(), data.getUrl());
                }
            });
            bind.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the row at the position captured when this holder was bound.
                    removeItem(position);
                }
            });
        }
    }

    public ArrayList<Integer> getIds() {
        // Returns null, not an empty list, when there are no items, so callers must null-check.
        if (ListUtils.isEmpty(mList))
            return null;
        // Ids of stock items only, ads are skipped
        ArrayList<Integer> ids = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            int id = mList.get(i).getId();
            if (mList.get(i).getSharesType() == 1) {
                ids.add(id);
            }
        }
        return ids;
    }

    /**
     * Turns a mixed-list position into its index among stock rows by subtracting one for each ad
     * before it. With ads at 2 and 5, position 6 passes 5 and becomes 5, then passes 2 and becomes
     * 4, which is the fifth stock row.
     */
    public int getIgnoreADTypePosition(int position) {
        //屏蔽广告插入，数据定位
        ArrayList<Integer> adPosition = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getSharesType() == 2) {
                adPosition.add(i);
            }
        }
        // Going from the last ad down matters: walking forward with ads at 2 and 5, position 6
        // would drop to 5 at the first ad and then no longer exceed 5, giving 5 instead of 4.
        for (int i = adPosition.size() - 1; i >= 0; i--) {
            if (position > adPosition.get(i)) {
                position--;
            }
        }
        return position;
    }

    /**
     * The palette index is shared by all rows. getColorInt advances it before reading, so the
     * first tile gets colors[1], and after index 6 it wraps to 0.
     */
    private int colorIndex;
    private int[] colors = new int[7];

    private int getColorInt() {
        colorIndex++;
        if (colorIndex >= colors.length) {
            colorIndex = 0;
        }
        return colors[colorIndex];
    }

    {
        // This instance initializer fills the seven-colour palette before the constructor body
        // runs, so tiles already have colours on the first bind.
        colors[0] = Color.parseColor("#ECB18E");
        colors[1] = Color.parseColor("#E84336");
        colors[2] = Color.parseColor("#F99859");
        colors[3] = Color.parseColor("#3F3631");
        colors[4] = Color.parseColor("#895C3F");
        colors[5] = Color.parseColor("#A0BFDC");
        colors[6] = Color.parseColor("#FF3832");
    }
}
