/*
 * Shows collected entries, each with a nickname, a formatted add time, an avatar and a nested
 * horizontal strip of photos. A caller toggles selection mode through showImgSelectIcon, which
 * redraws every row. Each row's select icon reflects that item's own isSelect flag, and taps on
 * the icon go to the base adapter's child-click listener.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.TimeUtil;
import com.obvitec.videoline.modle.MyCollectionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MyCollectionAdapter extends BaseQuickAdapter<MyCollectionBean.DataDTO, BaseViewHolder> {

    private boolean isShowSelect;
    private Context context;

    public MyCollectionAdapter(Context context, List<MyCollectionBean.DataDTO> data) {
        super(R.layout.item_my_collection_layout, data);
        this.context = context;
    }

    /**
     * Redraws every row because convert reads this flag to set the icon's visibility.
     */
    public void showImgSelectIcon(boolean isShow) {
        this.isShowSelect = isShow;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollectionBean.DataDTO item) {
        ImageView selectIv = helper.getView(R.id.item_select_iv);
        selectIv.setVisibility(isShowSelect ? View.VISIBLE : View.GONE);
        // The icon state comes from the item, so a change to isSelect shows only after the rows
        // are redrawn.
        selectIv.setImageResource(item.isSelect() ? R.mipmap.album_img_select : R.mipmap.get_no);

        helper.setText(R.id.album_common_nickname_tv, item.getUser_nickname());
        helper.setText(R.id.album_common_addtime_tv, TimeUtil.format(item.getAddtime() + ""));
        GlideUtils.loadAvatar(item.getAvatar(), (CircleImageView) helper.getView(R.id.album_common_head_civ));

        // A new layout manager and MyCollectionImgAdapter are built on every bind, so after
        // recycling the nested list always shows the current item's photos.
        RecyclerView recyclerView = helper.getView(R.id.rv_photo_list);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        MyCollectionImgAdapter adapter = new MyCollectionImgAdapter(mContext, item);
        recyclerView.setAdapter(adapter);

        helper.addOnClickListener(R.id.item_select_iv);
    }
}
