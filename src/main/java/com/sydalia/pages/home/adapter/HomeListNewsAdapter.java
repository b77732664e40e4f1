/*
 * Binds article banner records to a strip of news cards that ends with an end-of-list card.
 * Tapping a news card opens the article as an in-app web page. getTypeByViewItem maps records of
 * type -1 to the end card; every other record keeps the base adapter's type, where 1 gets the news
 * card and anything else an empty holder. News cards show the banner image and the nested
 * article's title, and the page address is built from the nested article's id.
 */
package com.sydalia.pages.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.utils.GlideUtils;
import com.example.common.databinding.ItemNoneBinding;
import com.sydalia.bean.StockBarListBean;
import com.sydalia.databinding.ItemItemHomeStockBarNewsBinding;
import com.sydalia.databinding.ItemStockBarHotVideoEndListBinding;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

public class HomeListNewsAdapter extends BaseRecyclerAdapter2<StockBarListBean.DataBean.ArticleBannerBean> {

    /**
     * onViewHolderCreate matches the same value as the literal 2002 for the end card.
     */
    final private int TYPE_END = 2002;

    public HomeListNewsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new ItemViewHolder(getItemBind(ItemItemHomeStockBarNewsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
            case 2002:
                return new HomeListNewsAdapter.EndItemViewHolder(getItemBind(ItemStockBarHotVideoEndListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
            default:
                return new NoneViewHolder(getItemBind(ItemNoneBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false)));
        }
    }

    @Override
    public int getTypeByViewItem(int position) {
        if (mList.get(position).getType() == -1) {
            return TYPE_END;
        }
        return super.getTypeByViewItem(position);
    }

    protected class EndItemViewHolder extends BaseViewHolder<StockBarListBean.DataBean.ArticleBannerBean, ItemStockBarHotVideoEndListBinding> {
        public EndItemViewHolder(ItemStockBarHotVideoEndListBinding bind) {
            super(bind);
        }

        /**
         * The end card only needs its inflated layout; nothing from the record is shown.
         */
        @Override
        protected void onBind(StockBarListBean.DataBean.ArticleBannerBean data, int position) {

        }
    }

    protected class ItemViewHolder extends BaseViewHolder<StockBarListBean.DataBean.ArticleBannerBean, ItemItemHomeStockBarNewsBinding> {
        public ItemViewHolder(ItemItemHomeStockBarNewsBinding bind) {
            super(bind);
            // Uses the same width cap as the video cards: 132/375 of the screen width. For
            // example, a screen 375 pixels wide gives exactly 132.
            bind.getRoot().setMaxWidth((int) (ScreenUtils.getScreenWidth() / 375f * 132));
        }

        @Override
        protected void onBind(StockBarListBean.DataBean.ArticleBannerBean data, int position) {
            GlideUtils.loadRoundToView(mContext,data.getBanner(),bind.img,6);
            bind.title.setText(data.getArticleInfo().getTitle());
            // Set on every bind so that a reused card opens its current record's article.
            bind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARIntentCommon.openH5Activity(false, false, "", "https://m.newsportal.example/article/" + data.getArticleInfo().getId());
                }
            });

        }
    }
}
