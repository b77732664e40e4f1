/*
 * Shows online users as square tiles with a nickname and an avatar. The follow button appears only
 * for users not yet followed, and its taps go to the base adapter's child-click listener.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.modle.OnlineUserModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class OnlineUserAdapter extends BaseQuickAdapter<OnlineUserModel, BaseViewHolder> {
    private Context mContext;
    /**
     * Computed once, when the adapter is created. A 1080px-wide screen gives 1080/3 - 30 = 330px
     * tiles, and with 5px side margins three tiles take 1020px.
     */
    private int width = ScreenUtils.getScreenWidth() / 3 - 30;

    public OnlineUserAdapter(Context mContext, List<OnlineUserModel> data) {
        super(R.layout.item_online_user, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, OnlineUserModel item) {
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(width, width);
        layoutParams.setMargins(5, 0, 5, 0);

        helper.getConvertView().setLayoutParams(layoutParams);
        helper.setText(cn.jzvd.R.id.tv_user_nickname, item.getUser_nickname());
        GlideUtils.loadImgToView(mContext, item.getAvatar(), (ImageView) helper.getView(cn.jzvd.R.id.iv_avatar));
        helper.addOnClickListener(R.id.tv_follow);

        // Only an is_follow value that parses to 1 hides the button; any other value shows it.
        if (StringUtils.toInt(item.getIs_follow()) == 1) {
            helper.setVisible(R.id.tv_follow, false);
        } else {
            helper.setVisible(R.id.tv_follow, true);
        }
    }
}
