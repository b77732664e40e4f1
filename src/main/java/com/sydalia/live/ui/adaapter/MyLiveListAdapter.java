/*
 * Shows a user's live broadcasts as one list mixing date header rows and entry rows.
 * getTypeByViewItem reads each item's item_type to choose the view type, and onViewHolderCreate
 * uses that type to build a DateViewHolder or an ItemViewHolder. Entry rows show the start time
 * with the title, a cover and a status badge based on live_in. Ended broadcasts that have a video
 * URL also show a playback button that opens WatchLiveActivity in replay mode.
 */
package com.sydalia.live.ui.adaapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.obvitec.videoline.json.jsonmodle.PreviewListModel;
import com.sydalia.R;
import com.sydalia.live.ui.WatchLiveActivity;
import com.ixrotix.live.recycler.BaseRecyclerAdapter;
import com.ixrotix.live.utils.DateUtils;

/**
 * Description: 个人直播列表Adapter
 */
public class MyLiveListAdapter extends BaseRecyclerAdapter<PreviewListModel> {


    public MyLiveListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<PreviewListModel> onViewHolderCreate(ViewGroup parent, int viewType) {
        // Header rows are inflated with getItemView, and entry rows with the click-aware helper.
        if (viewType == TYPE_DATE) {
            return new DateViewHolder(getItemView(parent, R.layout.item_my_live_list_time));
        } else {
            return new ItemViewHolder(getItemClickView(parent, R.layout.item_my_live_list));
        }
    }

    /**
     * The two type values only need to differ and to agree between getTypeByViewItem and
     * onViewHolderCreate; entry rows report 1.
     */
    private int TYPE_DATE = 3001;

    @Override
    public int getTypeByViewItem(int originalPosition) {
        // The adapter position is converted through getRealPosition before it indexes mList.
        int realPosition = getRealPosition(originalPosition);
        // An item_type of 1 marks a date header; 0 or any other value gives an entry row.
        if (mList.get(realPosition).getItem_type() == 1) {
            return TYPE_DATE;
        } else {
            return 1;
        }
    }

    protected class ItemViewHolder extends BaseRecyclerAdapter.BaseViewHolder<PreviewListModel> {

        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.foreground_fb)
        FancyButton foregroundFb;
        @BindView(R.id.status_fb)
        FancyButton statusFb;
        @BindView(R.id.play_back_fb)
        FancyButton playBackFb;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(PreviewListModel input, int position) {
            // The start time is formatted as hours and minutes plus two spaces, so a 14:05 start
            // titled Demo reads "14:05  Demo".
            titleTv.setText(DateUtils.format(input.getBegin_time(), "HH:mm  ") + input.getTitle());
            GlideUtils.loadRoundToView(mContext, input.getLive_image(), img, 4);
            // Each branch sets the badge text and colours and the visibility of both buttons
            // itself, because recycled holders keep the last values they showed. A live_in value
            // other than 0, 1 or 2 matches no branch, so the row keeps its earlier state.
            if (input.getLive_in() == 0) {//直播预告
                statusFb.setText("预告");
                statusFb.setBackgroundColor(ColorUtils.getColor(R.color.color_live_end));
                statusFb.setTextColor(ColorUtils.getColor(R.color.white));
                foregroundFb.setVisibility(View.GONE);
                playBackFb.setVisibility(View.GONE);
            } else if (input.getLive_in() == 2) {//直播结束
                statusFb.setText("结束");
                statusFb.setBackgroundColor(ColorUtils.getColor(R.color.gray7));
                statusFb.setTextColor(ColorUtils.getColor(R.color.color_595959));
                // Without a replay URL both the overlay and the play button stay hidden. With a
                // URL, both are shown and the button gets a new listener.
                if (StringUtils.isEmpty(input.getVideo_url())) {
                    foregroundFb.setVisibility(View.GONE);
                    playBackFb.setVisibility(View.GONE);
                } else {
                    foregroundFb.setVisibility(View.VISIBLE);
                    playBackFb.setVisibility(View.VISIBLE);
                    // The listener is set again on every bind, so a recycled holder opens the
                    // replay of the item it now shows.
                    playBackFb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WatchLiveActivity.Companion.startBackActivity(mContext, input.getLid(), input.getRoom_id(), input.getVideo_url());
                        }
                    });
                }
            } else if (input.getLive_in() == 1) {//直播中
                // A broadcast in progress uses the same badge colours as a preview but different
                // text, and it never offers playback.
                statusFb.setText("直播中");
                statusFb.setBackgroundColor(ColorUtils.getColor(R.color.color_live_end));
                statusFb.setTextColor(ColorUtils.getColor(R.color.white));
                foregroundFb.setVisibility(View.GONE);
                playBackFb.setVisibility(View.GONE);
            }
        }
    }

    protected class DateViewHolder extends BaseRecyclerAdapter.BaseViewHolder<PreviewListModel> {

        @BindView(R.id.date_tv)
        TextView dateTv;

        public DateViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(PreviewListModel input, int position) {
            // Header rows show only the calendar day of begin_time, so entries below it show just
            // the time.
            dateTv.setText(DateUtils.format(input.getBegin_time(), "yyyy-MM-dd"));
        }
    }
}
