/*
 * Binds a searched user's nickname, fan-count label and avatar into the adapter_yonghu row.
 */
package com.sydalia.live.search;

import android.widget.ImageView;

import com.ixnenor.common.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;
import com.sydalia.live.bean.SearchAllUser;

public class SearchUserAdapter extends BaseQuickAdapter<SearchAllUser, BaseViewHolder> {
    public SearchUserAdapter() {
        super(R.layout.adapter_yonghu, null);
    }


    @Override
    protected void convert(BaseViewHolder helper, SearchAllUser item) {
        helper.setText(R.id.name, item.getUser_nickname())
                .setText(R.id.follow_count, "粉丝数：" + item.getAttention_fans() + "人");
        GlideUtils.loadAvatar(item.getAvatar(), (ImageView) helper.getView(R.id.user_avatar));
    }
}
