/*
 * Binds suggested accounts, each with a nickname, a signature and a round avatar, plus a follow
 * button whose look and clickability depend on the item's subscribe flag. Only unfollowed rows get
 * a click listener, which forwards the item to the Delegate given through setDelegate. The adapter
 * never changes the flag itself, so a row only switches style after the owner updates the data and
 * rebinds.
 */
package com.obvitec.videoline.adapter;

import android.widget.TextView;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.json.ReferenceFollowBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class RecommendSubscribeAdapter extends BaseQuickAdapter<ReferenceFollowBean, BaseViewHolder> {

    /**
     * May stay null; the click handler checks for it, so taps do nothing until a delegate is set.
     */
    private Delegate delegate;

    public void setDelegate(Delegate delegate){
        this.delegate = delegate;
    }
    public RecommendSubscribeAdapter( List<ReferenceFollowBean> data) {
        super(R.layout.adapter_recommend_subscribe, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ReferenceFollowBean item) {

        helper.setText(R.id.name, item.getUser_nickname());
        helper.setText(R.id.deatile_txt, item.getSignature());
        GlideUtils.loadRoundToView(mContext, item.getAvatar(), helper.getView(R.id.yonghu_head), 50);
        TextView tvSubscribe = helper.getView(R.id.tvSubscribe);
        // In the followed branch the listener is cleared, so a listener bound earlier on a recycled
        // view does not stay attached.
        if (item.getSubscribe()){
            tvSubscribe.setOnClickListener(null);
            tvSubscribe.setBackgroundResource(R.drawable.followed);
            tvSubscribe.setText("已关注");
            tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_595959));
        }else{
            // Each bind sets a fresh listener that captures the current item, so a recycled button
            // reports the row it now shows.
            tvSubscribe.setBackgroundResource(R.drawable.unfollowed);
            tvSubscribe.setText("关注");
            tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.white));
            tvSubscribe.setOnClickListener(v->{
                if (delegate!=null){
                    delegate.onSubscribe(item);
                }
            });
        }

    }
    public interface Delegate {
        /**
         * The item arrives typed as Object, so a receiver casts it back to ReferenceFollowBean to
         * read it.
         */
        void onSubscribe(Object object);

    }
}
