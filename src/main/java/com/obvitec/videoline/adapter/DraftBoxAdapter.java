package com.obvitec.videoline.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.json.DraftBoxBean;
import com.obvitec.videoline.utils.ISO8601;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

/**
 * Draft videos: cover, title and save time; in edit mode each row shows a select badge that the
 * screen toggles through the item child click on iv_choose.
 */
public class DraftBoxAdapter extends BaseQuickAdapter<DraftBoxBean, BaseViewHolder> {
    private Context mContext;
    private boolean isEdit;

    public DraftBoxAdapter(Context context, List<DraftBoxBean> data) {
        super(R.layout.adapter_draft_box_layout, data);
        this.mContext = context;
    }

    /**
     * Rebinds every row so all select badges switch visibility together.
     */
    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, DraftBoxBean item) {
        GlideUtils.loadImgToView(mContext, item.getImg(), (ImageView) helper.getView(R.id.draft_box_item_img_iv));
        helper.setText(R.id.draft_box_item_title_tv, item.getTitle());
        // addtime is in seconds
        helper.setText(R.id.draft_box_item_time_tv, ISO8601.fromMilliSecondToPattern(item.getAddtime() * 1000, "yyyy-MM-dd HH:mm"));
        helper.setGone(R.id.iv_choose_rl, isEdit);
        helper.setImageResource(R.id.iv_choose, item.isSelect() ? R.mipmap.album_img_select : R.mipmap.album_img_unselect);
        helper.addOnClickListener(R.id.iv_choose);
    }
}
