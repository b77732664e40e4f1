/*
 * Shows the images of a dating entry by turning each image bean's avatar field into a full URL and
 * loading it into the item_dating_circleimg image view.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.json.JsonDatingModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class BogoDatingImgAdapter extends BaseQuickAdapter<JsonDatingModel.DatingBean.ImageBean, BaseViewHolder> {
    private Context context;

    public BogoDatingImgAdapter(Context context, List<JsonDatingModel.DatingBean.ImageBean> data) {
        super(R.layout.item_dating_circleimg, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, JsonDatingModel.DatingBean.ImageBean item) {
        // The view id comes from cn.jzvd.R rather than the app's own R, so the item layout must
        // contain a view with that id.
        ImageView imageView = holder.getView(cn.jzvd.R.id.iv_img);
        GlideUtils.loadImgToView(context, Utils.getCompleteImgUrl(item.avatar), imageView);
    }
}
