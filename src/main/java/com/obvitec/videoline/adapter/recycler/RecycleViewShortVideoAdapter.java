/*
 * Binds each short-video VideoModel to a grid card and sizes every card the same: half the screen
 * width plus a third of that as height. Cards with status 2 get a visible mask and a blurred
 * cover. When isStatus is set, the card also shows a review badge or a draft count. isEdit decides
 * whether the selection icon shows, and setIsEdit rebinds all rows so the change appears at once.
 * The selection icon and draft area are registered as child-click targets, so taps on them reach
 * the adapter's item-child click listener.
 */
package com.obvitec.videoline.adapter.recycler;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.CuckooApplication;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

/**
 * 短视频
 */

public class RecycleViewShortVideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    private Context mContext;
    private int itemHeight;

    private boolean isStatus;

    public RecycleViewShortVideoAdapter(Context context, List<VideoModel> datas) {
        super(R.layout.adapter_video_list_cant_play_layout, datas);
        mContext = context;
        // Computed once at construction, so a later screen rotation does not change card size
        // until a new adapter is built.
        itemHeight = ScreenUtils.getScreenWidth() / 2;
    }

    public RecycleViewShortVideoAdapter(Context context, List<VideoModel> datas, boolean isStatus) {
        super(R.layout.adapter_video_list_cant_play_layout, datas);
        mContext = context;
        itemHeight = ScreenUtils.getScreenWidth() / 2;
        // Only this constructor can turn on the review badge and draft-count branch in convert;
        // the other leaves it false.
        this.isStatus = isStatus;
    }

    private boolean isEdit = false;

    /**
     * notifyDataSetChanged is needed because the flag is read only inside convert, so visible rows
     * would otherwise keep their old icon state.
     */
    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {
        // Height is itemHeight plus a third of itemHeight; with a 1080 px screen that is 540 + 180
        // = 720 px, with 6 dp margins on every side.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, itemHeight + itemHeight / 3);
        params.setMargins(ConvertUtils.dp2px(6), ConvertUtils.dp2px(6), ConvertUtils.dp2px(6), ConvertUtils.dp2px(6));
        helper.getConvertView().setLayoutParams(params);
        //头像
        GlideUtils.loadAvatar(item.getAvatar(), (ImageView) helper.getView(R.id.item_iv_avatar));
        helper.setText(R.id.item_tv_name, item.getUser_nickname());
        //标题
        helper.setText(R.id.adapter_video_title, item.getTitle());
        //观看量
        helper.setText(R.id.left_start_number, item.getViewed());
        //分享量
        helper.setText(R.id.left_love_number, item.getShare());
        helper.setVisible(R.id.videolist_masking, item.getStatus() == 2);
        //审核中
        if (isStatus) {
            // A draft count above zero replaces the badge with text such as 3个作品, and the badge is
            // hidden explicitly so a recycled row cannot show a stale one.
            if (item.getDraft_count() > 0) {
                helper.setVisible(R.id.video_status, false);
                ((TextView) helper.getView(R.id.edit_num_tv)).setText(item.getDraft_count() + "个作品");
            } else {
                // Type 0 shows the in-review image, type 2 the not-approved image, and any other
                // type hides the badge.
                if (item.getType() == 0) {
                    helper.setVisible(R.id.video_status, true);
                    helper.setImageResource(R.id.video_status, R.mipmap.shenhezhong);
                } else if (item.getType() == 2) {
                    helper.setVisible(R.id.video_status, true);
                    helper.setImageResource(R.id.video_status, R.mipmap.shenhebutongguo);
                } else {
                    helper.setVisible(R.id.video_status, false);
                }
            }
        }

        // The blurred load passes the raw img value, while the normal load first completes the
        // address with Utils.getCompleteImgUrl.
        if (item.getStatus() == 2) {
            GlideUtils.loadBlurryToView(CuckooApplication.getInstances(), item.getImg(),
                    (ImageView) helper.getView(R.id.adapter_video_image));
        } else {
            GlideUtils.loadImgToView(CuckooApplication.getInstances(), Utils.getCompleteImgUrl(item.getImg()), (ImageView) helper.getView(R.id.adapter_video_image));
        }
        //草稿
        helper.getView(R.id.rl_edit).setVisibility(item.getDraft_count() > 0 ? View.VISIBLE : View.GONE);
        //如果是编辑
        if (isEdit) {//有草稿箱
            // In edit mode only cards without drafts can be chosen; cards with drafts hide the
            // selection icon.
            if (item.getDraft_count() > 0) {
                helper.setVisible(R.id.iv_choose, false);
            } else {//没有草稿箱
                helper.setVisible(R.id.iv_choose, true);
            }
        } else {
            helper.setVisible(R.id.iv_choose, false);
        }
        // The checked or unchecked image is set on every bind, even when the icon is hidden, so it
        // is correct as soon as edit mode turns on.
        if (item.isSelect()) {
            ((ImageView) helper.getView(R.id.iv_choose)).setImageResource(R.mipmap.choose6);
        } else {
            ((ImageView) helper.getView(R.id.iv_choose)).setImageResource(R.mipmap.choose7);
        }
        helper.addOnClickListener(R.id.iv_choose);
        helper.addOnClickListener(R.id.rl_edit);
    }

}
