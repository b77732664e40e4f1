/*
 * Binds each ranked user row. It loads the avatar from a completed image URL and shows the
 * nickname and a sex/age label. It also shows the contribution amount followed by the configured
 * currency name, and a rank number derived from the row's adapter position.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.UserModel;

import java.util.List;

public class TrueLoveItemAdapter extends BaseQuickAdapter<UserModel, BaseViewHolder> {

    public TrueLoveItemAdapter(Context context, List<UserModel> data) {
        super(R.layout.rank_true_love_item, data);
        // mContext is the base adapter's own context field, assigned here instead of in a separate
        // field.
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserModel item) {
        GlideUtils.loadAvatar(Utils.getCompleteImgUrl(item.getAvatar()), (ImageView) helper.getView(cn.jzvd.R.id.icon));
        helper.setText(cn.jzvd.R.id.name, item.getUser_nickname());
        UserInfoLabelView userLabelView = (UserInfoLabelView) helper.getView(R.id.user_age_view);
        userLabelView.setDatas("sex", item.getSex(), "" + item.getAge(), "");
        helper.setText(R.id.money_tv, "贡献" + item.getTotal() +
                ConfigModel.getInitData().getCurrency_name());
        // The first three ranks are shown elsewhere, so numbering starts at 4
        int position = helper.getAdapterPosition();
        // Adapter position 0 displays "4" and position 1 displays "5"; the value is read at bind
        // time, so it follows the row's current position in the list.
        helper.setText(R.id.num, position + 4 + "");
    }
}
