/*
 * Binds VideoModel entries to staggered video cards whose heights vary. On a card's first bind a
 * random extra height is stored on the model, so later rebinds of that same model reuse it and the
 * layout does not jump. Card padding alternates with adapter position parity. The card's index,
 * adjusted for an optional header, and its status go to a NumRelativeLayout. Covers of status 2
 * videos are blurred unless setCloseFuzzyImg turned that off.
 */
package com.obvitec.videoline.adapter.recycler;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.obvitec.videoline.widget.NumRelativeLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;
import java.util.Random;

public class RecyclerVideoSmallAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    /**
     * The base card height, set in each constructor to 1.1 times itemWidth.
     */
    private int itemHeight = 0;
    private boolean isHasHead = false;
    /**
     * Top margin between cards; spacing2 on the next line is the side margin.
     */
    private int spacing = ConvertUtils.dp2px(12);
    private int spacing2 = ConvertUtils.dp2px(6);
    /**
     * Half the screen width, read when the instance is created.
     */
    private int itemWidth = ScreenUtils.getScreenWidth() / 2;
    private boolean isCloseFuzzyImg;

    /**
     * The adapter is not refreshed here, so the flag applies to rows bound afterwards.
     */
    public void setCloseFuzzyImg(boolean closeFuzzyImg) {
        isCloseFuzzyImg = closeFuzzyImg;
    }

    public RecyclerVideoSmallAdapter(List<VideoModel> datas) {
        super(R.layout.adapter_video_list, datas);
        // With a 1080 px screen, itemWidth is 540 and itemHeight is (int) 594.0 = 594 px.
        itemHeight = (int) (itemWidth * 1.1);
    }

    public RecyclerVideoSmallAdapter(List<VideoModel> datas, boolean isHasHead) {
        super(R.layout.adapter_video_list, datas);
        itemHeight = (int) (itemWidth * 1.1);
        // When true, adapter position 0 is a header, so card indices are shifted down by one.
        this.isHasHead = isHasHead;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {
        // 首次显示时随机生成条目高度并保存，之后复用
        RelativeLayout.LayoutParams params;
        // A stored height of 0 means the card has not been sized yet; for example 594 px plus
        // dp2px of a random 30 dp is saved and used for every later bind of this model.
        if (item.getMeauseHeight() == 0) {
            int height = itemHeight + ConvertUtils.dp2px(getRadomUm());
            item.setMeauseHeight(height);
            params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
        } else {
            params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, item.getMeauseHeight());
        }
        params.setMargins(spacing2, spacing, spacing2, 0);
        helper.getConvertView().setLayoutParams(params);
        helper.setText(R.id.adapter_video_title, item.getTitle());
        //观看量
        helper.setText(R.id.left_start_number, item.getViewed());
        //关注数
        helper.setText(R.id.left_love_number, item.getFollow_num() + "");
        // The mask is shown only when status is 2 and set to gone otherwise.
        helper.setGone(R.id.videolist_masking, item.getStatus() == 2);
        helper.setText(R.id.item_tv_name, item.getUser_nickname());
        //头像
        GlideUtils.loadImgToView(item.getAvatar(), (ImageView) helper.getView(R.id.item_iv_avatar));
        View isHeightView = (View) helper.getView(R.id.onclick_bg);
        int dp2px = ConvertUtils.dp2px(1f);
        // Cards at odd adapter positions get 1 dp left padding and cards at even positions get 1
        // dp right padding, with 1 dp top padding on all.
        if ((helper.getAdapterPosition() + 1) % 2 == 0) {
            isHeightView.setPadding(dp2px, dp2px, 0, 0);
        } else {
            isHeightView.setPadding(0, dp2px, dp2px, 0);
        }
        NumRelativeLayout numRelativeLayout = (NumRelativeLayout) helper.getView(R.id.mp_video);
        // With a header, position 1 becomes index 0, so numbering starts at the first card.
        numRelativeLayout.setRelativeNum(isHasHead ? (helper.getAdapterPosition() - 1) : helper.getAdapterPosition());
        numRelativeLayout.setState(item.getStatus() + "");
        //封面高斯模糊
        if (!isCloseFuzzyImg) {
            // The blur applies only when status parses to 2 and blurring has not been closed;
            // every other case loads the plain cover.
            if (StringUtils.toInt(item.getStatus()) == 2) {
                GlideUtils.loadVideoBlurryToView(mContext, item.getImg(),
                        (ImageView) helper.getView(R.id.adapter_video_image));
            } else {
                GlideUtils.loadImgToViewNoEmpty(mContext, item.getImg(), (ImageView) helper.getView(R.id.adapter_video_image));
            }
        } else {
            GlideUtils.loadImgToViewNoEmpty(mContext, item.getImg(), (ImageView) helper.getView(R.id.adapter_video_image));

        }
        // Both tap and long press on clicl_rl are registered as child events for the adapter's
        // listeners.
        helper.addOnClickListener(R.id.clicl_rl);
        helper.addOnLongClickListener(R.id.clicl_rl);
    }

    /**
     * Returns 0 to 59 inclusive, the extra height in dp, using a new Random on each call.
     */
    public int getRadomUm() {
        Random rad = new Random();
        return rad.nextInt(60);
    }
}
