/*
 * Fills each expert card from a BigStarBean with a rounded cover image, an avatar and the
 * nickname. It also fills text labels that join bean values to fixed prefixes or suffixes.
 */
package com.sydalia.pages.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixnenor.common.utils.GlideUtils;
import com.sydalia.bean.BigStarBean;
import com.sydalia.databinding.ItemHomeStudyBigStarBinding;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

/**
 * 学习大咖一览
 */
public class HomeStudyBigStarAdapter extends BaseRecyclerAdapter2<BigStarBean> {

    public HomeStudyBigStarAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemBind(ItemHomeStudyBigStarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
    }

    protected class ItemViewHolder extends BaseViewHolder<BigStarBean, ItemHomeStudyBigStarBinding> {

        public ItemViewHolder(ItemHomeStudyBigStarBinding bind) {
            super(bind);
        }

        @Override
        protected void onBind(BigStarBean bean, int position) {
            // The labels are built by plain concatenation. A fan count of 120 shows as 120
            // followed by the fans suffix, and an id of 42 shows as "ID:42".
            GlideUtils.loadRoundToView(mContext, bean.getImage_photo(), ((ItemHomeStudyBigStarBinding) bind).bgImg, 6);
            GlideUtils.loadAvatar(mContext, bean.getAvatar(), ((ItemHomeStudyBigStarBinding) bind).avatar);
            ((ItemHomeStudyBigStarBinding) bind).name.setText(bean.getUser_nickname());
            ((ItemHomeStudyBigStarBinding) bind).fans.setText(bean.getFans_num() + "粉丝");
            ((ItemHomeStudyBigStarBinding) bind).idName.setText("ID:" + bean.getId());
            ((ItemHomeStudyBigStarBinding) bind).playNum.setText(bean.getCoefficient() + "倍收益");
            ((ItemHomeStudyBigStarBinding) bind).intro.setText(bean.getRecommend_grade() + "星推荐");
        }
    }
}
