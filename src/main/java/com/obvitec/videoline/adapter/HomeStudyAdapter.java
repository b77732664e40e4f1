/*
 * Binds study video items into item_study_list_item rows: cover, title, author name, follow count
 * and avatar, an icon chosen by the follow flag, and a pay badge shown when status is 2. Taps on
 * the follow area and on the avatar area are registered as child clicks for the host screen to
 * handle.
 */
package com.obvitec.videoline.adapter;

import android.view.View;
import android.widget.ImageView;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.obvitec.videoline.widget.RoundCornerImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

/**
 * 首页学习adapter
 */
public class HomeStudyAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public HomeStudyAdapter() {
        super(R.layout.item_study_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {
        RoundCornerImageView roundCornerImageView = helper.getView(R.id.custom_imageview_view);
        GlideUtils.loadNetImgToView(mContext, item.getImg(), roundCornerImageView);
        // The follow count is joined with an empty string so it is set as text rather than treated
        // as a string resource id.
        helper.setText(R.id.tv_study_list_content,item.getTitle())
                .setText(R.id.tv_study_list_name,item.getUser_nickname())
                .setText(R.id.tv_study_list_like_number,item.getFollow_num()+"")
                .addOnClickListener(R.id.ll_item_study_list_follow)
                .addOnClickListener(R.id.ll_this_player_img);
        ImageView this_player_img =helper.getView(R.id.iv_live);
        GlideUtils.loadAvatar(item.getAvatar(),(ImageView) helper.getView(R.id.this_player_img));
        // The constant comes first, so a null follow flag simply falls through to the
        // not-following icon.
        if("1".equals(item.getIs_follow())){
            this_player_img.setImageResource(R.mipmap.icon_home_study_live1);
        }else {
            this_player_img.setImageResource(R.mipmap.icon_home_study_live);
        }
        ImageView need_pay_img =helper.getView(R.id.need_pay_img);
        if(item.getStatus() == 2){
            need_pay_img.setVisibility(View.VISIBLE);
        }else {
            need_pay_img.setVisibility(View.GONE);
        }
    }
}
