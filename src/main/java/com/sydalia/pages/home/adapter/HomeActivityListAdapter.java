/*
 * Binds activity records to cards with a rounded cover image, a name, a participant count and two
 * nested lists, one of tag labels and one of avatars. Each card holder owns its own tag and icon
 * adapters and attaches them to its nested lists. On every bind it empties and refills both lists
 * from the record. The avatar list gets a one-time item decoration that pulls each avatar after
 * the first to the left, so the avatars overlap.
 */
package com.sydalia.pages.home.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.sydalia.bean.ActivityBean;
import com.sydalia.databinding.ItemActivityListBinding;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

public class HomeActivityListAdapter extends BaseRecyclerAdapter2<ActivityBean.DataBean.ActivityListBean> {

    public HomeActivityListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemBind(ItemActivityListBinding.inflate(LayoutInflater.from(mContext), parent, false)));
    }

    protected class ItemViewHolder extends BaseViewHolder<ActivityBean.DataBean.ActivityListBean, ItemActivityListBinding> {
        /**
         * These are created once per holder and reused across binds, so the nested lists keep the
         * same adapter and only their data changes.
         */
        ActivityListTagsAdapter tagsAdapter = new ActivityListTagsAdapter(mContext);
        ActivityListIconAdapter iconAdapter = new ActivityListIconAdapter(mContext);
        /**
         * Guards the decoration below. Holders are rebound many times, and adding the decoration
         * on each bind would stack one more -4dp offset per bind.
         */
        boolean isOffset = false;
        public ItemViewHolder(ItemActivityListBinding bind) {
            super(bind);
        }

        @Override
        protected void onBind(ActivityBean.DataBean.ActivityListBean data, int position) {
            GlideUtils.loadRoundToView(mContext,data.getImg_url(),bind.img,10);
            bind.title.setText(data.getActivity_name());
            bind.personNum.setText(data.getNum_people()+"人参与");
            bind.tagsRv.setAdapter(tagsAdapter);
            // Cleared first so that a reused card does not keep the previous record's tags
            // alongside the new ones.
            tagsAdapter.clear();
            tagsAdapter.setData(data.getTags());
            bind.iconRv.setAdapter(iconAdapter);
            iconAdapter.clear();
            iconAdapter.setData(data.getAvatars());
            setRecyclerOnTouchListener(bind.tagsRv);
            setRecyclerOnTouchListener(bind.iconRv);
            if(!isOffset){
                isOffset = true;
                bind.iconRv.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // The first avatar keeps its place. Every later one gets a left offset of
                        // -4dp, so it overlaps the avatar before it by that amount.
                        if(parent.getChildLayoutPosition(view)!=0){
                            outRect.left = ConvertUtils.dp2px(-4);
                        }
                    }
                });
            }
        }
    }
}
