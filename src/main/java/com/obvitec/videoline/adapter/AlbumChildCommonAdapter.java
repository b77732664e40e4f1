/*
 * Binds each comment on an album to one row of item_album_child_common_layout, showing the
 * nickname, the text, the formatted time and a round avatar loaded through GlideUtils.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.modle.AlbumCommonBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AlbumChildCommonAdapter extends BaseQuickAdapter<AlbumCommonBean.DataBean, BaseViewHolder> {

    private Context mContext;

    public AlbumChildCommonAdapter(Context context, List<AlbumCommonBean.DataBean> data) {
        super(R.layout.item_album_child_common_layout, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AlbumCommonBean.DataBean item) {

        // A colon and a space are appended to the nickname so it reads as a prefix to the content
        // text beside it.
        helper.setText(R.id.album_common_nickname_tv, item.getUser_nickname() + ": ");
        helper.setText(R.id.album_common_content_tv, item.getContent());
        // Concatenating with an empty string turns the time value into text, whatever its declared
        // type.
        helper.setText(R.id.album_common_addtime_tv, "" + item.getFormat_time());
        CircleImageView mUserHeadImg1 = helper.getView(R.id.album_common_head_civ);
        GlideUtils.loadAvatar(item.getAvatar(), mUserHeadImg1);
    }
}
