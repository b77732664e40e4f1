/*
 * Binds task rows, each with an icon, its content, a reward and a state button driven by is_end.
 * The title appends progress as end_num/num, e.g. name(2/5). Finished tasks show 已完成 on a disabled
 * grey button, and others show 未完成 on an enabled one. Taps on that button reach the owner through
 * the base adapter's child-click callback.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.graphics.Color;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.modle.TaskDataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;
import com.http.okhttp.base.ConfigModel;

import java.util.List;

public class TaskListAdapter extends BaseQuickAdapter<TaskDataBean.DataBean, BaseViewHolder> {

    public TaskListAdapter(Context mContext, List<TaskDataBean.DataBean> data) {
        super(R.layout.item_task_layout_layout, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskDataBean.DataBean item) {
        helper.setText(R.id.task_title_tv, item.getName() + "(" + item.getEnd_num() + "/" + item.getNum() +")");
        helper.setText(R.id.task_content_tv, item.getContent());
        // The reward text joins the coin amount with the currency name from the global init
        // config, which has to be loaded first.
        helper.setText(R.id.task_money_tv, item.getCoin() + ConfigModel.getInitData().getCurrency_name());

        // Only is_end equal to 1 counts as finished, and the same test drives the text, enabled
        // state, background and colour, so they always agree.
        helper.setText(R.id.task_state_tv, item.getIs_end() == 1 ? "已完成" : "未完成");
        // A disabled view does not perform clicks, so in practice only unfinished tasks produce
        // state-button callbacks.
        helper.getView(R.id.task_state_tv).setEnabled(!(item.getIs_end() == 1));
        helper.getView(R.id.task_state_tv).setBackgroundResource(item.getIs_end() == 1 ? R.drawable.self_task_state_finish_drawable : R.drawable.self_task_state_unfinish_drawable);
        helper.setTextColor(R.id.task_state_tv, Color.parseColor(item.getIs_end() == 1 ? "#999999" : "#FFFFFF"));
        helper.addOnClickListener(R.id.task_state_tv);

        GlideUtils.loadImgToView(item.getImg() ,helper.getView(R.id.item_task_icon_iv));
    }



}
