/*
 * Binds linked-account entries to item_bind_account_layout rows, showing each entry's icon, name
 * and account number.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.json.BindAccountDataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class BindAccountListAdapter extends BaseQuickAdapter<BindAccountDataBean.DataBean, BaseViewHolder> {

    private Context mContext;

    public BindAccountListAdapter(Context context, List<BindAccountDataBean.DataBean> data) {
        super(R.layout.item_bind_account_layout, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BindAccountDataBean.DataBean item) {
        //icon
        ImageView item_icon_iv = helper.getView(R.id.bind_account_icon_iv);
        // Utils.getCompleteImgUrl turns the bean's image value into a full URL before Glide loads
        // it into the icon view.
        GlideUtils.loadImgToView(mContext, Utils.getCompleteImgUrl(item.getImg()), item_icon_iv);
        // The name and the number are shown exactly as the bean holds them, with no formatting.
        helper.setText(R.id.bind_account_title_tv, item.getName());
        helper.setText(R.id.bind_account_account_tv, item.getNumber());


    }
}
