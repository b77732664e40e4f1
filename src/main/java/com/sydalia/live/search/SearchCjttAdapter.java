/*
 * Binds one article search result: the description, the rounded cover, the issue date and the view
 * count. It is shared by the combined search page and the article search tab.
 */
package com.sydalia.live.search;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixnenor.common.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;
import com.sydalia.live.bean.SearchAllArticle;

public class SearchCjttAdapter extends BaseQuickAdapter<SearchAllArticle, BaseViewHolder> {

    public SearchCjttAdapter() {
        // Starts with no data. Callers fill it with setNewData and addData.
        super(R.layout.item_search_all_cjtt, null);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchAllArticle item) {
        helper.setText(R.id.content, item.getDescription());
        GlideUtils.loadRoundToView(item.getPoster(), (ImageView) helper.getView(R.id.covert), 6);

        helper.setText(R.id.time, item.getIssue_date());
        // The count is turned into a string first, so the holder's int overload, which treats the
        // number as a string resource id, is not used.
        helper.setText(R.id.view_count, "" + item.getView_count());
    }
}
