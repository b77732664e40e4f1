/*
 * Lists live results, each row with the host's nickname, a formatted start time, a title, the
 * host's avatar and a cover image loaded with rounding.
 */
package com.sydalia.live.search;

import android.widget.ImageView;

import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.TimeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;
import com.sydalia.live.bean.SearchAllLive;

public class SearchLiveAdapter extends BaseQuickAdapter<SearchAllLive, BaseViewHolder> {
    public SearchLiveAdapter() {
        super(R.layout.item_search_live,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchAllLive item) {
        helper.setText(R.id.name,item.getUser_nickname());
        // addtime is turned into text before TimeUtil.format2 receives it.
        helper.setText(R.id.time, TimeUtil.format2(""+item.getAddtime()));
        helper.setText(R.id.content,item.getTitle());
        // The host avatar goes through the head-image loader, while the cover goes through the
        // rounded loader.
        GlideUtils.loadHeadImgToView(item.getAvatar(), (ImageView) helper.getView(R.id.avatar));
        GlideUtils.loadRoundToView(item.getLive_image(), (ImageView) helper.getView(R.id.covert),4);
    }
}
