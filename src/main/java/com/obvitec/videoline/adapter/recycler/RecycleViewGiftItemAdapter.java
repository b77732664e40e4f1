/*
 * Fills a gift picker grid. Each GiftModel cell shows the gift's image, its name and its price
 * with the configured currency appended, and the background marks each item whose isSelect flag is
 * set. The layout and view ids come from the cn.jzvd.R import, while the two backgrounds come from
 * com.sydalia.R.
 */
package com.obvitec.videoline.adapter.recycler;

import android.content.Context;
import android.widget.ImageView;

import cn.jzvd.R;

import com.ixnenor.common.gift.model.GiftModel;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.http.okhttp.base.RequestConfig;

import java.util.List;

public class RecycleViewGiftItemAdapter extends BaseQuickAdapter<GiftModel, BaseViewHolder> {
    private Context context;

    public RecycleViewGiftItemAdapter(Context context, List<GiftModel> data) {
        super(R.layout.item_gift, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftModel item) {
        GlideUtils.loadImgToView(context, Utils.getCompleteImgUrl(item.getImg()), (ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_coin, item.getCoin());
        helper.setVisible(R.id.gift_price_ll, true);
        helper.setVisible(R.id.tv_coin, true);
        // The price views are made visible and the count view hidden on every bind, so a recycled
        // cell always ends up in this state.
        helper.setVisible(R.id.tv_num, false);
        helper.setText(R.id.tv_coin, item.getCoin() + RequestConfig.getConfigObj().getCurrency());
        if (item.isSelect()) {
            helper.setBackgroundRes(R.id.ll_gift_bg, com.sydalia.R.drawable.bg_transparent_r2);
        } else {
            helper.setBackgroundRes(R.id.ll_gift_bg, com.sydalia.R.color.background_grayf5);
        }

    }

    private int selected = -1;

    /**
     * 设置选中的位置并刷新
     */
    public void setSelected(int position) {
        selected = position;
        notifyDataSetChanged();

    }


}
