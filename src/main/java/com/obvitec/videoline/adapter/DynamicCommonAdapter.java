/*
 * Binds comment rows under a post: commenter name and avatar, formatted time, body text and, below
 * them, a nested list of replies. Avatar taps are only registered here and reach the adapter's
 * child-click listener.
 */
package com.obvitec.videoline.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.DynamicSecondCommonAdapter;
import com.obvitec.videoline.modle.DynamicCommonListModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class DynamicCommonAdapter extends BaseQuickAdapter<DynamicCommonListModel, BaseViewHolder> {

    public DynamicCommonAdapter(List<DynamicCommonListModel> list) {
        super(R.layout.item_dynamic_common, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicCommonListModel item) {

        // getUserInfo() is read with no null check, so every comment must carry user info.
        helper.setText(R.id.item_tv_name, item.getUserInfo().getUser_nickname());
        // The time view is hidden when the formatted time is empty.
        helper.getView(R.id.item_tv_time).setVisibility(TextUtils.isEmpty(item.getFormat_time()) ? View.GONE :
                View.VISIBLE);
        helper.setText(R.id.item_tv_time, item.getFormat_time());
        helper.setText(R.id.item_tv_content, item.getBody());
        ImageView iv_headImg = helper.getView(R.id.item_iv_avatar);
        GlideUtils.loadAvatar(item.getUserInfo().getAvatar(), iv_headImg);

        RecyclerView recyclerView = helper.getView(R.id.more_common_rv);
        List<DynamicCommonListModel.ReplyListBean> replyList = item.getReply_list();
        // Replies show only when the list is non-null and non-empty; a new layout manager and
        // DynamicSecondCommonAdapter are made on each bind since the nested view is recycled
        // across comments.
        if (replyList != null && replyList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(new DynamicSecondCommonAdapter(replyList));
        } else {
            recyclerView.setVisibility(View.GONE);
        }

        helper.addOnClickListener(R.id.item_iv_avatar);

    }

}
