/*
 * Shows incoming gift notices as animated rows by inflating a layout, taking the RewardLayout
 * inside it, and giving it an adapter that fills a new row, merges repeat sends into a running
 * total, and supplies entry and exit animations. Callers push models through addGift. checkUnique
 * treats two models as the same stream when both the gift id and the user id match, and
 * generateBean copies a model by clone. The running total lives in each model's theGiftCount
 * field: onInit seeds it and onUpdate grows it. startHandel and stopHandel forward to
 * RewardLayout's onResume and onDestroy, so the host should call them alongside its own lifecycle.
 */
package com.ixnenor.common.gift.newanim;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnenor.common.gift.anim.anim.AnimUtils;
import com.ixnenor.common.gift.anim.anim.NumAnim;
import com.ixnenor.common.gift.anim.model.GiftAnimationModel;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.example.common.R;
import com.zhangyf.gift.RewardLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 描述:礼物接收显示
 */

public class GiftNewContentView extends LinearLayout{
   
    /**
     * Container that receives every gift model; the display itself is produced by the adapter set
     * in init.
     */
    private RewardLayout rewardLayout;
    /**
     * Kept so the animation callbacks created in init can pass it to AnimUtils.
     */
    private Context context;

    /**
     * Every constructor stores the context before calling init, because the adapter built in init
     * reads this field when its animations run.
     */
    public GiftNewContentView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public GiftNewContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public GiftNewContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * Queues the model into RewardLayout; what is shown comes from the adapter callbacks in init.
     */
    public void addGift(GiftAnimationModel model) {
        rewardLayout.put(model);
    }

    private void init(){
        //添加要加载的布局
        View vv = View.inflate(getContext(), R.layout.item_gift_animation_layout, null);
        rewardLayout = vv.findViewById(R.id.llgiftcontent);
        rewardLayout.setGiftAdapter(new RewardLayout.GiftAdapter<GiftAnimationModel>() {

            @Override
            public View onInit(View v, GiftAnimationModel bean) {
                TextView tv_user_nickname = v.findViewById(R.id.tv_user_nickname);
                CircleImageView iv_avatar = v.findViewById(R.id.iv_avatar);
                CircleImageView iv_gift = v.findViewById(R.id.iv_gift);
                TextView gift_content_tv = v.findViewById(R.id.gift_content_tv);

                tv_user_nickname.setText(bean.getUserNickname());
                GlideUtils.loadHeadImgToView(bean.getUserAvatar(), iv_avatar);
                GlideUtils.loadImgToView(bean.getGiftIcon(), iv_gift);
                LinearLayout rightUserInfo = v.findViewById(R.id.right_user_info);
                gift_content_tv.setText("送出");
                // Caps the nickname width at about three ems so long names do not push the gift
                // icon and count aside.
                tv_user_nickname.setMaxEms(3);
                TextView tv_gift_num = v.findViewById(R.id.tv_gift_num);
                tv_gift_num.setText(bean.getGiftCount() + "");
                // Smaller text for longer counts: 1500 gets 16, 150 gets 20, 50 gets 22, and 10
                // gets 26, because 10 is not greater than 10.
                if(StringUtils.toInt(bean.getGiftCount())>999){
                    tv_gift_num.setTextSize(16);
                }else if(StringUtils.toInt(bean.getGiftCount())>99){
                    tv_gift_num.setTextSize(20);
                }else if(StringUtils.toInt(bean.getGiftCount())>10){
                    tv_gift_num.setTextSize(22);
                }else {
                    tv_gift_num.setTextSize(26);
                }
                // The label shows getGiftCount, but the running total starts from this send's
                // size, so the first combo update adds to that size.
                bean.setTheGiftCount(bean.getTheSendGiftSize());

                return v;
            }

            @Override
            public View onUpdate(View v, GiftAnimationModel oldBean, GiftAnimationModel newBean) {
                CircleImageView iv_gift = v.findViewById(R.id.iv_gift);
                TextView tv_gift_num = v.findViewById(R.id.tv_gift_num);
                // Example: a stored total of 5 plus a new send of 3 gives 8. That value is shown
                // and also written back to oldBean, so the next combo continues from 8.
                int  showNum=oldBean.getTheGiftCount() + newBean.getTheSendGiftSize();
                Log.e("GiftNewContentView","1="+oldBean.getTheGiftCount()+"2="+newBean.getTheSendGiftSize()+"showNum="+showNum);

                tv_gift_num.setText(showNum + "");
                GlideUtils.loadImgToView(oldBean.getGiftIcon(), iv_gift);
                // Plays the pulse animation on the number each time a combo merges.
                new NumAnim().start(tv_gift_num);
                oldBean.setTheGiftCount(showNum);
                return v;
            }

            @Override
            public void onKickEnd(GiftAnimationModel userBean) {
                Log.e("zyfff", "onKickEnd:" + userBean.getTheGiftId() + "," + userBean.getGiftName() + "," + userBean.getUserNickname() + "," + userBean.getTheGiftCount());
            }

            @Override
            public void addAnim(View v) {
                TextView tv_gift_num = v.findViewById(R.id.tv_gift_num);
                CircleImageView iv_gift = v.findViewById(R.id.iv_gift);

                // Two separate in-animations are used: the whole row slides in, and the gift icon
                // runs its own. The count stays hidden while the icon animates, then reappears and
                // plays the combo animation when the icon finishes.
                Animation leftInAnimation = AnimUtils.getInAnimation(context);
                Animation inAnim = AnimUtils.getInAnimation(context);
                NumAnim comboAnim = new NumAnim();
                inAnim.setStartTime(500);
                inAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        tv_gift_num.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        tv_gift_num.setVisibility(View.VISIBLE);
                        comboAnim.start(tv_gift_num);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                v.startAnimation(leftInAnimation);
                iv_gift.startAnimation(inAnim);
            }

            @Override
            public AnimationSet outAnim() {
                return AnimUtils.getOutAnimation(context);
            }

            @Override
            public boolean checkUnique(GiftAnimationModel oldBean, GiftAnimationModel newBean) {
                // Both ids must match, so the same gift from two users, or two gifts from one
                // user, form separate rows.
                return (oldBean.getTheGiftId()== newBean.getTheGiftId()) && (oldBean.getTheUserId()==(newBean.getTheUserId()));
            }

            @Override
            public GiftAnimationModel generateBean(GiftAnimationModel oldBean) {
                // If cloning throws, the trace is printed and null is returned.
                GiftAnimationModel newBean = null;
                try {
                    newBean = (GiftAnimationModel) oldBean.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                return newBean;
            }

            @Override
            public void onComboEnd(GiftAnimationModel userBean) {

            }
        });
        addView(vv);

    }

    /**
     * Forwards to RewardLayout.onResume when the layout exists.
     */
    public void startHandel(){
        if(rewardLayout!=null){
            rewardLayout.onResume();
        }
    }

    /**
     * Forwards to RewardLayout.onDestroy when the layout exists.
     */
    public void stopHandel(){
        if(rewardLayout!=null){
            rewardLayout.onDestroy();
        }
    }
}
