/*
 * Binds speech list entries into one row layout that shows either a left-side or a right-side
 * block, chosen by the entry's type. Type 1 fills the left views and type 2 fills the right views,
 * each with content, an MM-dd date, a like count and an icon. Any other type hides both blocks and
 * blanks their texts. Taps on the visible icon go to an optional Delegate, which receives the
 * entry and its current row position.
 */
package com.obvitec.videoline.stockbarhotchat.fragment.rotationstrand;

import android.view.View;

import com.obvitec.videoline.modle.SharesSpeechListBean;
import com.obvitec.videoline.utils.ISO8601;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

public class RotationStrandFragmentAdapter extends BaseQuickAdapter<SharesSpeechListBean.DataDTO, BaseViewHolder> {
    /**
     * Optional listener for icon taps; when it is null, taps are ignored.
     */
    private Delegate delegate;

    public RotationStrandFragmentAdapter() {
        super(R.layout.adapter_retation_startand_fragment);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Callback for a tap on the icon of a left or right block; bean is the bound DataDTO.
     */
    public interface Delegate {
        void onLikesClick(Object bean, int position);
    }

    @Override
    protected void convert(BaseViewHolder helper, SharesSpeechListBean.DataDTO item) {
        // Formatted once before the branch so both sides share the same text; the pattern keeps
        // only month and day.
        String date = ISO8601.fromMilliSecondToPattern(item.getCreate_time(), "MM-dd");
        // In BaseQuickAdapter, setGone(id, true) makes a view visible and false hides it with
        // GONE, so this shows the left block and hides the right one.
        if (item.getType() == 1) {
            //左边
            helper.setGone(R.id.rl_adapter_retation_startand_fragment_right, false)
                    .setGone(R.id.rl_adapter_retation_startand_fragment, true);
            helper.setText(R.id.tvLeftConetnt, item.getContent());
            helper.setText(R.id.tvLeftDate, date);
            helper.setText(R.id.tvLeftNum, String.valueOf(item.getLikes_number()));
            // Both branches show the left icon and hide the right one; is_follow only chooses
            // which drawable appears.
            if (item.getIs_follow() == 1) {
                //已关注
                helper.setImageResource(R.id.img_adapter_retation_startand_fragment, R.mipmap.icon_home_study_live1);
                helper.setGone(R.id.img_adapter_retation_startand_fragment, true)
                        .setGone(R.id.img_adapter_retation_startand_fragment_right, false);
            } else {
                //未关注
                helper.setImageResource(R.id.img_adapter_retation_startand_fragment, R.mipmap.icon_home_study_live);
                helper.setGone(R.id.img_adapter_retation_startand_fragment, true)
                        .setGone(R.id.img_adapter_retation_startand_fragment_right, false);
            }
            // A new listener is set on every bind, so a recycled row never keeps the callback of
            // the entry it showed before.
            helper.getView(R.id.img_adapter_retation_startand_fragment)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (delegate != null) {
                                // The position is read at tap time rather than bind time, so it
                                // follows the row if items have moved since binding.
                                delegate.onLikesClick(item, helper.getLayoutPosition());
                            }
                        }
                    });
        } else if (item.getType() == 2) {
            //右边
            helper.setGone(R.id.rl_adapter_retation_startand_fragment_right, true)
                    .setGone(R.id.rl_adapter_retation_startand_fragment, false);
            // 时间
            helper.setText(R.id.tvRightConetnt, item.getContent());
            helper.setText(R.id.tvRightDate, date);
            helper.setText(R.id.tvRightNum, String.valueOf(item.getLikes_number()));
            // Mirrors the left case: the right icon is always shown and the left icon is hidden.
            if (item.getIs_follow() == 1) {
                //已关注
                helper.setImageResource(R.id.img_adapter_retation_startand_fragment_right, R.mipmap.icon_home_study_live1);
                helper.setGone(R.id.img_adapter_retation_startand_fragment_right, true)
                        .setGone(R.id.img_adapter_retation_startand_fragment, false);
            } else {
                //未关注
                helper.setImageResource(R.id.img_adapter_retation_startand_fragment_right, R.mipmap.icon_home_study_live);
                helper.setGone(R.id.img_adapter_retation_startand_fragment_right, true)
                        .setGone(R.id.img_adapter_retation_startand_fragment, false);
            }
            // Same late position lookup as on the left side, attached to the right icon instead.
            helper.getView(R.id.img_adapter_retation_startand_fragment_right)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (delegate != null) {
                                delegate.onLikesClick(item, helper.getLayoutPosition());
                            }
                        }
                    });
        } else {
            //默认
            helper.setGone(R.id.rl_adapter_retation_startand_fragment_right, false)
                    .setGone(R.id.rl_adapter_retation_startand_fragment, false);
            // Rows are recycled, so every text on both sides is blanked to drop values left over
            // from an earlier type 1 or type 2 entry.
            helper.setText(R.id.tvLeftConetnt, "");
            helper.setText(R.id.tvRightConetnt, "");
            helper.setText(R.id.tvLeftDate, "");
            helper.setText(R.id.tvRightDate, "");
            helper.setText(R.id.tvRightNum, "");
            helper.setText(R.id.tvLeftNum, "");
            // Both icons are hidden as well, so no tap listener left over from an earlier binding
            // can be reached.
            helper.setGone(R.id.img_adapter_retation_startand_fragment, false)
                    .setGone(R.id.img_adapter_retation_startand_fragment_right, false);
        }
    }
}
