/*
 * Lists company results for the search screen, one row per item. Each row shows the name, the full
 * name and the logo, loaded with rounding.
 */
package com.sydalia.live.search;

import android.widget.ImageView;

import com.ixnenor.common.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;
import com.sydalia.live.bean.SearchAllGB;

public class SearchCompanyAdapter extends BaseQuickAdapter<SearchAllGB, BaseViewHolder> {
    public SearchCompanyAdapter() {
        // Starts with no data; the rows arrive later through setNewData or addData.
        super(R.layout.item_search_all_company,null);
    }
    @Override
    protected void convert(BaseViewHolder helper, SearchAllGB item) {
        helper.setText(R.id.name,item.getName());
        helper.setText(R.id.isac_full_name,item.getFull_name());
        GlideUtils.loadRoundToView(item.getLogo(), (ImageView) helper.getView(R.id.avatar),4);
    }
}
