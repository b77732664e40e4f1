/*
 * Lists invited users with avatar, nickname and total reward, using the context passed to the
 * constructor for image loading.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.modle.InviteUserListModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class InviteUserListAdapter extends BaseQuickAdapter<InviteUserListModel, BaseViewHolder> {

    private Context context;

    public InviteUserListAdapter(Context context,List<InviteUserListModel> data) {
        super(R.layout.item_invite_user_list, data);
        this.context =context;
    }

    /**
     * The stored avatar is passed through Utils.getCompleteImgUrl before loading, and the income
     * total is shown after the "总奖励:" (total reward) label.
     */
    @Override
    protected void convert(BaseViewHolder helper, InviteUserListModel item) {
        //头像
        GlideUtils.loadImgToView(context,Utils.getCompleteImgUrl(item.getAvatar()), (ImageView) helper.getView(R.id.item_iv_avatar));
        helper.setText(R.id.item_tv_name, item.getUser_nickname());
        //总收益
        helper.setText(R.id.item_tv_income, "总奖励:" + item.getIncome_total());
    }
}
