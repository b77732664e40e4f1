/*
 * Binds each second-level reply under a dynamic post as one line, showing the replier's nickname
 * followed by a full-width colon, then the reply body.
 */
package com.obvitec.videoline;

import com.obvitec.videoline.modle.DynamicCommonListModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class DynamicSecondCommonAdapter extends BaseQuickAdapter<DynamicCommonListModel.ReplyListBean, BaseViewHolder> {


    public DynamicSecondCommonAdapter(List<DynamicCommonListModel.ReplyListBean> data) {
        super(R.layout.item_dynamic_second_common, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicCommonListModel.ReplyListBean item) {
        // Relies on getUserInfo returning a non-null user, since the nickname is read from it
        // directly.
        helper.setText(R.id.item_tv_name, item.getUserInfo().getUser_nickname()+"：");
        // Concatenating with an empty string shows a null body as the text "null".
        helper.setText(R.id.item_tv_content,""+item.getBody());
    }
}
