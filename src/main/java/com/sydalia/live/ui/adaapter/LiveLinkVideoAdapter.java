/*
 * Lists videos as rows that allow one checked row at a time. All holders share the adapter's
 * indicator field, which stores the checked position and is read through getIndicator. Checking a
 * row records its position, hides that row's shadow overlay and asks the adapter to refresh the
 * row that was checked before. The payload overload of onBind unchecks its row and shows the
 * overlay again.
 */
package com.sydalia.live.ui.adaapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import butterknife.BindView;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.sydalia.R;
import com.ixrotix.live.recycler.BaseRecyclerAdapter;

import java.util.List;

/**
 * Description： 直播连线视频Adapter
 */
public class LiveLinkVideoAdapter extends BaseRecyclerAdapter<VideoModel> {

    /**
     * Holds the checked position; -1 means no row has been checked yet. Unchecking a row by hand
     * leaves this value unchanged.
     */
    private int indicator = -1;

    public LiveLinkVideoAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<VideoModel> onViewHolderCreate(ViewGroup parent, int viewType) {
        return new LiveLinkVideoAdapter.ItemViewHolder(getItemClickView(parent, R.layout.item_live_link_video));
    }

    protected class ItemViewHolder extends BaseRecyclerAdapter.BaseViewHolder<VideoModel> {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.checkbox)
        CheckBox checkBox;
        @BindView(R.id.shadow_view)
        View view;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(VideoModel input, final int position) {
            GlideUtils.loadRoundToView(input.getImg(), img, 8);
            // A recycled holder still carries the listener from its previous position, so it is
            // removed first; otherwise setChecked below could run that listener and write the old
            // position into indicator.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(position == indicator);
            // Only the selected row has its overlay hidden; with indicator at 2, rows 0, 1 and 3
            // stay shaded.
            view.setVisibility(position == indicator ? View.GONE : View.VISIBLE);
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // When row 4 is checked while indicator is 1, row 1 is refreshed so its
                        // box can clear. Checking the row that is already selected, or the first
                        // check while indicator is -1, skips the refresh.
                        if (indicator!=-1 && indicator!=position){
                            notifyItem(indicator,1);
                        }
                        indicator = position;
                        view.setVisibility(View.GONE);
                    } else {
                        view.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        @Override
        protected void onBind(VideoModel input, int position, List payloads) {
            super.onBind(input, position, payloads);
            // The listener set in the full bind is still attached, so unchecking a checked box
            // here also runs its unchecked branch. Indicator itself is not reset.
            checkBox.setChecked(false);
            view.setVisibility(View.VISIBLE);
        }
    }

    public int getIndicator() {
        return indicator;
    }
}
