/*
 * Shows a list of VideoModel items as rows with a rounded thumbnail and a title. The base adapter
 * asks onViewHolderCreate for a holder, which inflates the row layout through the click-aware
 * helper. It then passes each item with its position to the holder's onBind, which fills both
 * views from that item alone, so no state is kept between rows.
 */
package com.sydalia.live.ui.adaapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.sydalia.R;
import com.ixrotix.live.recycler.BaseRecyclerAdapter;

/**
 * Description：直播结束视频列表Adapter
 */
public class FinishLiveVideoAdapter extends BaseRecyclerAdapter<VideoModel> {
    public FinishLiveVideoAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<VideoModel> onViewHolderCreate(ViewGroup parent, int viewType) {
        // The same click-aware helper is used for MyLiveListAdapter's entry rows, while that
        // adapter's date headers use plain getItemView.
        return new ItemViewHolder(getItemClickView(parent, R.layout.item_finish_live_video));
    }


    protected class ItemViewHolder extends BaseRecyclerAdapter.BaseViewHolder<VideoModel> {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.title)
        TextView title;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(VideoModel input, int position) {
            // The third argument is the rounding value passed to the shared loader;
            // MyLiveListAdapter's covers pass 4 instead of 8.
            GlideUtils.loadRoundToView(input.getImg(), img, 8);
            title.setText(input.getTitle());
        }
    }
}
