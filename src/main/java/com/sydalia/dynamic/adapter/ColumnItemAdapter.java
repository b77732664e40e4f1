/*
 * Renders the content items inside one column as a multi-type list. getTypeByViewItem picks a view
 * type from each item's data_type string, and onViewHolderCreate maps that type to a holder. Bzone
 * posts get a text-and-thumbnails row, news items get the web-link row, and any other type id gets
 * an empty placeholder row. Each holder fills its views from the item in onBind and sets a click
 * listener that opens the post detail, an H5 page or a web page for that item.
 */
package com.sydalia.dynamic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.ListUtils;
import com.example.common.databinding.ItemNoneBinding;
import com.sydalia.bean.ColumnBean;
import com.sydalia.bean.TopicBean;
import com.sydalia.databinding.ItemColumnNewsBinding;
import com.sydalia.databinding.ItemColumnPostBinding;
import com.sydalia.databinding.ItemColumnWebBinding;
import com.sydalia.live.ui.WebActivity;
import com.sydalia.widget.post.PostEntity;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

import java.util.ArrayList;
import java.util.List;

public class ColumnItemAdapter extends BaseRecyclerAdapter2<ColumnBean.DataBean.ContentListBean> {
    public ColumnItemAdapter(Context context) {
        super(context);
    }

    /**
     * View-type ids shared by getTypeByViewItem and onViewHolderCreate; their values only need to
     * be distinct.
     */
    public static final int TYPE_BZONE = 200;
    public static final int TYPE_NEWS = 201;
    public static final int TYPE_WEB = 202;

    @Override
    public int getTypeByViewItem(int position) {
        // The raw adapter position is converted with getRealPosition first, so the lookup uses the
        // data index.
        ColumnBean.DataBean.ContentListBean item = getItem(getRealPosition(position));
        String data_type = item.getData_type();
        if (data_type.equals("bzone")) {
            return TYPE_BZONE;
        } else if (data_type.equals("news")) {
            return TYPE_NEWS;
        } else {
            // Any data_type other than "bzone" or "news" is drawn as a bzone post row.
            return TYPE_BZONE;
        }
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_BZONE:
                return new BzoneViewHolder(getItemBind(ItemColumnPostBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
            case TYPE_NEWS:
                // News items are bound with the web-link layout and WebViewHolder, not
                // NewsViewHolder.
                return new WebViewHolder(getItemBind(ItemColumnWebBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
            case TYPE_WEB:
            // TYPE_WEB and unknown type ids fall through to an empty placeholder row.
            default:
                return new NoneViewHolder(getItemBind(ItemNoneBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
        }
    }

    protected class WebViewHolder extends BaseViewHolder<ColumnBean.DataBean.ContentListBean, ItemColumnWebBinding> {
        public WebViewHolder(ItemColumnWebBinding bind) {
            super(bind);
        }

        @Override
        protected void onBind(ColumnBean.DataBean.ContentListBean item, int realPosition) {
            bind.webTitle.setText(item.getTitle());
            // The description text goes into the view named webUrl; the page URL itself is used
            // only by the click handler.
            bind.webUrl.setText(item.getDescription());
            GlideUtils.loadRoundToView(item.getImage_url(), bind.webImg, 4);
            bind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARIntentCommon.openH5Activity(false,false,item.getTitle(),item.getPage_url());
                }
            });
        }

    }

    protected class NewsViewHolder extends BaseViewHolder<ColumnBean.DataBean.ContentListBean, ItemColumnNewsBinding> {
        public NewsViewHolder(ItemColumnNewsBinding bind) {
            super(bind);
        }

        @Override
        protected void onBind(ColumnBean.DataBean.ContentListBean item, int realPosition) {
            // The title goes into the earnings text view, and only that view, not the whole row,
            // opens the page URL in WebActivity when tapped.
            bind.earnings.setText(item.getTitle());
            bind.earnings.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WebActivity.openUrl(mContext,item.getPage_url());
                }
            });
        }

    }

    protected class BzoneViewHolder extends BaseViewHolder<ColumnBean.DataBean.ContentListBean, ItemColumnPostBinding> {
        public BzoneViewHolder(ItemColumnPostBinding bind) {
            super(bind);
        }

        @Override
        protected void onBind(ColumnBean.DataBean.ContentListBean dataBean, int realPosition) {
            // An empty msg_content hides the title and skips building the entity list entirely, so
            // shares and topics are only attached when there is text.
            if (dataBean.getMsg_content().isEmpty()) {
                bind.postTitle.setVisibility(View.GONE);
            } else {
                bind.postTitle.setVisibility(View.VISIBLE);
                bind.postTitle.setText(dataBean.getMsg_content());
                // Entities are collected shares first, then topics: with two shares and one topic,
                // the list holds the two stock entities at indexes 0 and 1 and the topic at index
                // 2.
                List<PostEntity> entityList = new ArrayList<>();
                if (ListUtils.isNotEmpty(dataBean.getShares())) {
                    for (int i = 0; i < dataBean.getShares().size(); i++) {
                        TopicBean bean = dataBean.getShares().get(i);
                        PostEntity postEntity = bean.convertToPostStock();
                        entityList.add(postEntity);
                    }
                }
                if (ListUtils.isNotEmpty(dataBean.getTopics())) {
                    for (int i = 0; i < dataBean.getTopics().size(); i++) {
                        TopicBean bean = dataBean.getTopics().get(i);
                        PostEntity postEntity = bean.convertToPostTopic();
                        entityList.add(postEntity);
                    }
                }
                // A bzone_type of 1 turns on the view's QA mode and every other value turns it
                // off, so a recycled holder is reset as well.
                bind.postTitle.setQA(dataBean.getBzone_type() == 1);
                bind.postTitle.setClick(true);
                bind.postTitle.setEntityList(entityList);
            }
            // A null or empty thumbnail list hides all three images and the play tag.
            if (ListUtils.isEmpty(dataBean.getThumbnailPicUrls())) {
                bind.img1.setVisibility(View.GONE);
                bind.img2.setVisibility(View.GONE);
                bind.img3.setVisibility(View.GONE);
                bind.playTag.setVisibility(View.GONE);
            } else {
                bind.playTag.setVisibility(View.GONE);
                // Three or more URLs fill all three slots, and any URLs past the third are
                // ignored; for example, five thumbnails show only indexes 0 to 2.
                if (dataBean.getThumbnailPicUrls().size() > 2) {
                    bind.img1.setVisibility(View.VISIBLE);
                    bind.img2.setVisibility(View.VISIBLE);
                    bind.img3.setVisibility(View.VISIBLE);
                    GlideUtils.loadRoundToView(dataBean.getThumbnailPicUrls().get(0), bind.img1, 4);
                    GlideUtils.loadRoundToView(dataBean.getThumbnailPicUrls().get(1), bind.img2, 4);
                    GlideUtils.loadRoundToView(dataBean.getThumbnailPicUrls().get(2), bind.img3, 4);
                } else if (dataBean.getThumbnailPicUrls().size() > 1) {
                    bind.img1.setVisibility(View.VISIBLE);
                    bind.img2.setVisibility(View.VISIBLE);
                    // Unused slots are set INVISIBLE, which keeps their space in the layout,
                    // unlike the GONE used when there are no thumbnails at all.
                    bind.img3.setVisibility(View.INVISIBLE);
                    GlideUtils.loadRoundToView(dataBean.getThumbnailPicUrls().get(0), bind.img1, 4);
                    GlideUtils.loadRoundToView(dataBean.getThumbnailPicUrls().get(1), bind.img2, 4);
                } else {
                    bind.img1.setVisibility(View.VISIBLE);
                    bind.img2.setVisibility(View.INVISIBLE);
                    bind.img3.setVisibility(View.INVISIBLE);
                    GlideUtils.loadRoundToView(dataBean.getThumbnailPicUrls().get(0), bind.img1, 4);
                }
            }
            bind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the row opens the post detail for the item's id.
                    ARIntentCommon.startPostDetail(dataBean.getId());
                }
            });
        }
    }
}
