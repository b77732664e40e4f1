/*
 * Binds each TargetUserData into a two-column friend card. It sets margins by position parity,
 * loads the avatar, shows the nickname and video price, picks an online, busy or offline badge,
 * and fills one distance-or-details label. The constructor used decides the mode: isNear changes
 * which source the label tries first, and a non-empty isRecommend swaps which column gets which
 * margins.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.json.jsonmodle.TargetUserData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;
import com.http.okhttp.base.ConfigModel;
import com.zhy.android.percent.support.PercentRelativeLayout;

import java.util.List;

public class MakeFriendAdapter extends BaseQuickAdapter<TargetUserData, BaseViewHolder> {
    /**
     * Set only by the boolean constructor and false otherwise, so the label then tries the address
     * first.
     */
    private boolean isNear;
    private Context context;

    /**
     * Only its emptiness is read: empty by default, and any non-empty value flips the margin
     * parity in convert.
     */
    private String isRecommend = "";

    /**
     * Rewritten at the start of every bind as 10dp in pixels, for example 30 at a density of 3.
     */
    private int spacing;

    public MakeFriendAdapter(Context context, List<TargetUserData> productData) {
        super(R.layout.make_friend_item_room, productData);
        this.context = context;

    }

    public MakeFriendAdapter(Context context, List<TargetUserData> productData, boolean isNear) {
        super(R.layout.make_friend_item_room, productData);
        this.context = context;
        this.isNear = isNear;
    }

    public MakeFriendAdapter(Context context, List<TargetUserData> productData, String isRecommend) {
        super(R.layout.make_friend_item_room, productData);
        this.context = context;
        this.isRecommend = isRecommend;
    }

    @Override
    protected void convert(BaseViewHolder helper, TargetUserData targetUserData) {

        PercentRelativeLayout rlRoot = (PercentRelativeLayout) helper.getView(R.id.rl_root);
        spacing = ConvertUtils.dp2px(10);
        // A new params object is built per bind so a recycled view never keeps the other parity's
        // margins.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // In the default mode even positions get a right margin of spacing/2 and odd positions a
        // left one. With spacing 30, two neighbours sit 15 + 15 = 30px apart, and every card gets
        // a top margin of spacing.
        if (TextUtils.isEmpty(isRecommend)) {
            if (helper.getAdapterPosition() % 2 == 0) {
                layoutParams.setMargins(0, spacing, spacing / 2, 0);
                rlRoot.setLayoutParams(layoutParams);
            } else {
                layoutParams.setMargins(spacing / 2, spacing, 0, 0);
                rlRoot.setLayoutParams(layoutParams);
            }
        } else {
            // A non-empty isRecommend reverses the parity, so even positions take the left
            // half-gap and odd positions the right one.
            if (helper.getAdapterPosition() % 2 == 0) {
                layoutParams.setMargins(spacing / 2, spacing, 0, 0);
                rlRoot.setLayoutParams(layoutParams);
            } else {
                layoutParams.setMargins(0, spacing, spacing / 2, 0);
                rlRoot.setLayoutParams(layoutParams);
            }
        }

        GlideUtils.loadImgToView(targetUserData.getAvatar(), (ImageView) helper.getView(R.id.iv_room_image));
        helper.setText(R.id.tv_nickname, targetUserData.getUser_nickname());
        // The price is the coin amount followed by the currency name from the global init config
        // and a fixed per-minute suffix.
        helper.setText(R.id.video_price_tv, targetUserData.getCustom_video_charging_coin() + ConfigModel.getInitData().getCurrency_name() + "/分钟");

        ImageView imageView = helper.getView(R.id.online_state_iv);
        // Set before the state branch, so all three states share white text.
        helper.setTextColor(R.id.online_state_tv, context.getResources().getColor(cn.jzvd.R.color.white));
        // is_online is parsed to an int and only 1 counts as online. Busy is checked only inside
        // that branch, so a busy user who is offline still gets the offline badge.
        if (StringUtils.toInt(targetUserData.getIs_online()) == 1) {
            if (targetUserData.getIs_busy() == 1) {
                helper.setText(R.id.online_state_tv, "忙碌");
                imageView.setImageResource(R.drawable.bg_online_busy);
            } else {
                helper.setText(R.id.online_state_tv, "在线");
                imageView.setImageResource(R.drawable.bg_online_green);
            }
        } else {
            helper.setText(R.id.online_state_tv, "离线");
            imageView.setImageResource(R.drawable.bg_unline_gray);
        }

        // Near mode prefers the distance text, then the weight with a kg suffix, and hides the
        // view when both are empty. Every branch sets visibility explicitly because rows are
        // recycled.
        if (isNear) {
            if (!TextUtils.isEmpty(targetUserData.getDistance_fake())) {
                helper.setVisible(R.id.tv_distance, true);
                helper.setText(R.id.tv_distance, targetUserData.getDistance_fake());
            } else if (!TextUtils.isEmpty(targetUserData.getWeight())) {
                helper.setVisible(R.id.tv_distance, true);
                helper.setText(R.id.tv_distance, targetUserData.getWeight() + "kg");
            } else {
                helper.setVisible(R.id.tv_distance, false);
            }
        } else {
            // Outside near mode the address takes the first place, with the same weight fallback.
            if (!TextUtils.isEmpty(targetUserData.getAddress())) {
                helper.setVisible(R.id.tv_distance, true);
                helper.setText(R.id.tv_distance, targetUserData.getAddress());
            } else if (!TextUtils.isEmpty(targetUserData.getWeight())) {
                helper.setVisible(R.id.tv_distance, true);
                helper.setText(R.id.tv_distance, targetUserData.getWeight() + "kg");
            } else {
                helper.setVisible(R.id.tv_distance, false);
            }
        }
    }
}
