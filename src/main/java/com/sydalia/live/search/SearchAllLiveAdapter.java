/*
 * Binds one live search result: the title text and the cover image, loaded with a corner radius of
 * 4.
 */
package com.sydalia.live.search;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixnenor.common.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;
import com.sydalia.live.bean.SearchAllLive;

public class SearchAllLiveAdapter extends BaseQuickAdapter<SearchAllLive, BaseViewHolder> {

    public SearchAllLiveAdapter() {
        // Starts with no data. Items arrive later through setNewData from the search page.
        super(R.layout.item_search_all_live, null);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchAllLive item) {
        helper.setText(R.id.title, item.getTitle());
        // The cover view is cast to ImageView so the image loader can load into it.
        GlideUtils.loadRoundToView(item.getLive_image(), (ImageView) helper.getView(R.id.covert), 4);
    }
}
