/*
 * Binds one post per list row: its text, publish date, like and comment counts, author name and
 * avatar, and an optional three-column grid of thumbnail images. Each bind builds a fresh inner
 * adapter for the grid from the item's thumbnail URLs.
 */
package com.obvitec.videoline.stockbarhotchat.fragment.essence.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.adapter.EssenceImgAdapter;
import com.obvitec.videoline.modle.SharesBzoneListBean;
import com.obvitec.videoline.utils.ISO8601;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class EssenceFragmentAdapter extends BaseQuickAdapter<SharesBzoneListBean.DataDTO, BaseViewHolder> {

    public EssenceFragmentAdapter() {
        super(R.layout.adapter_essence);
    }

    @Override
    protected void convert(BaseViewHolder helper, SharesBzoneListBean.DataDTO item) {
        helper.setText(R.id.tv_essence_content, item.getMsg_content());
        // publish_time must be a numeric string of epoch milliseconds, because Long.parseLong
        // throws on anything else. The date is formatted as year-month-day and the publish label
        // is appended to it.
        helper.setText(R.id.tv_date, ISO8601.fromMilliSecondToPattern(Long.parseLong(item.getPublish_time()), "yyyy-MM-dd") + "·发布");
        helper.setText(R.id.tv_like_count, String.valueOf(item.getLike_count()));
        helper.setText(R.id.tv_comment_count, String.valueOf(item.getComment_count()));
        helper.setText(R.id.tv_essence_name, item.getUserInfo().getUser_nickname());
        GlideUtils.loadAvatar(Utils.getCompleteImgUrl(item.getUserInfo().getAvatar()), (ImageView) helper.getView(R.id.img_essence_photo));
        RecyclerView recyclerView = helper.getView(R.id.rv_photo_list);
        List<String> thumbnailPicUrls = item.getThumbnailPicUrls();
        // The else branch hides the grid so a reused row does not keep the images of a previously
        // bound post; a null list and an empty list are treated alike.
        if(thumbnailPicUrls != null && !thumbnailPicUrls.isEmpty()){
            helper.setVisible(R.id.rv_photo_list, true);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            EssenceImgAdapter essenceImgAdapter = new EssenceImgAdapter();
            recyclerView.setAdapter(essenceImgAdapter);
            essenceImgAdapter.setNewData(thumbnailPicUrls);
        }else{
            helper.setVisible(R.id.rv_photo_list, false);
        }
    }
}
