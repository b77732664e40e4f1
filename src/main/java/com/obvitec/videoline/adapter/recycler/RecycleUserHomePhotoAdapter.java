/*
 * Binds each picture on a user's home page to a single image view. The stored image path goes
 * through Utils.getCompleteImgUrl before it is loaded with the adapter's Context. No text or click
 * targets are set here.
 */
package com.obvitec.videoline.adapter.recycler;

import android.content.Context;
import android.widget.ImageView;

import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.json.jsonmodle.TargetUserData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class RecycleUserHomePhotoAdapter extends BaseQuickAdapter<TargetUserData.PicturesBean, BaseViewHolder> {
    private Context context;

    public RecycleUserHomePhotoAdapter(Context context, List<TargetUserData.PicturesBean> data) {
        super(R.layout.item_user_home_photo, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TargetUserData.PicturesBean item) {
        GlideUtils.loadImgToView(context, Utils.getCompleteImgUrl(item.getImg()), (ImageView) helper.getView(R.id.item_iv_photo_icon));


    }
}
