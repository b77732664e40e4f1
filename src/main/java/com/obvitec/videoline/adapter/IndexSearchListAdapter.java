/*
 * Binds user search results: avatar, a sex and age label, nickname and an "ID:" line. A follow
 * button is shown only for users who are not yet followed and are not the logged-in user. Taps on
 * the whole row and on the follow button are passed out as child clicks.
 */
package com.obvitec.videoline.adapter;

import android.widget.ImageView;

import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;

import java.util.List;

public class IndexSearchListAdapter extends BaseQuickAdapter<UserModel, BaseViewHolder> {
    public IndexSearchListAdapter(List<UserModel> data) {
        super(R.layout.item_index_earch, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserModel item) {
        GlideUtils.loadAvatar(item.getAvatar(), (ImageView) helper.getView(R.id.item_iv_avatar));
        ((UserInfoLabelView) helper.getView(R.id.sex_age_usa)).setDatas("sex", item.getSex(), item.getAge() + "", "");
        helper.setText(cn.jzvd.R.id.tv_name, item.getUser_nickname());
        helper.setText(R.id.tv_id, "ID:" + item.getId());
        // Two cases hide the button: an is_focus of "1", or a row holding the saved user's own id.
        // The text is reset to "关注" (follow) each time the button is shown, since the row view may
        // be recycled.
        if ("1".equals(item.getIs_focus())) {
            helper.setVisible(R.id.tv_follow, false);
        } else {
            if (item.getId().equals(SaveData.getInstance().getUid())) {
                helper.setVisible(R.id.tv_follow, false);
            } else {
                helper.setVisible(R.id.tv_follow, true);
                helper.setText(R.id.tv_follow, "关注");
            }
        }
        helper.addOnClickListener(R.id.ll_item);
        helper.addOnClickListener(R.id.tv_follow);
    }
}
