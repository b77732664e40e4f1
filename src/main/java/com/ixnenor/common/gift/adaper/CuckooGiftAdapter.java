/*
 * Binds GiftModel items into item_gift cells for a BaseQuickAdapter list. A dark-mode flag chooses
 * between two sets of backgrounds and text colours, and each item's isSelect flag picks the
 * highlighted background. An item with a positive giftnum shows its count in place of its price. A
 * null item is drawn as an empty cell.
 */
package com.ixnenor.common.gift.adaper;

import android.view.View;
import android.widget.ImageView;

import com.ixnenor.common.gift.model.GiftModel;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.common.R;

import java.util.List;

public class CuckooGiftAdapter extends BaseQuickAdapter<GiftModel, BaseViewHolder> {

    /**
     * openDarkModel only changes how cells are bound from then on; it does not redraw cells
     * already shown.
     */
    private boolean isOpenDarkModel;

    public void openDarkModel(boolean darkModel) {
        this.isOpenDarkModel = darkModel;
    }

    public CuckooGiftAdapter(List<GiftModel> data) {
        super(R.layout.item_gift, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftModel item) {
        if (item != null) {
            // The unselected background is set here, and the selection check below decides the
            // final background.
            helper.setBackgroundRes(R.id.ll_gift_bg, isOpenDarkModel ? R.drawable.dialog_gift_unselect_drawable : 0);
            helper.getView(R.id.coin_img).setVisibility(View.VISIBLE);
            GlideUtils.loadImgToView(helper.itemView.getContext(), item.getImg(), (ImageView) helper.getView(R.id.iv_img));
            helper.setText(R.id.tv_name, item.getName());
            helper.setTextColor(R.id.tv_name, isOpenDarkModel ? mContext.getResources().getColor(R.color.color_999999) : mContext.getResources().getColor(R.color.color_333333));
            if (item.isSelect()) {
                helper.setBackgroundRes(R.id.ll_gift_bg, isOpenDarkModel ? R.drawable.bg_orange_select_gift : R.drawable.bg_select_gift);
            } else {
                helper.setBackgroundRes(R.id.ll_gift_bg, isOpenDarkModel ? R.drawable.dialog_gift_unselect_drawable : 0);
            }
            // A gift_type of "2" shows the tv_is_much badge; every other value, including null,
            // hides it.
            helper.getView(R.id.tv_is_much).setVisibility("2".equals(item.getGift_type()) ? View.VISIBLE : View.GONE);

            // A giftnum above zero, such as "3", hides the price and shows "x3"; a null or
            // non-positive count shows the coin price instead.
            if (item.getGiftnum() != null && StringUtils.toInt(item.getGiftnum()) > 0) {
                helper.getView(R.id.gift_price_ll).setVisibility(View.GONE);
                helper.getView(R.id.tv_num).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_num, "x" + item.getGiftnum());
            } else {
                helper.getView(R.id.gift_price_ll).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_num).setVisibility(View.GONE);
                helper.setText(R.id.tv_coin, item.getCoin());
                // The price colour follows the dark-mode flag in the same way as the name colour
                // does.
                helper.setTextColor(R.id.tv_coin, isOpenDarkModel ? mContext.getResources().getColor(R.color.color_ff6a6b) : mContext.getResources().getColor(R.color.color_909090));
            }
        } else {
            // A null item shows an empty cell with no coin icon, and its image, name, price and
            // count views are cleared.
            helper.setBackgroundRes(R.id.ll_gift_bg, isOpenDarkModel ? R.drawable.dialog_gift_unselect_drawable : 0);
            helper.getView(R.id.coin_img).setVisibility(View.GONE);
            ((ImageView) helper.getView(R.id.iv_img)).setImageDrawable(null);
            helper.setText(R.id.tv_name, "");
            helper.setText(R.id.tv_coin, "");
            helper.setText(R.id.tv_num, "");
            helper.getView(R.id.tv_num).setVisibility(View.GONE);
            helper.getView(R.id.tv_is_much).setVisibility(View.GONE);
        }
    }
}
