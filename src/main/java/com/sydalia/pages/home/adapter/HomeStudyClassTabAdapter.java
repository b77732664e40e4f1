/*
 * Shows study videos in two row kinds: items whose show_type is "big" get a large card, and all
 * others get a small card whose side padding alternates. Big holders record their adapter
 * positions in bigTypeList as they bind. getInnerPosition uses those records to leave big rows out
 * of the count, so the padding of small cards alternates over small cards only. Both kinds show
 * the same fields and hide the pay tag when status is 1.
 */
package com.sydalia.pages.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.sydalia.databinding.ItemStudyClassTabBigVideoBinding;
import com.sydalia.databinding.ItemStudyClassTabVideoBinding;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

import java.util.HashMap;
import java.util.Map;

public class HomeStudyClassTabAdapter extends BaseRecyclerAdapter2<VideoModel> {

    public static final int TYPE_BIG = 1002;

    /**
     * Maps an insertion counter 0, 1, 2 and so on to the adapter position of each bound big item.
     * The keys stay consecutive, so getInnerPosition can read them by index.
     */
    private Map<Integer, Integer> bigTypeList = new HashMap<>();

    public HomeStudyClassTabAdapter(Context context) {
        super(context);
    }

    @Override
    public int getTypeByViewItem(int position) {
        VideoModel bean = mList.get(getRealPosition(position));
        // Only the exact string "big" selects the large layout. Other values fall back to the base
        // type.
        if (bean.getShow_type().equals("big")) {
            return TYPE_BIG;
        }
        return super.getTypeByViewItem(position);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        if (viewType == TYPE_BIG) {
            return new BigItemViewHolder(getItemBind(ItemStudyClassTabBigVideoBinding.inflate(LayoutInflater.from(mContext), parent, false)));
        }
        return new ItemViewHolder(getItemBind(ItemStudyClassTabVideoBinding.inflate(LayoutInflater.from(mContext), parent, false)));
    }

    /**
     * Subtracts the number of recorded big positions that lie before pos. With big items recorded
     * at 0 and 5, pos 7 gives 7 - 2 = 5, which is odd, and pos 3 gives 3 - 1 = 2, which is even.
     */
    private int getInnerPosition(int pos) {
        int results = pos;
        int bigSize = 0;
        for (int i = 0; i < bigTypeList.size(); i++) {
            if (results > bigTypeList.get(i)) {
                bigSize++;
            }
        }
        return results - bigSize;
    }

    protected class ItemViewHolder extends BaseViewHolder<VideoModel, ItemStudyClassTabVideoBinding> {

        public ItemViewHolder(ItemStudyClassTabVideoBinding bind) {
            super(bind);
        }

        @Override
        protected void onBind(VideoModel bean, int position) {
            // Even inner positions get 15dp left and 5dp right padding, and odd ones the mirror,
            // with 10dp below in both cases. Both branches set all four sides, so a recycled view
            // never keeps its old padding.
            int innerPosition = getInnerPosition(position);
            if (innerPosition%2==0){
                ((ItemStudyClassTabVideoBinding) bind).getRoot().setPadding(SizeUtils.dp2px(15),0,SizeUtils.dp2px(5),SizeUtils.dp2px(10));
            } else{
                ((ItemStudyClassTabVideoBinding) bind).getRoot().setPadding(SizeUtils.dp2px(5),0,SizeUtils.dp2px(15),SizeUtils.dp2px(10));
            }
            GlideUtils.loadRoundToView(mContext, bean.getImg(), ((ItemStudyClassTabVideoBinding) bind).img, 6);
            GlideUtils.loadAvatar(mContext, bean.getAvatar(), ((ItemStudyClassTabVideoBinding) bind).avatar);
            ((ItemStudyClassTabVideoBinding) bind).name.setText(bean.getUser_nickname());
            ((ItemStudyClassTabVideoBinding) bind).title.setText(bean.getTitle());
            ((ItemStudyClassTabVideoBinding) bind).playNum.setText(bean.getFollow_num() + "");
            ((ItemStudyClassTabVideoBinding) bind).payTag.setVisibility(bean.getStatus() == 1 ? View.GONE : View.VISIBLE);
        }
    }

    protected class BigItemViewHolder extends BaseViewHolder<VideoModel, ItemStudyClassTabBigVideoBinding> {

        public BigItemViewHolder(ItemStudyClassTabBigVideoBinding bind) {
            super(bind);
        }

        @Override
        protected void onBind(VideoModel bean, int position) {
            // A big row shifts getInnerPosition for later small rows only once it has been bound
            // here. containsValue keeps a rebound position from being recorded twice.
            if (!bigTypeList.containsValue(position)) {
                bigTypeList.put(bigTypeList.size(), position);
            }
            GlideUtils.loadRoundToView(mContext, bean.getImg(), ((ItemStudyClassTabBigVideoBinding) bind).img, 6);
            GlideUtils.loadAvatar(mContext, bean.getAvatar(), ((ItemStudyClassTabBigVideoBinding) bind).avatar);
            ((ItemStudyClassTabBigVideoBinding) bind).name.setText(bean.getUser_nickname());
            ((ItemStudyClassTabBigVideoBinding) bind).title.setText(bean.getTitle());
            ((ItemStudyClassTabBigVideoBinding) bind).playNum.setText(bean.getFollow_num() + "");
            ((ItemStudyClassTabBigVideoBinding) bind).payTag.setVisibility(bean.getStatus() == 1 ? View.GONE : View.VISIBLE);
        }
    }
}
