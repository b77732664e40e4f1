/*
 * Shows a user's private photos in cells whose height is a third of the screen width. A status
 * badge is overlaid on every photo whose status isn't 1.
 */
package com.obvitec.videoline.adapter.recycler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.modle.PrivatePhotoModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class RecyclePrivatePhotoAdapter extends BaseQuickAdapter<PrivatePhotoModel, BaseViewHolder> {
    private Context context;
    /**
     * 每一个条目的宽度
     */
    private int itemWidth;

    public RecyclePrivatePhotoAdapter(Context context, List<PrivatePhotoModel> data) {
        super(R.layout.item_private_photo, data);
        this.context = context;
        // 一行显示3个item，根据手机屏幕的宽度除以3来确定每个item的宽度
        int legnthPerpage = 3;
        itemWidth = ScreenUtils.getScreenWidth() / legnthPerpage;
    }


    @Override
    protected void convert(BaseViewHolder helper, PrivatePhotoModel item) {
        ImageView img = helper.getView(cn.jzvd.R.id.iv_photo);
        View convertView = helper.getConvertView();
        // The cell height is the width computed in the constructor. On a 1080 px screen that is
        // 1080 / 3 = 360 px.
        convertView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemWidth));
        GlideUtils.loadImgToView(context, Utils.getCompleteImgUrl(item.getImg()), img);

        ImageView imageStatus = helper.getView(R.id.tv_status);
        // Status 0 shows the audit badge and status 2 shows the pass badge. Other values leave the
        // image view as this recycled holder last had it.
        if (StringUtils.toInt(item.getStatus()) == 0) {
            imageStatus.setVisibility(View.VISIBLE);
            imageStatus.setImageResource(R.mipmap.audit_state_bac);
        } else if (StringUtils.toInt(item.getStatus()) == 2) {
            imageStatus.setVisibility(View.VISIBLE);
            imageStatus.setImageResource(R.mipmap.audit_state_pass_bac);
        }

        // setVisible hides the status container as INVISIBLE, and it does so only for status 1.
        helper.setVisible(R.id.rl_status, StringUtils.toInt(item.getStatus()) != 1);


    }
}
