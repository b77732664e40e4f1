/*
 * Adapter for a pinned-header list of Hours7x24Bean items, where each bean's item_type chooses
 * between a date title row, which pins while scrolling, and a news row. Title rows show the issue
 * date at a height scaled from the screen width. News rows show title, time, an optional
 * description, hot colouring and a price strip filled by initPrice. Each news row also has a share
 * button and a tap that opens the item's URL. The share dialog's poster option builds an
 * off-screen poster with a QR code through showSharePosterDialog, and detaching a
 * PriceNowViewHolder stops and clears its timerTask.
 */
package com.sydalia.pages.home.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.bean.ShareData;
import com.ixnenor.common.share.utils.QRCodeUtil;
import com.ixnenor.common.utils.BGViewUtil;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.share.ShareInfo;
import com.ixnenor.common.utils.share.ShareType;
import com.ixnenor.common.utils.share.ShareUtils;
import com.ixnenor.common.utils.share.dialog.ShareDialog;
import com.ixnenor.common.utils.share.dialog.ShareDialogCallBackImpl;
import com.ixnenor.common.utils.share.dialog.SharePosterDialog;
import com.example.common.databinding.ItemNoneBinding;
import com.sydalia.R;
import com.sydalia.base.PriceNowViewHolder;
import com.sydalia.bean.Hours7x24Bean;
import com.sydalia.databinding.Item7x24ChildBinding;
import com.sydalia.databinding.Item7x24TitleBinding;
import com.sydalia.databinding.PosterHours7x24Binding;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;
import com.ixrotix.live.recycler.pinnedheader.PinnedHeaderAdapter;
import com.ixrotix.live.utils.DateUtils;

public class Hours7x24Adapter extends PinnedHeaderAdapter<Hours7x24Bean> {

    /**
     * These values are compared directly with a bean's item_type, so the data must carry 2001 or
     * 2002 for a row to render as a title or news row.
     */
    public static final int TYPE_TITLE = 2001;
    public static final int TYPE_CHILD = 2002;

    public Hours7x24Adapter(Context context) {
        super(context);
    }

    @Override
    public boolean isPinnedPosition(int position) {
        return getItemViewType(position) == TYPE_TITLE;
    }

    @Override
    public int getTypeByViewItem(int position) {
        // The adapter position is mapped through getRealPosition before indexing mList; any
        // item_type other than the two constants falls back to the base type, which
        // onViewHolderCreate renders as an empty NoneViewHolder.
        int item_type = this.mList.get(getRealPosition(position)).getItem_type();
        switch (item_type) {
            case TYPE_TITLE:
                return TYPE_TITLE;
            case TYPE_CHILD:
                return TYPE_CHILD;
            default:
                return super.getTypeByViewItem(position);
        }
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_TITLE:
                return new TitleViewHolder(Item7x24TitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case TYPE_CHILD:
                return new ItemViewHolder(Item7x24ChildBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            default:
                return new BaseRecyclerAdapter2.NoneViewHolder(getItemBind(ItemNoneBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
        }
    }

    protected class TitleViewHolder extends BaseViewHolder<Hours7x24Bean, Item7x24TitleBinding> {

        public TitleViewHolder(Item7x24TitleBinding bind) {
            super(bind);
            // The height scales 44 units of a 375-wide design to the real screen width, plus one
            // pixel; on a 1080 px screen, 1080 / 375 * 44 + 1 = 127.72, which is truncated to 127.
            float height = ScreenUtils.getScreenWidth() / 375f * 44 + 1;
            BGViewUtil.setViewHeight(bind.getRoot(), (int) height);
        }

        @Override
        protected void onBind(Hours7x24Bean data, int position) {
            bind.time.setText(data.getIssue_date());
        }
    }

    protected class ItemViewHolder extends PriceNowViewHolder<Hours7x24Bean, Item7x24ChildBinding> {

        public ItemViewHolder(Item7x24ChildBinding bind) {
            super(bind);

        }

        @Override
        protected void onBind(Hours7x24Bean bean, int position) {
            bind.title.setText(bean.getTitle());
            bind.time.setText(bean.getIssue_date());
            // An empty or null description hides the content view entirely, so the row leaves no
            // blank gap; both branches set visibility because recycled holders keep the previous
            // item's state.
            if (!TextUtils.isEmpty(bean.getDescription())) {
                bind.content.setText(bean.getDescription());
                bind.content.setVisibility(View.VISIBLE);
            } else {
                bind.content.setVisibility(View.GONE);
            }
            // Only is_hot == 1 turns title and time red; every other value gives color_333333. The
            // colour is set on every bind so a recycled holder does not keep a hot item's red.
            int color = bean.getIs_hot() == 1 ? mContext.getResources().getColor(R.color.theme_red) : mContext.getResources().getColor(R.color.color_333333);
            bind.title.setTextColor(color);
            bind.time.setTextColor(color);
            // initPrice comes from PriceNowViewHolder and fills stockRv from the bean's shares;
            // the timerTask it may hold is stopped in onViewDetachedFromWindow.
            initPrice(mContext, bean.getShares(), bind.stockRv);
            // The listener is replaced on every bind so it captures the bean currently shown in
            // this recycled holder.
            bind.share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShareData shareData = new ShareData();
                    shareData.setTitle(bean.getTitle());
                    shareData.setContent(bean.getDescription());
                    shareData.setLink_url(bean.getUrl());
                    shareData.setIcon(R.mipmap.logo);
                    // WeChat and Moments go in the top row, poster and copy-link in the bottom
                    // row; the callbacks route share clicks to ShareUtils.shareUrl, copy to the
                    // clipboard plus a toast, and posters to showSharePosterDialog.
                    ShareDialog.get().setShareData(shareData)
                            .setItemsTop(ShareType.WEIXIN, ShareType.WEIXIN_MOMENTS)
                            .setItemsBottom(ShareType.POSTERS, ShareType.COPY_URL)
                            .show(new ShareDialogCallBackImpl() {
                                @Override
                                public void onCLickShare(ShareInfo shareInfo) {
                                    super.onCLickShare(shareInfo);
                                    ShareUtils.shareUrl(shareInfo);
                                }

                                @Override
                                public void onClickCopy() {
                                    super.onClickCopy();
                                    ClipboardUtils.copyText(bean.getUrl());
                                    ToastUtils.showShort("复制成功");
                                }

                                @Override
                                public void onClickPosters() {
                                    super.onClickPosters();
                                    showSharePosterDialog(bean);
                                }
                            });
                }
            });

            bind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping anywhere on the row opens the item's URL in the H5 activity, titled
                    // with the bean title.
                    ARIntentCommon.openH5Activity(false, false, bean.getTitle(), bean.getUrl());
                }
            });
        }
    }

    private void showSharePosterDialog(Hours7x24Bean bean) {
        // The layout is inflated with no parent, so it is never attached here; the cast of
        // cl.poster's layout params assumes the poster sits inside a ConstraintLayout in that
        // layout.
        PosterHours7x24Binding cl = PosterHours7x24Binding.bind(LayoutInflater.from(mContext).inflate(R.layout.poster_hours7x24,null));
        cl.title.setText(bean.getTitle());
        // The poster formats issue_time as "yyyy-MM-dd HH:mm", while the list rows show the
        // issue_date text as given.
        cl.time.setText(DateUtils.format(bean.getIssue_time(),"yyyy-MM-dd HH:mm"));
        // The divider line is shown or hidden together with the description, so an empty
        // description leaves no stray separator.
        if (!TextUtils.isEmpty(bean.getDescription())) {
            cl.content.setText(bean.getDescription());
            cl.content.setVisibility(View.VISIBLE);
            cl.line.setVisibility(View.VISIBLE);
        } else {
            cl.content.setVisibility(View.GONE);
            cl.line.setVisibility(View.GONE);
        }
        // The QR code encodes the item URL as a 60 dp square bitmap with the round logo passed in
        // as its overlay image.
        Bitmap qrCodeBitmap = QRCodeUtil.createQRCodeBitmap(bean.getUrl(), SizeUtils.dp2px(60), SizeUtils.dp2px(60), 0, BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.logo_round));
        // Glide draws the QR bitmap into the poster view with a corner radius of 6.
        GlideUtils.loadRoundToView(mContext, qrCodeBitmap, cl.qrCode, 6);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cl.poster.getLayoutParams();
        // The dialog is titled "分享至" and offers WeChat, Moments and save-image; the save-image
        // override only calls the base behaviour.
        SharePosterDialog.get().setPoster(cl.poster, layoutParams).setTitle("分享至").setItemsTop(ShareType.WEIXIN, ShareType.WEIXIN_MOMENTS,ShareType.SAVE_IMAGE)
                .show(new ShareDialogCallBackImpl(){
                    @Override
                    public void onClickSaveImage() {
                        super.onClickSaveImage();
                    }
                });
    }

    @Override
    public void onViewAttachedToWindow(ParentBaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);

    }

    @Override
    public void onViewDetachedFromWindow(ParentBaseViewHolder holder) {
        // A price row that leaves the screen stops its timer so off-screen rows do not keep
        // running it; setting the field to null marks the holder as having no task.
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof PriceNowViewHolder) {
            PriceNowViewHolder holder1 = (PriceNowViewHolder) holder;
            if (holder1.timerTask != null) {
                holder1.timerTask.stop();
                holder1.timerTask = null;
            }
        }
    }

}
