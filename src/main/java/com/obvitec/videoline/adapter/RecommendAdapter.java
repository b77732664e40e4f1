/*
 * Lays out recommended users as fixed-height cards with an avatar, a nickname, a sex and age label
 * and a check mark. The height is computed once in the constructor from the screen width. Each
 * bind replaces the item view's layout params with that height and 6dp margins. convert only draws
 * the checked flag and never changes it; taps on the check icon are reported through the base
 * adapter's child-click callback.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.json.RecommendBean;
import com.obvitec.videoline.widget.RoundImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class RecommendAdapter extends BaseQuickAdapter<RecommendBean.RecommendChildBean , BaseViewHolder> {
    public Context context;
    /**
     * Half the screen width minus 100 pixels, fixed at construction; e.g. a 1080px-wide screen
     * gives 440px. Nothing here recalculates it later.
     */
    private int itemHeight;
    public RecommendAdapter( Context context, List<RecommendBean.RecommendChildBean> data) {
        super(R.layout.recommend_adapter_item, data);
            this.context = context;
            itemHeight = ScreenUtils.getScreenWidth() / 2 -100;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendBean.RecommendChildBean item) {
        //根据屏幕宽度计算item高度
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,itemHeight);


        // Margins are given in dp and converted, so spacing scales with density, while the height
        // above is in raw pixels.
        layoutParams.setMargins(ConvertUtils.dp2px(6.0f),ConvertUtils.dp2px(6.0f),ConvertUtils.dp2px(6.0f),ConvertUtils.dp2px(6.0f));

        helper.getConvertView().setLayoutParams(layoutParams);
        ImageView checkImg = helper.getView(R.id.recommend_item_ischeck);
        RoundImageView recommend_item_img = helper.getView(R.id.recommend_item_img);//头像
        UserInfoLabelView sex_age_usa = helper.getView(R.id.sex_age_usa);//个人信息
        // Age is concatenated onto an empty string so the label always receives text; the last
        // argument is passed empty.
        sex_age_usa.setDatas("sex", item.getSex() ,""+ item.getAge(), "");

        helper.setText(R.id.recommend_item_name, item.getUser_nickname()); //昵称
        // Both branches set an image, so a recycled view never shows the previous item's check
        // state.
        if (item.isChecked()){
            checkImg.setImageResource(R.mipmap.choose6);
        }else {
            checkImg.setImageResource(R.mipmap.choose7);
        }
        // An empty avatar skips loading and clears the image left by a recycled view.
        if (!TextUtils.isEmpty(item.getAvatar())){
            GlideUtils.loadAvatar(item.getAvatar(), recommend_item_img);
        } else {
            recommend_item_img.setImageDrawable(null);
        }
        // Registers the check icon so its taps reach the owner's child-click handler.
        helper.addOnClickListener(R.id.recommend_item_ischeck);
    }

}
