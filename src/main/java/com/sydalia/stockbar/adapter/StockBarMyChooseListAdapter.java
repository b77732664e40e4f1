/*
 * Binds a watchlist of stock rows for a RecyclerView built on BaseRecyclerAdapter2. Each row shows
 * a name, a code, a coloured price with its change and percent, and an optional entry tip with an
 * icon. In recommend mode, rows gain a border, side margins and a check box; a tap toggles the
 * check, and the state is stored on the item. Otherwise a tap opens the stock bar with every item
 * id and the tapped position. clearCheck sends payload 2 to every row, the payload bind turns it
 * into unchecking both view and item, and clear runs it before emptying the list.
 */
package com.sydalia.stockbar.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.utils.ListUtils;
import com.ixnenor.common.widget.SmoothCheckBox;
import com.bumptech.glide.Glide;
import com.sydalia.R;
import com.sydalia.bean.StockBarListBean;
import com.sydalia.bean.StockPriceBean;
import com.sydalia.databinding.ItemMyChooseListBinding;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

import java.util.ArrayList;
import java.util.List;

public class StockBarMyChooseListAdapter extends BaseRecyclerAdapter2<StockBarListBean.DataBean> {

    /**
     * This flag is read in the holder constructor, so setRecommend must be called before holders
     * are created; existing holders keep the styling they were built with.
     */
    private boolean isRecommend = false;

    public StockBarMyChooseListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        // There is only one view type, so every row uses the same holder.
        return new ItemViewHolder(getItemBind(ItemMyChooseListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
    }

    protected class ItemViewHolder extends BaseViewHolder<StockBarListBean.DataBean, ItemMyChooseListBinding> {
        public ItemViewHolder(ItemMyChooseListBinding binding) {
            super(binding);
            if (isRecommend) {
                binding.parent.setBorderColor(Color.parseColor("#FFCEC4"));
                binding.parent.setBorderWidth(SizeUtils.dp2px(0.75f));
                binding.parent.setRadius(SizeUtils.dp2px(6));
                ((ViewGroup.MarginLayoutParams) binding.parent.getLayoutParams()).leftMargin = SizeUtils.dp2px(15);
                ((ViewGroup.MarginLayoutParams) binding.parent.getLayoutParams()).rightMargin = SizeUtils.dp2px(15);
                ((ViewGroup.MarginLayoutParams) binding.name.getLayoutParams()).setMarginStart(SizeUtils.dp2px(10));
                binding.check.setVisibility(View.VISIBLE);
            }
            ((ViewGroup.MarginLayoutParams) binding.parent.getLayoutParams()).bottomMargin = SizeUtils.dp2px(8);
        }

        @Override
        protected void onBind(StockBarListBean.DataBean data, int position) {
            bind.name.setText(data.getName());
            bind.code.setText(data.getShares_code());
            setPrice(data.getPriceBean());
            if (data.getEntry() == null) {
                bind.tipsGroup.setVisibility(View.GONE);
            } else {
                bind.tipsGroup.setVisibility(View.VISIBLE);
                StockBarListBean.DataBean.EntryBean stickerBean = data.getEntry();
                // Entry types outside 1 to 6 hide the tips group, as a missing entry does.
                switch (data.getEntry().getEntryType()) {
                    // Case 1 loads an animated live icon as a gif; cases 2, 3 and 5 share the play
                    // icon, 4 uses the article icon and 6 the post icon, and all of them show the
                    // title as text.
                    case 1:
                        bind.tips.setText(stickerBean.getTitle());
                        Glide.with(mContext).asGif().load(R.drawable.live).into(bind.iconTips);
                        break;
                    case 2:
                    case 3:
                    case 5:
                        bind.tips.setText(stickerBean.getTitle());
                        Glide.with(mContext).load(R.drawable.stock_bar_hot_list_tips_play).into(bind.iconTips);
                        break;
                    case 4:
                        bind.tips.setText(stickerBean.getTitle());
                        Glide.with(mContext).load(R.drawable.stock_bar_hot_list_tips_article).into(bind.iconTips);
                        break;
                    case 6:
                        bind.tips.setText(stickerBean.getTitle());
                        Glide.with(mContext).load(R.drawable.stock_bar_hot_list_tips_post).into(bind.iconTips);
                        break;
                    default:
                        bind.tipsGroup.setVisibility(View.GONE);
                        break;
                }
            }
            // In recommend mode a tap toggles the check with animation instead of navigating;
            // otherwise getIds is computed at tap time, so it reflects the list as it is then.
            bind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isRecommend) {
                        bind.check.setChecked(!bind.check.isChecked(), true);
                    } else {
                        ARIntentCommon.startStockBar(getIds(), position);
                    }
                }
            });
            // The listener is set before the stored state is restored below, so any callback fired
            // by that restore writes the same value back to the item.
            bind.check.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
                    data.setChecked(isChecked);
                }
            });
            bind.check.setChecked(data.isChecked());
        }

        @Override
        protected void onBind(StockBarListBean.DataBean data, int position, List playloads) {
            // A payload bind refreshes the price. Payload 2, which clearCheck sends, also unchecks
            // both the view and the item. Only the first payload is read.
            super.onBind(data, position, playloads);
            setPrice(data.getPriceBean());
            if (playloads != null && (int) playloads.get(0) == 2) {
                bind.check.setChecked(false);
                data.setChecked(false);
            }
        }

        protected void setPrice(StockPriceBean price) {
            // With no price, the change and percent are blanked and the price shows a grey
            // placeholder.
            if (price == null || price.getPrice() == null) {
                bind.price.setText("-- --");
                bind.drop.setText("");
                bind.pricePercent.setText("");
                bind.price.setTextColor(ColorUtils.getColor(R.color.color_666666));
                return;
            }
            int colorInt;
            // There are three cases: a leading "-" is green with the raw text; a ratio that parses
            // above zero is red with "+" added to change and percent; zero falls through to grey.
            // For "1.25%", the "%" is stripped, 1.25 > 0, so the percent reads "+1.25%".
            if (price.getDiff_ratio().startsWith("-")) {
                colorInt = R.color.price_green;
                bind.price.setText(price.getPrice());
                bind.drop.setText(price.getDiff());
                bind.pricePercent.setText(price.getDiff_ratio());
            } else {
                if (Double.parseDouble(price.getDiff_ratio().replace("%", "")) > 0) {
                    colorInt = R.color.red;
                    bind.price.setText(price.getPrice());
                    bind.drop.setText("+" + price.getDiff());
                    bind.pricePercent.setText("+" + price.getDiff_ratio());
                } else {
                    colorInt = R.color.color_666666;
                    bind.price.setText(price.getPrice());
                    bind.drop.setText(price.getDiff());
                    bind.pricePercent.setText(price.getDiff_ratio());
                }
            }
            // The same colour is applied to all three price views.
            bind.price.setTextColor(ColorUtils.getColor(colorInt));
            bind.drop.setTextColor(ColorUtils.getColor(colorInt));
            bind.pricePercent.setTextColor(ColorUtils.getColor(colorInt));
        }
    }

    public void clearCheck() {
        if (ListUtils.isEmpty(mList))
            return;
        for (int i = 0; i < mList.size(); i++) {
            // Payload 2 is the value the partial bind treats as uncheck.
            notifyItem(i, 2);
        }
    }

    /**
     * Unlike the stock bar list, this collects every item id and filters nothing out; it returns
     * null on an empty list.
     */
    public ArrayList<Integer> getIds() {
        if (ListUtils.isEmpty(mList))
            return null;
        ArrayList<Integer> ids = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            ids.add(mList.get(i).getId());
        }
        return ids;
    }

    @Override
    public void clear() {
        // clearCheck returns early on an empty list, so it runs while the items are still present.
        clearCheck();
        super.clear();
    }

    public boolean isRecommend() {
        return isRecommend;
    }

    public void setRecommend(boolean recommend) {
        isRecommend = recommend;
    }
}
