/*
 * Draws a vertical timeline of tracking steps and styles each row by its position. Row 0 gets a
 * larger dot holding one character, and its phone number is masked with no links. Row 1 gets a red
 * dot and a larger red title, and later rows get grey text with auto-linking. The connecting lines
 * are hidden above the first row and below the last.
 */
package com.sydalia.mine.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.sydalia.R;
import com.sydalia.bean.TrackBean;
import com.sydalia.databinding.ItemTrackingBinding;
import com.sydalia.widget.NoUnderlineSpan;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

public class TrackAdapter extends BaseRecyclerAdapter2<TrackBean> {

    public TrackAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        ItemTrackingBinding bind = ItemTrackingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(getItemBind(bind));
    }

    protected class ItemViewHolder extends BaseViewHolder<TrackBean, ItemTrackingBinding> {

        public ItemViewHolder(ItemTrackingBinding bind) {
            super(bind);
        }

        @Override
        protected void onBind(TrackBean s, int position) {
            bind.topLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            bind.bottomLine.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
            bind.title.setText(s.getStatus_cn());
            bind.time.setText(s.getDatetime());
            // The mask must be set before setText, since TextView applies auto-linking while
            // setting text; row 0 gets no mask and the other rows get mask 4.
            bind.content.setAutoLinkMask(position == 0 ? 0 : 4);
            bind.content.setText(s.getText());
            // When the text has become Spannable, NoUnderlineSpan is laid over its whole length.
            if (bind.content.getText() instanceof Spannable) {
                Spannable spanned = (Spannable) bind.content.getText();
                NoUnderlineSpan span = new NoUnderlineSpan();
                spanned.setSpan(span, 0, spanned.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            if (position == 0) {
                bind.dot.setText("收");
            } else {
                bind.dot.setText("");
            }

            // Row 0's dot is 16dp square to hold its character; the other dots are 10dp.
            bind.dot.getLayoutParams().width = position == 0 ? SizeUtils.dp2px(16f) : SizeUtils.dp2px(10f);
            bind.dot.getLayoutParams().height = position == 0 ? SizeUtils.dp2px(16f) : SizeUtils.dp2px(10f);
            bind.dot.setBackgroundColor(ColorUtils.getColor(position == 0 || position == 1 ? R.color.theme_red : R.color.transparent));

            // Row 0 uses dark grey, row 1 theme red and every later row mid grey, and the time
            // text shares the title's colour.
            int colorID = 0;
            if (position == 0) {
                colorID = R.color.color_333333;
            } else if (position == 1) {
                colorID = R.color.theme_red;
            } else {
                colorID = R.color.color_666666;
            }
            bind.title.setTextColor(ColorUtils.getColor(colorID));
            bind.time.setTextColor(ColorUtils.getColor(colorID));
            bind.title.setTextSize(position == 1 ? 16 : 14);
            // Row 0 then replaces its text with the masked number and no auto-linking; the other
            // rows keep the text set above.
            if (position == 0) {
                bind.content.setAutoLinkMask(0);
                bind.content.setText(getMobile(s.getText()));
            } else {
                bind.content.setAutoLinkMask(4);
            }
        }

        // Masks the middle four digits of an 11-digit phone number
        private String getMobile(String origin) {
            // Every match is replaced, including the first eleven digits of a longer digit run;
            // for example, "12345678901" becomes "123****8901".
            return origin.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        }
    }

}
