/*
 * Shows private albums as rows with a rounded cover, photo count, name, favourite and view counts,
 * a review badge and an optional selection checkbox. The hosting screen switches selection mode
 * with showImgSelectIcon and receives taps on the checkbox as child clicks. Each item's own
 * isSelect flag picks the checked or unchecked image.
 */
package com.obvitec.videoline.adapter.recycler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.modle.PrivateAlbumModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class PrivateAlbumAdapter extends BaseQuickAdapter<PrivateAlbumModel, BaseViewHolder> {
    private Context context;
    private int itemWidth;
    private boolean isShowSelect;
    private boolean isShowCoin = true;

    public PrivateAlbumAdapter(Context context, List<PrivateAlbumModel> data) {
        super(R.layout.item_private_album_layout, data);
        this.context = context;
        // Row height is half the screen width plus an eighth of it. On a 1080 px wide screen that
        // is 540 + 135 = 675 px.
        this.itemWidth = ScreenUtils.getScreenWidth() / 2 + ScreenUtils.getScreenWidth() / 8;
    }

    public void showImgSelectIcon(boolean isShow) {
        isShowSelect = isShow;
        // Rebinds every row, so the checkbox visibility changes at once.
        this.notifyDataSetChanged();
    }

    public void showCoinIsShow(boolean isShow) {
        isShowCoin = isShow;
    }

    @Override
    protected void convert(BaseViewHolder helper, PrivateAlbumModel item) {
        RelativeLayout albumThumbRl = helper.getView(R.id.album_thumb_rl);
        View convertView = helper.getConvertView();
        convertView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemWidth));
        int padding = ConvertUtils.dp2px(20);
        // The side padding is 10 raw pixels, while the top padding is 20 dp converted to pixels.
        convertView.setPadding(10, padding, 10, 0);
        ImageView albumThumbIv = helper.getView(R.id.album_thumb_iv);
        GlideUtils.loadRoundToView(context, item.getCover(), albumThumbIv, 5);

        ImageView selectIv = helper.getView(R.id.item_select_iv);
        // INVISIBLE rather than GONE keeps the checkbox's space, so the row layout doesn't shift
        // when selection mode is toggled.
        selectIv.setVisibility(isShowSelect ? View.VISIBLE : View.INVISIBLE);
        selectIv.setImageResource(item.isSelect() ? R.mipmap.album_img_select : R.mipmap.album_img_unselect);


        helper.setText(R.id.album_thumb_photo_num_tv, item.getNum() + "张");

        helper.setText(R.id.album_name_tv, item.getName());
        // Status "0" shows the review badge. Anything else, null included, hides it and frees its
        // space.
        if ("0".equals(item.getStatus())) {
            helper.getView(R.id.auth_status_iv).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.auth_status_iv).setVisibility(View.GONE);
        }

        helper.setText(R.id.album_thumb_photo_love_num_tv, item.getFavorites_count() + "");
        helper.setText(R.id.album_thumb_photo_look_num_tv, item.getView_num());
        helper.addOnClickListener(R.id.item_select_iv);

    }
}
