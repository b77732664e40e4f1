/*
 * Binds each gift on a user's home page to a row with its icon, its name and a count written as
 * "x" followed by the number, for example "x3".
 */
package com.obvitec.videoline.adapter.recycler;

import android.content.Context;
import android.widget.ImageView;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.json.jsonmodle.TargetUserData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class RecycleUserHomeGiftAdapter extends BaseQuickAdapter<TargetUserData.GiftBean, BaseViewHolder> {
    private Context context;

    public RecycleUserHomeGiftAdapter(Context context, List<TargetUserData.GiftBean> data) {
        super(R.layout.item_user_home_gift, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TargetUserData.GiftBean item) {
        // This load takes no Context, unlike the photo and video adapters in the same package,
        // which pass theirs.
        GlideUtils.loadImgToView(item.getImg(), (ImageView) helper.getView(R.id.item_iv_gift_icon));
        helper.setText(R.id.item_gift_title_tv, item.getName());
        helper.setText(R.id.item_gift_count_tv, "x" + item.getGift_count());


    }
}
