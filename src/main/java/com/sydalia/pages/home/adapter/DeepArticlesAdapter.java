/*
 * Binds article records to cards that show a title, a byline-and-date line and a poster image.
 * Tapping a card opens the article as an in-app web page. onViewHolderCreate inflates one card
 * layout per row, and onBind fills it from the record, setting a fresh click listener each time.
 */
package com.sydalia.pages.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.utils.GlideUtils;
import com.sydalia.databinding.ItemFkjdBinding;
import com.sydalia.live.bean.FKJDBean;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

public class DeepArticlesAdapter extends BaseRecyclerAdapter2<FKJDBean> {

    public DeepArticlesAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(ItemFkjdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    protected class ItemViewHolder extends BaseViewHolder<FKJDBean, ItemFkjdBinding> {
        public ItemViewHolder(ItemFkjdBinding bind) {
            super(bind);
        }

        @Override
        protected void onBind(FKJDBean data, int position) {
            bind.title.setText(data.getTitle());
            // With no anchor name the line is just the issue date. Otherwise it is the name, three
            // spaces, then the date; for example, name "Lee" and date "D" give "Lee   D".
            String time = TextUtils.isEmpty(data.getAnchor_name()) ? data.getIssue_date() : data.getAnchor_name() + "   " + data.getIssue_date();
            bind.time.setText(time);
            GlideUtils.loadImgToView(data.getPoster(),bind.image);
            // The listener is replaced on every bind, so a reused card opens the article of its
            // current record. That record's material id ends the page address.
            bind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARIntentCommon.openH5Activity(false,false,"","https://m.newsportal.example/article/"+data.getMaterial_id());
                }
            });
        }
    }
}
