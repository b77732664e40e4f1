/*
 * Binds each UserImgModel to an image cell. Items whose id parses to a nonzero number show their
 * picture through GlideUtils, and items whose id parses to zero show a fixed add-image icon. Cells
 * are recycled, so the first time a cell shows the icon its original scale type is saved in the
 * view's tag. That saved scale type is restored when the cell later shows a real picture.
 */
package com.ixrotix.live.rests.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.modle.UserImgModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class RedactAdapter extends BaseQuickAdapter<UserImgModel,BaseViewHolder> {
    private Context context;
    public RedactAdapter(Context context, List<UserImgModel> data) {
        super(R.layout.adapter_redact_list, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserImgModel item) {
        // The redact_imgbtn view is hidden for every item, in both branches below.
        helper.setVisible(R.id.redact_imgbtn,false);
        if ( StringUtils.toInt(item.getId())!=0){
            ImageView imgView = helper.getView(R.id.redact_imglist);
            // A recycled cell may have been forced to FIT_CENTER by the icon branch; the scale
            // type stored in its tag puts back the layout's own setting.
            Object layoutScaleType = imgView.getTag(R.id.redact_imglist);
            if (layoutScaleType instanceof ImageView.ScaleType) {
                imgView.setScaleType((ImageView.ScaleType) layoutScaleType);
            }
            GlideUtils.loadImgToView(context,item.getImg(),imgView);
        } else{
            ImageView imgView = helper.getView(R.id.redact_imglist);
            // Saves the scale type only once, so a later pass can't overwrite it with the
            // FIT_CENTER set just below.
            if (imgView.getTag(R.id.redact_imglist) == null) {
                imgView.setTag(R.id.redact_imglist, imgView.getScaleType());
            }
            imgView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            helper.setImageResource(R.id.redact_imglist,R.drawable.add_image_icon);
        }
    }
}
