/*
 * Shows a post's image urls as square tiles whose side depends on how many images the adapter
 * holds, recomputed each time a tile is bound.
 */
package com.obvitec.videoline.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

public class EssenceImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Side length in pixels, shared by all tiles and kept between binds.
     */
    private int imgWidth = 0;

    public EssenceImgAdapter() {
        super(R.layout.adapter_essence_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        GlideUtils.loadImgToView(item, (ImageView) helper.getView(R.id.item_iv_img));

        // One image takes half of the screen width minus 60dp; two or more take a third of it
        // minus 4dp. With a 1080px screen at 3px per dp: (1080 - 180) / 2 = 450px, or 900 / 3 - 12
        // = 288px.
        if (mData.size() == 1) {//一张图时
            imgWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(30 * 2)) / 2;
        } else if (mData.size() >= 2) {
            imgWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(30 * 2)) / 3 -
                    ConvertUtils.dp2px(4);
        }
        // Replaces the tile root's layout params with a plain square of imgWidth by imgWidth.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(imgWidth, imgWidth);
        helper.getView(cn.jzvd.R.id.rootView).setLayoutParams(layoutParams);
    }

}
