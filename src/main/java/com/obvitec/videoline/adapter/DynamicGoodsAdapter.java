/*
 * Lists users tied to a post, each as nickname, formatted time and avatar, with taps on avatar and
 * name passed to the adapter's child-click listener.
 */
package com.obvitec.videoline.adapter;

import android.text.TextUtils;
import android.view.View;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.json.JsonRequestDoGetDynamicZanList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class DynamicGoodsAdapter extends BaseQuickAdapter<JsonRequestDoGetDynamicZanList.DynamicZanListModel, BaseViewHolder> {

    public DynamicGoodsAdapter(List<JsonRequestDoGetDynamicZanList.DynamicZanListModel> list) {
        super(R.layout.ui_item__dynamic_dogoods, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, JsonRequestDoGetDynamicZanList.DynamicZanListModel item) {
        // The name view is looked up through cn.jzvd.R ids, and the click registration below uses
        // the same id.
        helper.setText(cn.jzvd.R.id.tv_name, item.getUser_nickname());
        // The time view is hidden when the formatted time is empty.
        helper.getView(R.id.tv_time).setVisibility(TextUtils.isEmpty(item.getFormat_time())?View.GONE:View.VISIBLE);
        helper.setText(R.id.tv_time, item.getFormat_time());
        // The cast requires the iv_headImg view in this layout to be a CircleImageView.
        GlideUtils.loadAvatarFramToView(mContext, item.getAvatar(), (CircleImageView) helper.getView(R.id.iv_headImg));
        helper.addOnClickListener(R.id.iv_headImg);
        helper.addOnClickListener(cn.jzvd.R.id.tv_name);

    }

}
