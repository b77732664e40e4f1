/*
 * Lists report reasons as single-choice rows, each showing its title and a check whose state
 * follows whether its position equals the tracked selection. Tapping a row or its check calls
 * setSelect, which clears the old row's model flag and redraws it with a false payload, then marks
 * the tapped row and redraws it with a true payload. Only those two rows are redrawn, and they go
 * through the payload path rather than a full rebind. Callers read the choice through
 * getSelectPosition.
 */
package com.sydalia.setting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.obvitec.videoline.modle.ReportModel;
import com.sydalia.R;
import com.sydalia.databinding.ItemReportReasonBinding;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

import java.util.List;

public class ReportReasonAdapter extends BaseRecyclerAdapter2<ReportModel> {

    /**
     * Stays -1 until the first tap; afterwards it names the row whose model flag setSelect last
     * set true.
     */
    private int selectPosition = -1;

    /**
     * Null when built with the one-argument constructor, in which case taps recolor nothing.
     */
    private FancyButton nextBtn;

    public ReportReasonAdapter(Context context) {
        super(context);
    }

    public ReportReasonAdapter(Context context, FancyButton nextBtn) {
        super(context);
        this.nextBtn = nextBtn;
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemBind(ItemReportReasonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
    }

    protected class ItemViewHolder extends BaseViewHolder<ReportModel, ItemReportReasonBinding> {


        public ItemViewHolder(ItemReportReasonBinding binding) {
            super(binding);
        }

        @Override
        protected void onBind(ReportModel itemData, int position) {
            bind.text.setText(itemData.getTitle());
            // A full bind sets the selected and checked look from the tracked selection.
            boolean isCheck = position == selectPosition;
            bind.text.setSelected(isCheck);
            bind.check.setChecked(isCheck, false);
            // Both the row and its check route to setSelect, so either tap target picks the same
            // position.
            bind.getRoot().setOnClickListener(v -> setSelect(position));
            bind.check.setOnClickListener(v -> setSelect(position));
        }

        @Override
        protected void onBind(ReportModel itemData, int position, List payloads) {
            super.onBind(itemData, position, payloads);
            // A Boolean first payload redraws only the check state; a full rebind goes to the
            // onBind above instead.
            if (payloads.size() > 0 && payloads.get(0) instanceof Boolean) {
                boolean isCheck = (boolean) payloads.get(0);
                bind.text.setSelected(isCheck);
                bind.check.setChecked(isCheck, true);
            }
        }

        private void setSelect(int pos) {
            if(nextBtn != null) {
                // This runs before the early return, so the button turns red on every tap,
                // including a repeat of the current choice.
                nextBtn.setBackgroundColor(mContext.getResources().getColor(R.color.theme_red));
            }
            if (selectPosition == pos) return;
            if (selectPosition != -1) {
                mList.get(selectPosition).setSelect(false);
                // Example: picking row 3 while row 1 is chosen sends false to row 1 and true to
                // row 3, then stores 3.
                notifyItemChanged(selectPosition, false);
            }
            mList.get(pos).setSelect(true);
            notifyItemChanged(pos, true);
            selectPosition = pos;
        }
    }


    public int getSelectPosition() {
        return selectPosition;
    }
}
