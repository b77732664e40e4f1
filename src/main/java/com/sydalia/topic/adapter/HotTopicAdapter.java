package com.sydalia.topic.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.ListUtils;
import com.obvitec.videoline.modle.DynamicListModel;
import com.sydalia.bean.HotTopicBean;
import com.sydalia.bean.StockPriceBean;
import com.sydalia.bean.StockPriceModel;
import com.sydalia.bean.TopicBean;
import com.sydalia.databinding.ItemHotTopicBinding;
import com.sydalia.stockbar.PriceBatchCallBack;
import com.sydalia.topic.TopicSingleListActivity;
import com.sydalia.utils.GetStockPriceBatchTimerTask;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;
import com.ixrotix.live.recycler.MyItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HotTopicAdapter extends BaseRecyclerAdapter2<HotTopicBean.DataBean> {

    public HotTopicAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        ItemHotTopicBinding binding = ItemHotTopicBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);

        BaseViewHolder baseViewHolder = new ItemViewHolder(getItemBind(binding));
        return baseViewHolder;
    }

    protected class ItemViewHolder extends BaseRecyclerAdapter2.BaseViewHolder<HotTopicBean.DataBean, ItemHotTopicBinding> {

        public ItemViewHolder(ItemHotTopicBinding itemBind) {
            super(itemBind);
        }

        @Override
        protected void onBind(HotTopicBean.DataBean model, int position) {
            bind.no.setText(position + 1 + "");
            bind.title.setText("#"+model.getName());
            bind.number.setText("阅读数"+model.getViews_num());
            bind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TopicSingleListActivity.open(mContext,model.getId(),model.getName());
                }
            });
            DynamicListModel dynamicListModel = model.getBzone_hotest();
            if (dynamicListModel!=null){
                bind.content.setText(dynamicListModel.getMsg_content());
                if (!TextUtils.isEmpty(dynamicListModel.getVideo_url())) {
                    bind.image.setVisibility(View.VISIBLE);
                    bind.play.setVisibility(View.VISIBLE);
                    GlideUtils.loadRoundToView(dynamicListModel.getCover_url(),
                            bind.image,6);
                } else if (ListUtils.isNotEmpty(dynamicListModel.getThumbnailPicUrls())) {
                    bind.image.setVisibility(View.VISIBLE);
                    bind.play.setVisibility(View.GONE);
                    GlideUtils.loadRoundToView(dynamicListModel.getThumbnailPicUrls().get(0),
                            bind.image,6);
                } else {
                    bind.image.setVisibility(View.GONE);
                    bind.play.setVisibility(View.GONE);
                }
                HotTopicStockBarAdapter adapter = new HotTopicStockBarAdapter(mContext);
                bind.stockBarRv.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.HORIZONTAL));
                bind.stockBarRv.setAdapter(adapter);
                if (ListUtils.isNotEmpty(dynamicListModel.getShares())){
                    adapter.setData(dynamicListModel.getShares());
                    setPrice(adapter);
                }else {
                    adapter.clear();
                }


                adapter.setOnItemClickListener(new MyItemClickListener() {
                    @Override
                    public void onItemClick(View itemView, int position) {
                        ArrayList<Integer> ids = new ArrayList<>(adapter.getList().size());
                        for (int i = 0; i < adapter.getList().size(); i++) {
                            ids.add(adapter.getList().get(i).getId());
                        }
                        ARIntentCommon.startStockBar(ids, position);
                    }
                });
            }else {
                bind.content.setText("");
                bind.stockBarRv.setAdapter(null);
                bind.image.setVisibility(View.GONE);
                bind.play.setVisibility(View.GONE);
            }

        }
        private void setPrice(final HotTopicStockBarAdapter adapter) {
            GetStockPriceBatchTimerTask getStockPriceBatchTimerTask = new GetStockPriceBatchTimerTask(new PriceBatchCallBack<StockPriceModel>() {
                @Override
                public void onSuccess(Map<String, StockPriceBean> res) {
                    if (res!=null){
                        List<TopicBean> list = adapter.getList();
                        for (int i = 0; i < list.size(); i++) {
                            StockPriceBean priceBean = res.get(list.get(i).getReserve());
                            if (priceBean != null) {
                                list.get(i).setDiff_ratio(priceBean.getDiff_ratio());
                                adapter.notifyItem(i);
                            }
                        }
                    }

                }

                @Override
                public void onError(int code, String message) {

                }
            });
            StringBuffer stringBuffer = new StringBuffer();
            for (TopicBean bzoneShare : adapter.getList()) {
                String s = bzoneShare.getReserve();
                if (!TextUtils.isEmpty(s)) {
                    String[] split = s.split("\\.");
                    if (split.length == 2)
                        stringBuffer.append(split[1].toLowerCase() + split[0]).
                                append(",");
                }
            }
            if (stringBuffer.length() > 0) {
                getStockPriceBatchTimerTask.setCodes(stringBuffer.toString());
            }
        }


    }
}
