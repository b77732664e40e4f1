/*
 * Lists institution results, each row with its name, an avatar loaded from the logo and a follow
 * view whose clicks are reported as child clicks.
 */
package com.sydalia.live.search;

import android.widget.ImageView;

import com.ixnenor.common.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;
import com.sydalia.live.bean.SearchAllInstitution;

public class SearchInstitutionAdapter extends BaseQuickAdapter<SearchAllInstitution, BaseViewHolder> {
    public SearchInstitutionAdapter() {
        // Uses the same row layout as the stock bar adapter.
        super(R.layout.item_search_all_gb,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchAllInstitution item) {
        helper.setText(R.id.name,item.getName());
        GlideUtils.loadAvatar(item.getLogo(),(ImageView) helper.getView(R.id.avatar));
        // Registers the follow view so that its clicks reach an item-child click listener.
        helper.addOnClickListener(R.id.follow);
    }
}
