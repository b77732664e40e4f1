/*
 * Binds the rows of a gift history list, showing the sender's avatar, the gift image, the
 * nickname, the send time and a sex-and-age label for each entry. Images load through GlideUtils,
 * using the stored context for the gift image, and the label view receives the sex converted to an
 * int and the age converted to text.
 */
package com.obvitec.videoline;

import android.content.Context;
import android.widget.ImageView;

import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.json.GiftHistoryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class GiftHistoryAdapter extends BaseQuickAdapter<GiftHistoryBean.DataBean, BaseViewHolder> {
    private Context mContext;
    private boolean isEdit;
    public GiftHistoryAdapter(Context mContext, List<GiftHistoryBean.DataBean> data) {
        super(R.layout.item_gift_history_layout, data);
        this.mContext = mContext;
        this.isEdit = false;
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftHistoryBean.DataBean item) {
        GlideUtils.loadAvatar(item.getAvatar(),
                (ImageView) helper.getView(R.id.gift_history_user_civ));

        // Unlike the avatar, the gift image load is given the adapter's stored context.
        GlideUtils.loadImgToView(mContext,item.getImg(),
                (ImageView) helper.getView(R.id.gift_history_icon));

        helper.setText(R.id.gift_history_nickname_tv, item.getUser_nickname());
        helper.setText(R.id.gift_history_time_tv, item.getCreate_time());

        UserInfoLabelView item_user_iv = (UserInfoLabelView) helper.getView(R.id.sex_age_usa);
        // The "sex" label type gets the sex value from StringUtils.toInt and the age as text
        // through concatenation, with an empty last argument.
        item_user_iv.setDatas("sex", StringUtils.toInt(item.getSex()), item.getAge() + "", "");

    }

}
