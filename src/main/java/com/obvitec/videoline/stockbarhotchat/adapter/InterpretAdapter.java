/*
 * Binds a mixed disclosure feed in which each item's numeric type picks its row layout and its
 * click action. getTypeByViewItem maps type 5 to a news row, types 2 to 4 to a notice row and type
 * 1 to a Q&A row, and leaves other items to the superclass's view type. onViewHolderCreate then
 * inflates the matching holder, using a generic illustrated row for any unrecognised view type.
 * Each holder's onBind fills its layout from a DataDTO and sets a fresh click listener that
 * captures that item, so a recycled row acts on the item it currently shows.
 */
package com.obvitec.videoline.stockbarhotchat.adapter;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.dialog.ShareToStockBarDialog;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.share.ShareInfo;
import com.ixnenor.common.utils.share.ShareType;
import com.ixnenor.common.utils.share.ShareUtils;
import com.ixnenor.common.utils.share.dialog.ShareDialog;
import com.ixnenor.common.utils.share.dialog.ShareDialogCallBackImpl;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.sydalia.R;
import com.sydalia.bean.StockBarDisclosureListBean;
import com.sydalia.databinding.ItemInterpretBinding;
import com.sydalia.databinding.ItemStockBarNewsBinding;
import com.sydalia.databinding.ItemStockBarQaBinding;
import com.sydalia.live.ui.WebActivity;
import com.sydalia.stockbar.SecretaryQADetailActivity;
import com.http.okhttp.base.AppConfig;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;
import com.ixrotix.live.utils.DateUtils;
import com.ixrotix.live.view.RoundBackgroundColorSpan;

/***
 * 解读adpater
 * 1：互动问答
 * 2：公告
 * 3：业绩预告
 * 4：研究报告
 * 5：资讯
 */
public class InterpretAdapter extends BaseRecyclerAdapter2<StockBarDisclosureListBean.DataDTO> {

    /**
     * View types returned for news, notice and Q&A rows; notice types 2, 3 and 4 all share view
     * type 6.
     */
    private int TYPE_INFORMATION = 5;
    private int TYPE_NOTICE = 6;
    private int TYPE_QA = 7;


    public InterpretAdapter(Context context) {
        super(context);
    }

    @Override
    public int getTypeByViewItem(int position) {
        StockBarDisclosureListBean.DataDTO item = getItem(getRealPosition(position));
        // Example: an item of type 3 maps to TYPE_NOTICE (6) and is bound by NoticeItemViewHolder,
        // while an item of type 9 gets whatever the superclass returns.
        int type = getItem(getRealPosition(position)).getType();
        if (type == 5){
            return TYPE_INFORMATION;
        }else if (type == 2 || type ==3 || type == 4){
            return TYPE_NOTICE;
        }else if (type == 1){
            return TYPE_QA;
        }
        return super.getTypeByViewItem(position);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        if (viewType ==TYPE_INFORMATION){

            return new NewsItemViewHolder(getItemBind(ItemStockBarNewsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
        }

        // Notice rows inflate the same news layout as type 5 but get their own view type. Because
        // of that, the content view that NoticeItemViewHolder hides is never rebound by
        // NewsItemViewHolder, which does not set it back to visible.
        if (viewType ==TYPE_NOTICE){

            return new NoticeItemViewHolder(getItemBind(ItemStockBarNewsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
        }

        if (viewType ==TYPE_QA){

            return new QAItemViewHolder(getItemBind(ItemStockBarQaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
        }

        // Fallback for any view type other than 5, 6 and 7.
        return new ItemViewHolder(getItemBind(ItemInterpretBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
    }

    // 数据绑定监听
    protected class ItemViewHolder extends BaseViewHolder<StockBarDisclosureListBean.DataDTO, ItemInterpretBinding> {

        public ItemViewHolder(ItemInterpretBinding binding) {
            super(binding);
        }

        @Override
        protected void onBind(StockBarDisclosureListBean.DataDTO dataBean, int position) {
            String time = DateUtils.format(dataBean.getCreate_at(), "HH:mm");
            // Builds label + time + space + title so the spans below can use fixed offsets: the
            // two-character label sits at 0 to 2 and the time starts at 2.
            SpannableString spannableString = new SpannableString("深度" + time + " " + dataBean.getTitle());
            spannableString.setSpan(new RoundBackgroundColorSpan(Color.BLUE, Color.WHITE), 0,
                    2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The red span covers exactly the time, e.g. "09:30" has length 5, so it runs from
            // index 2 up to 7 exclusive, leaving the space and the title uncoloured.
            spannableString.setSpan(new ForegroundColorSpan(Color.RED), 2, time.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            bind.title.setText(spannableString);
            bind.content.setText(dataBean.getDesc());
            GlideUtils.loadImgToView(dataBean.getImg(),bind.img);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WebActivity.openUrl(mContext,dataBean.getUrl());
                }
            });

        }
    }

    //新闻资讯item
    protected class NewsItemViewHolder extends BaseViewHolder<StockBarDisclosureListBean.DataDTO, ItemStockBarNewsBinding>{

        public NewsItemViewHolder(ItemStockBarNewsBinding binding) {
            super(binding);
        }

        @Override
        protected void onBind(StockBarDisclosureListBean.DataDTO dataBean, int position) {
            bind.title.setText(dataBean.getTitle());
            bind.content.setText(dataBean.getDesc());
            bind.newsFrom.setText(dataBean.getFrom());
            // The 来自 label is appended to the time text, while the source itself goes into
            // newsFrom.
            bind.time.setText(dataBean.getCreateAt()+"来自");
            bind.share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The news id comes from the spb_news_id query parameter of the item URL, e.g.
                    // a URL ending in ?spb_news_id=42 gives "42" and the share link
                    // .../shares_post_api/news_show/spb_news_id/42 under AppConfig.API_DOMAIN.
                    String id = Uri.parse(dataBean.getUrl()).getQueryParameter("spb_news_id");
                    String shareUrl = AppConfig.API_DOMAIN + "/shares_post_api/news_show/spb_news_id/" + id;

                    ShareDialog.get()
                            .setItemsTop(ShareType.WEIXIN, ShareType.WEIXIN_MOMENTS, ShareType.COPY_URL)
                            .show(new ShareDialogCallBackImpl() {
                                @Override
                                public void onClickShare(ShareType type) {
                                    super.onClickShare(type);

                                    // The chosen channel is passed on, with the item title used in
                                    // two places of ShareInfo and the app logo drawable.
                                    ShareUtils.shareUrl(new ShareInfo(dataBean.getTitle(), R.drawable.ixrotix_logo_no_version, dataBean.getTitle(), shareUrl, type));

                                }

                                @Override
                                public void onClickCopy() {
                                    super.onClickCopy();
                                    // Copy puts the built share link on the clipboard, not the
                                    // item's own URL.
                                    ClipboardUtils.copyText(shareUrl);
                                    ToastUtils.showLong("复制成功，可以发给朋友们了。");
                                }

                                @Override
                                public void onClickStockBar() {
                                    // The id must be a numeric string here, since Integer.parseInt
                                    // throws NumberFormatException otherwise.
                                    ShareToStockBarDialog.get().setShareIdAndType(Integer.parseInt(id), ShareToStockBarDialog.ShareType.NEWS).show();
                                }
                            });



                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the row rebuilds the same news link as the share button and opens it
                    // as an H5 page.
                    String id = Uri.parse(dataBean.getUrl()).getQueryParameter("spb_news_id");
                    ARIntentCommon.openH5Activity(AppConfig.API_DOMAIN+"/shares_post_api/news_show/spb_news_id/"+id);
                }
            });
        }
    }

    //公告item
    protected class NoticeItemViewHolder extends BaseViewHolder<StockBarDisclosureListBean.DataDTO, ItemStockBarNewsBinding>{

        public NoticeItemViewHolder(ItemStockBarNewsBinding binding) {
            super(binding);
        }

        @Override
        protected void onBind(StockBarDisclosureListBean.DataDTO dataBean, int position) {
            bind.title.setText(dataBean.getTitle());
            // Notice rows show no description, and newsFrom carries the type label instead of a
            // source.
            bind.content.setVisibility(View.GONE);
            bind.newsFrom.setText(dataBean.getTypeCn());
            bind.time.setText(dataBean.getCreateAt()+"来自");

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item URL is handed to CommonUtils.openDPF rather than to the in-app web
                    // view that the generic row uses.
                    CommonUtils.openDPF(dataBean.getUrl());
                }
            });
        }
    }

    // 互动问答
    protected class QAItemViewHolder extends BaseViewHolder<StockBarDisclosureListBean.DataDTO, ItemStockBarQaBinding> {

        public QAItemViewHolder(ItemStockBarQaBinding binding) {
            super(binding);
        }

        @Override
        protected void onBind(StockBarDisclosureListBean.DataDTO dataBean, int position) {
            bind.titleQ.setText( dataBean.getTitle());
            bind.titleA.setText(dataBean.getDesc());
            bind.from.setText("来自："+dataBean.getFrom());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail screen receives the whole item, not just its id.
                    SecretaryQADetailActivity.start(mContext,dataBean);
                }
            });
        }
    }
}
