/*
 * Lists article entries, each showing its title, issue date text and poster image. Tapping a row
 * opens an in-app web page whose address is a fixed article prefix followed by that item's
 * material id.
 */
package com.sydalia.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.utils.GlideUtils;
import com.sydalia.databinding.ItemFkjdBinding;
import com.sydalia.live.bean.FKJDBean;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

public class PersonalArticleAdapter extends BaseRecyclerAdapter2<FKJDBean> {

    public PersonalArticleAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        ItemFkjdBinding bind = ItemFkjdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(getItemBind(bind));
    }

    protected class ItemViewHolder extends BaseViewHolder<FKJDBean, ItemFkjdBinding> {

        public ItemViewHolder(ItemFkjdBinding bind) {
            super(bind);
        }

        @Override
        protected void onBind(FKJDBean s, int position) {
            bind.title.setText(s.getTitle());
            // The issue date is shown exactly as the bean gives it, with no date formatting.
            bind.time.setText(s.getIssue_date());
            GlideUtils.loadImgToView(s.getPoster(), bind.image);
            bind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The address is built on each tap from the item captured when the row was
                    // bound.
                    ARIntentCommon.openH5Activity(false, false, "", "https://m.news-site.example/article/" + s.getMaterial_id() );
                }
            });
        }
    }

}
