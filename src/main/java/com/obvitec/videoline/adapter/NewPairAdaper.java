/*
 * Binds each pair entry's nickname into a row. The empty-string prefix turns a null name into the
 * text null instead of passing null to setText.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;

import com.obvitec.videoline.modle.PairBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class NewPairAdaper extends BaseQuickAdapter<PairBean.ListBean, BaseViewHolder> {
    private Context mContext;

    public NewPairAdaper(Context mContext, List<PairBean.ListBean> data) {
        super(R.layout.item_pair_layout, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, PairBean.ListBean item) {
        helper.setText(R.id.right_name, "" + item.getUser_nicename());
    }

    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Callback type that receives the clicked row's position.
     */
    public interface ItemClickListener {
        void onItenClickListener(int position);
    }
}
