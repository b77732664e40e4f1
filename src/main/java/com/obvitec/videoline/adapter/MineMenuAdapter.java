/*
 * Binds each menu entry's name and icon into a row and hides the divider line under the last row
 * only.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvitec.videoline.json.MenuModelBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class MineMenuAdapter extends BaseQuickAdapter<MenuModelBean, BaseViewHolder> {


    public MineMenuAdapter(Context mContext, List<MenuModelBean> data) {
        super(R.layout.item_mine_meun_layout, data);
        // Stores the context in the base adapter's mContext, which convert passes to Glide.
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuModelBean item) {
        TextView titleTv = helper.getView(R.id.main_mine_title_tv);
        ImageView menuIconIv = helper.getView(R.id.main_mine_icon_iv);
        titleTv.setText("" + item.getMenuNameStr());
        Glide.with(mContext).load(item.getMenuIconRes()).into(menuIconIv);


        View view = helper.getView(cn.jzvd.R.id.line);
        // Comparing against getItemCount hides the divider on the final row only. The else branch
        // restores it when a recycled view is bound to another row.
        if(helper.getLayoutPosition() == getItemCount() - 1) {
            view.setVisibility(View.GONE);
        }else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
