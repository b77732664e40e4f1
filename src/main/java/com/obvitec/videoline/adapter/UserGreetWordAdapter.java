/*
 * Lists greeting phrases, each row with an edit control and a selection image. Clicks on both
 * controls are forwarded through the base adapter's child-click mechanism, so the hosting screen
 * tells them apart by view id. The selection image simply reflects isSelect at bind time.
 */
package com.obvitec.videoline.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.obvitec.videoline.json.GreetWordListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

/**
 * 招呼语列表适配器
 */
public class UserGreetWordAdapter extends BaseQuickAdapter<GreetWordListBean.DataBean.ListBean, BaseViewHolder> {
    public UserGreetWordAdapter(@Nullable List<GreetWordListBean.DataBean.ListBean> data) {
        super(R.layout.item_user_greet_word_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GreetWordListBean.DataBean.ListBean item) {
        helper.setText(R.id.user_greet_word_tv, item.getMsg());
        TextView editTv = helper.getView(R.id.user_greet_word_edit_tv);
        // Entries whose user_id is "1" get no edit button; all others show it.
        editTv.setVisibility("1".equals(item.getUser_id()) ? View.GONE : View.VISIBLE);
        helper.addOnClickListener(R.id.user_greet_word_edit_tv);
        helper.addOnClickListener(R.id.user_greet_word_select_iv);
        ImageView selectIv = helper.getView(R.id.user_greet_word_select_iv);
        selectIv.setImageResource(item.isSelect() ? R.mipmap.get : R.mipmap.get_no);
    }
}
