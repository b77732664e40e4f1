/*
 * Shows a list of Hours7x24Bean entries as date title rows, which pin as sticky headers, followed
 * by article rows. Each bean's item_type picks its view type and holder. Article rows show title,
 * description, date and related share prices. Tapping the share button opens a share dialog for
 * the article link. Tapping the row opens the same link in an H5 page.
 */
package com.sydalia.live.dynamic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.bean.ShareData;
import com.ixnenor.common.utils.BGViewUtil;
import com.ixnenor.common.utils.share.ShareInfo;
import com.ixnenor.common.utils.share.ShareType;
import com.ixnenor.common.utils.share.ShareUtils;
import com.ixnenor.common.utils.share.dialog.ShareDialog;
import com.ixnenor.common.utils.share.dialog.ShareDialogCallBackImpl;
import com.example.common.databinding.ItemNoneBinding;
import com.sydalia.R;
import com.sydalia.base.PriceNowViewHolder;
import com.sydalia.bean.Hours7x24Bean;
import com.sydalia.databinding.ItemFkjdChildBinding;
import com.sydalia.databinding.ItemFkjdTitleBinding;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;
import com.ixrotix.live.recycler.pinnedheader.PinnedHeaderAdapter;

public class FKJDAdapter extends PinnedHeaderAdapter<Hours7x24Bean> {
    /**
     * Matched directly against a bean's item_type, so server values must use these exact numbers
     * for a row to be a title or an article.
     */
    public static final int TYPE_TITLE = 2001;
    public static final int TYPE_CHILD = 2002;

    public FKJDAdapter(Context context){
        super(context);
    }

    @Override
    public boolean isPinnedPosition(int position) {
        // Only title rows stay pinned at the top while scrolling.
        return getItemViewType(position) == TYPE_TITLE;
    }

    @Override
    public int getTypeByViewItem(int position) {
        // getRealPosition maps the adapter position to the index in mList before the item is read.
        Hours7x24Bean item = mList.get(getRealPosition(position));
        switch (item.getItem_type()) {
            case TYPE_TITLE:
                return TYPE_TITLE;
            case TYPE_CHILD:
                return TYPE_CHILD;
            // Any other item_type falls back to the parent's type, which onViewHolderCreate turns
            // into a NoneViewHolder.
            default:
                return super.getTypeByViewItem(position);
        }
    }

    @Override
    public BaseRecyclerAdapter2.BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_TITLE:
                return new TitleViewHolder(ItemFkjdTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case TYPE_CHILD:
                return new ItemViewHolder(ItemFkjdChildBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            default:
                return new BaseRecyclerAdapter2.NoneViewHolder(getItemBind(ItemNoneBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
        }
    }

    protected class TitleViewHolder extends BaseRecyclerAdapter2.BaseViewHolder<Hours7x24Bean, ItemFkjdTitleBinding> {
        public TitleViewHolder(ItemFkjdTitleBinding itemBind) {
            super(itemBind);
            // The title height scales with screen width against a 375-unit base. On a 1080 px wide
            // screen the ratio is 2.88, so the height is 44 * 2.88 + 1 = 127.72, truncated to 127
            // px.
            float ratio = (ScreenUtils.getScreenWidth() / 375F);
            float height = 44 * ratio + 1;
            BGViewUtil.setViewHeight(bind.getRoot(), (int) height);
        }

        @Override
        protected void onBind(Hours7x24Bean bean, int pos) {
            // The cast requires the parent to supply margin layout params; otherwise it throws
            // ClassCastException.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) bind.getRoot().getLayoutParams();
            // The first title gets no top margin and later titles get 20dp. Both branches set the
            // margin, so a recycled view never keeps a margin from an earlier position.
            if (pos == 0) {
                params.topMargin = 0;
            } else {
                params.topMargin = SizeUtils.dp2px(20);
            }
            bind.getRoot().setLayoutParams(params);
            bind.title.setText(bean.getIssue_date());
        }
    }

    protected class ItemViewHolder extends PriceNowViewHolder<Hours7x24Bean, ItemFkjdChildBinding> {

        public ItemViewHolder(ItemFkjdChildBinding itemBind) {
            super(itemBind);
        }

        @Override
        protected void onBind(Hours7x24Bean bean, int pos) {
            bind.title.setText(bean.getTitle());
            bind.container.setText(bean.getDescription());
            bind.time.setText(bean.getIssue_date());

            // Hands the bean's shares to the inherited price setup from PriceNowViewHolder, which
            // fills the stockRv list.
            initPrice(FKJDAdapter.this.mContext, bean.getShares(), bind.stockRv);
            // Listeners are set again on every bind, so the captured bean and link always match
            // the row now shown, not the one a recycled view held before.
            bind.share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String path = "https://m.site.example/article/" + bean.getMaterial_id();
                    ShareData data = new ShareData();
                    Object poster = bean.getPoster();
                    // Any poster that is not a String, null included, falls back to the app logo
                    // resource as the share icon.
                    if (poster == null || !(poster instanceof String)) {
                        data.setIcon(R.mipmap.logo);
                    } else {
                        data.setIcon((String) poster);
                    }
                    data.setTitle(bean.getTitle());
                    data.setContent(bean.getDescription());
                    data.setLink_url(path);
                    // The dialog offers WeChat, WeChat Moments and copy-link at the top, all using
                    // the same ShareData.
                    ShareDialog.get()
                            .setItemsTop(ShareType.WEIXIN, ShareType.WEIXIN_MOMENTS, ShareType.COPY_URL)
                            .setShareData(data)
                            .show(new ShareDialogCallBackImpl() {
                                @Override
                                public void onCLickShare(ShareInfo sharInfo) {
                                    super.onCLickShare(sharInfo);
                                    // The share is passed on as a URL share with the info the
                                    // dialog returns.
                                    ShareUtils.shareUrl(sharInfo);
                                }

                                @Override
                                public void onClickCopy() {
                                    super.onClickCopy();
                                    // Copies the same article link built above, then shows a
                                    // confirmation toast.
                                    ClipboardUtils.copyText(path);
                                    ToastUtils.showShort(FKJDAdapter.this.mContext.getResources().getString(R.string.copy_success));
                                }
                            });
                }
            });
            bind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the article link in an H5 page with a fixed title string, using the
                    // same material_id as the share link.
                    ARIntentCommon.openH5Activity(false, false, "风口解读", 1, "https://m.site.example/article/" + bean.getMaterial_id());
                }
            });
        }
    }
}
