/*
 * Lists news results, each row with a title, a description and a "more" view whose clicks are
 * reported as child clicks.
 */
package com.sydalia.live.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;
import com.sydalia.live.bean.SearchAllNewsClosed;

public class SearchNewsClosedAdapter extends BaseQuickAdapter<SearchAllNewsClosed, BaseViewHolder> {
    public SearchNewsClosedAdapter() {
        super(R.layout.item_search_all_news_closed,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchAllNewsClosed item) {
        helper.setText(R.id.title,item.getTitle());
        helper.setText(R.id.content,item.getDescription());
        // Registers the "more" view so that its clicks reach an item-child click listener.
        helper.addOnClickListener(R.id.more);
    }
}
