/*
 * Binds each DataBean row to its view binding, showing the avatar as the row picture and the
 * nickname. A tap on the contact view passes that row's DataBean to the Delegate set through
 * setDelegate.
 */
package com.obvitec.videoline.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.json.BigHotBean;
import com.sydalia.R;
import com.sydalia.databinding.ViewHomeBigShotItemBinding;

/**
 * Rows of the big-shot list: picture and nickname; the contact button of a row asks the delegate to
 * call that user.
 */
public class HomeBigShotAdapter extends BaseQuickAdapter<BigHotBean.DataBean, BaseViewHolder> {

    /**
     * Optional; a contact tap with no delegate set does nothing.
     */
    private Delegate delegate;

    public HomeBigShotAdapter() {
        super(R.layout.view_home_big_shot_item);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    protected void convert(BaseViewHolder helper, BigHotBean.DataBean item) {
        ViewHomeBigShotItemBinding bind = ViewHomeBigShotItemBinding.bind(helper.itemView);
        GlideUtils.loadImgToView(item.getAvatar(), bind.bighotBg);
        bind.videoUsername.setText(item.getUser_nickname());
        // The lambda captures this bind's item, so a recycled row calls with the bean it was last
        // bound to.
        bind.viewContact.setOnClickListener(v -> {
            if (delegate != null) {
                delegate.onCall(item);
            }
        });
    }

    public interface Delegate {
        void onCall(BigHotBean.DataBean item);
    }
}
