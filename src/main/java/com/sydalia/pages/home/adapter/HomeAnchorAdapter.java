/*
 * Binds anchor records to avatar cards with a name, an optional tag and a pulsing border. A tap
 * leads either to the anchor's personal page or to their live room. A non-zero lid marks the
 * anchor as live: it both starts the border pulse and picks the live-room route on tap. Each
 * holder keeps the AnimatorSet it last started, so the next bind on the same reused holder can
 * cancel it first.
 */
package com.sydalia.pages.home.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.utils.GlideUtils;
import com.sydalia.bean.StockBarHomeData;
import com.sydalia.databinding.ItemHomeStockbarClassBinding;
import com.sydalia.live.ui.WatchLiveActivity;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

public class HomeAnchorAdapter extends BaseRecyclerAdapter2<StockBarHomeData.DataBean.AnchorListBean> {

    public HomeAnchorAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemBind(ItemHomeStockbarClassBinding.inflate(LayoutInflater.from(mContext), parent, false)));
    }

    protected class ItemViewHolder extends BaseViewHolder<StockBarHomeData.DataBean.AnchorListBean, ItemHomeStockbarClassBinding> {
        /**
         * Holds the pulse started by the latest bind, or null when none is running. Only this
         * holder uses it.
         */
        private AnimatorSet pulseAnimator;

        public ItemViewHolder(ItemHomeStockbarClassBinding bind) {
            super(bind);
        }

        @Override
        protected void onBind(StockBarHomeData.DataBean.AnchorListBean data, int position) {
            GlideUtils.loadAvatar(mContext, data.getAvatar(), bind.avatar);
            // Only the first tag is shown. Null or empty tags make the label INVISIBLE, which
            // still keeps its space in the layout.
            if(data.getTags()!=null && data.getTags().size()>0){
                bind.tag.setText(data.getTags().get(0));
                bind.tag.setVisibility(View.VISIBLE);
            }else {
                bind.tag.setVisibility(View.INVISIBLE);
            }
            bind.name.setText(data.getUser_nickname());
            // The pulse only runs for live anchors. Any previous pulse is stopped on rebind, and
            // the border is hidden for offline anchors.
            if(pulseAnimator!=null){
                pulseAnimator.cancel();
                pulseAnimator=null;
            }
            if(data.getLid()!=0){
                setAnimation(bind.borderAnimation);
            }else {
                bind.borderAnimation.setVisibility(View.INVISIBLE);
            }
            bind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The lid comes from the record captured at bind time, so a reused card
                    // follows its current anchor.
                    if(data.getLid()==0){
                        ARIntentCommon.startPersonalHome(data.getUid());
                    }else {
                        WatchLiveActivity.Companion.startActivity(mContext, data.getLid(),"");
                    }
                }
            });
        }

        /**
         * Makes the border visible again, since an earlier offline bind on this holder may have
         * hidden it. It then grows the border to 1.55 times its size on both axes while fading
         * alpha from 1 to 0 over 1500 ms. The animation restarts from the beginning indefinitely
         * until cancelled.
         */
        private void setAnimation(View view){
            view.setVisibility(View.VISIBLE);
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.55f);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.55f);
            animator1.setRepeatMode(ValueAnimator.RESTART);
            animator1.setRepeatCount(ValueAnimator.INFINITE);
            animator2.setRepeatMode(ValueAnimator.RESTART);
            animator2.setRepeatCount(ValueAnimator.INFINITE);
            ObjectAnimator animator3 = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f);
            animator3.setRepeatMode(ValueAnimator.RESTART);
            animator3.setRepeatCount(ValueAnimator.INFINITE);
            AnimatorSet animatorSet = new AnimatorSet();
            //三个动画同时执行
            animatorSet.playTogether(animator1,animator2,animator3);
            animatorSet.setDuration(1500);
            animatorSet.start();
            // Stored so the next onBind can cancel it. Without this, a reused holder would keep
            // pulsing after being rebound to an offline anchor.
            pulseAnimator = animatorSet;
        }
    }
}
