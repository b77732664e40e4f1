/*
 * Binds TargetUserData entries to user cards for a recommendation list or, when isNear is set, a
 * nearby-people list. Each card shows avatar, age and level labels, an online dot and text, a VIP
 * badge, the nickname in bold, per-minute video and voice prices, a signature, and either distance
 * or address. Certified users get the anchor-style level label and a visible price row. Online
 * users also have an animator started on their dot each time the row is bound. Currency names come
 * from ConfigModel.getInitData(), which must hold data before rows are bound.
 */
package com.obvitec.videoline.adapter.recycler;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnenor.common.bold.TextBoldUtils;
import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.json.jsonmodle.TargetUserData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;
import com.http.okhttp.base.ConfigModel;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 首页推荐
 */

public class RecyclerRecommendAdapter extends BaseQuickAdapter<TargetUserData, BaseViewHolder> {
    private Context context;
    /**
     * Chooses between the distance and the address in the shared item_distance view; only the
     * three-argument constructor sets it.
     */
    private boolean isNear;

    public RecyclerRecommendAdapter(Context context, List<TargetUserData> list) {
        super(R.layout.adapter_user, list);
        this.context = context;
    }

    public RecyclerRecommendAdapter(Context context, List<TargetUserData> list, boolean isNear) {
        super(R.layout.adapter_user, list);
        this.context = context;
        this.isNear = isNear;
    }

    @Override
    protected void convert(BaseViewHolder helper, TargetUserData item) {
        GlideUtils.loadImgToView(item.getAvatar(), (ImageView) helper.getView(R.id.item_iv_avatar));
        helper.setText(R.id.tv_level, item.getLevel());
        UserInfoLabelView userLableAge = helper.getView(R.id.userLableAge);
        UserInfoLabelView userLableLv = helper.getView(R.id.userLableLv);
        LinearLayout item_price_ll = helper.getView(R.id.item_price_ll);
        userLableAge.setDatas("sex", item.getSex(), item.getAge() + "", "");

        // is_auth 1 selects the anchor label and shows the price row; any other value selects the
        // user label and hides prices.
        if (item.getIs_auth() == 1) {
            userLableLv.setDatas("anchor", item.getSex(), item.getLevel() + "", item.getLevel_bg());
            item_price_ll.setVisibility(View.VISIBLE);
        } else {
            userLableLv.setDatas("user", item.getSex(), item.getLevel() + "", item.getLevel_bg());
            item_price_ll.setVisibility(View.GONE);
        }

        final ImageView dian = helper.getView(R.id.pagemsg_view_dian);
        dian.setImageResource(StringUtils.toInt(item.getIs_online()) == 1 ? R.drawable.bg_online_green : R.drawable.bg_unline_gray);

        if (StringUtils.toInt(item.getIs_online()) == 1) {
            // The animator is inflated fresh from heart_anim_layout on every bind with the
            // inherited mContext and targeted at the dot; offline rows start none.
            final Animator mAim = AnimatorInflater.loadAnimator(mContext, R.animator.heart_anim_layout);
            mAim.setTarget(dian);
            mAim.start();
        }
        // A resource id of 0 clears the VIP image, so rows reused for non-VIP users show nothing
        // there.
        helper.setImageResource(R.id.item_iv_vip, StringUtils.toInt(item.getIs_vip()) == 1 ? R.mipmap.vip_image_bac : 0);
        helper.setText(R.id.item_tv_name, item.getUser_nickname());
        if (StringUtils.toInt(item.getIs_online()) == 1) {
            helper.setTextColor(R.id.item_tv_online, context.getResources().getColor(R.color.green));
            helper.setText(R.id.item_tv_online, "在线");
        } else {
            helper.setTextColor(R.id.item_tv_online, context.getResources().getColor(R.color.colorGray4));
            helper.setText(R.id.item_tv_online, "离线");
        }

        helper.setText(R.id.tv_video_money, item.getCustom_video_charging_coin());
        // Each price is followed by the configured currency name and /分钟, which means per minute.
        helper.setText(R.id.tv_video_coin, ConfigModel.getInitData().getCurrency_name() + "/分钟");
        helper.setText(R.id.tv_voice_money, item.getCustom_audio_charging_coin());
        helper.setText(R.id.tv_voice_coin, ConfigModel.getInitData().getCurrency_name() + "/分钟");

        // An empty or null signature shows the 暂未设置签名 placeholder instead.
        if (!TextUtils.isEmpty(item.getSign())) {
            helper.setText(R.id.item_tv_sign, item.getSign());
        } else {
            helper.setText(R.id.item_tv_sign, "暂未设置签名");
        }
        if (isNear) {//附近的人
            // Distance must parse as a number, or Double.valueOf throws. The # pattern rounds to a
            // whole number with half-even rounding, so 3.6 shows as 4km and 2.5 as 2km.
            if (!TextUtils.isEmpty(item.getDistance())) {
                helper.setVisible(R.id.item_distance, true);
                if (!TextUtils.isEmpty(item.getDistance())) {
                    helper.setText(R.id.tv_distance, new DecimalFormat("#").format(Double.valueOf(item.getDistance())) + "km");
                }
            } else {
                helper.setVisible(R.id.item_distance, false);
            }
        } else {//推荐
            // In recommend mode the same view shows the address text, and it is hidden when the
            // address is empty.
            if (!TextUtils.isEmpty(item.getAddress())) {
                helper.setVisible(R.id.item_distance, true);
                if (!TextUtils.isEmpty(item.getAddress())) {
                    helper.setText(R.id.tv_distance, item.getAddress());
                }
            } else {
                helper.setVisible(R.id.item_distance, false);
            }
        }

        // Bold styling is reapplied to the nickname on every bind.
        TextView viewById = helper.getView(R.id.item_tv_name);
        TextBoldUtils.setTextBoldStyle(viewById);

    }
}
