/*
 * Base web page activity that adds sharing for the page shown in its WebView. init shows a share
 * button only when mUrl starts with the article URL prefix, so mUrl must be non-null by then.
 * share opens a dialog whose bottom items depend on posterType, and its callback builds a
 * ShareInfo from shareBean when present, else from the page title, webContent and mUrl. For
 * posterType 1, shareFKJD strips the prefix from mUrl to get an article id, fetches the article,
 * fills an inflated poster layout and shows it in a poster share dialog.
 */
package com.obvitec.videoline.base;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ShadowUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.dialog.ShareToStockBarDialog;
import com.ixnenor.common.share.utils.QRCodeUtil;
import com.ixnenor.common.utils.share.ShareInfo;
import com.ixnenor.common.utils.share.ShareType;
import com.ixnenor.common.utils.share.ShareUtils;
import com.ixnenor.common.utils.share.dialog.ShareDialog;
import com.ixnenor.common.utils.share.dialog.ShareDialogCallBackImpl;
import com.ixnenor.common.utils.share.dialog.SharePosterDialog;
import com.obvitec.videoline.config.CuckooWebChromeClient;
import com.sydalia.R;
import com.sydalia.bean.WebJsonBean;
import com.sydalia.databinding.PosterFkjdBinding;
import com.sydalia.live.bean.ShareFKJDBean;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.ixrotix.live.utils.DateUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class WebViewBaseActivity<T> extends com.sydalia.base.BaseActivity {

    public static final String IS_INCOME = "IS_INCOME";
    /**
     * 0 offers only copy-link in the bottom row; any other value adds the poster item, and only 1
     * makes that item build a poster.
     */
    protected int posterType = 0;
    protected boolean isIncome = false;
    /**
     * Link passed to the stock-bar share dialog, kept apart from mUrl.
     */
    protected String originalUrl;
    /**
     * Page text used as the fallback share description, cut to 50 characters.
     */
    protected String webContent;
    protected boolean isHintTitle;
    protected boolean isToken;

    public String mUrl;
    public boolean mProgress90;
    public boolean mPageFinish;
    protected ProgressBar mProgressBar;
    protected WebView webView;
    protected FrameLayout videoFullView;

    protected CuckooWebChromeClient mWebChromeClient;


    @Override
    public void init() {
        // Only article pages get the share button; its icon gets 15dp of padding on left and
        // right.
        if (mUrl.startsWith("https://m.site.example/article/")) {
            rightBtn.setVisibility(View.VISIBLE);
            rightBtn.setIconResource(R.drawable.share_btn_icon);
            int pd15 = SizeUtils.dp2px(15);
            rightBtn.setPadding(pd15, 0, pd15, 0);
        }
    }


    /**
     * Share data supplied for the page; when it or its data is null, every share path falls back
     * to the WebView title and mUrl.
     */
    protected WebJsonBean shareBean;

    public void share() {
        ShareType[] shareTypes = null;
        // Example: posterType 2 gives POSTERS and COPY_URL, posterType 0 gives COPY_URL alone.
        if (posterType != 0) {
            shareTypes = new ShareType[]{ShareType.POSTERS, ShareType.COPY_URL};
        } else {
            shareTypes = new ShareType[]{ShareType.COPY_URL};
        }
        ShareDialog.get()
                .setItemsTop(ShareType.WEIXIN, ShareType.WEIXIN_MOMENTS)
                .setItemsBottom(shareTypes)
                .show(new ShareDialogCallBackImpl() {
                    @Override
                    public void onClickShare(ShareType shareType) {
                        super.onClickShare(shareType);
                        ShareInfo shareInfo = new ShareInfo();
                        // Both the bean and its data must be non-null to use the page-supplied
                        // image, title, description and link.
                        if (shareBean != null && shareBean.getData() != null) {
                            shareInfo.setImgResources(shareBean.getData().getThumb_url());
                            shareInfo.setTitle(shareBean.getData().getName());
                            shareInfo.setContent(shareBean.getData().getDescription());
                            shareInfo.setLink(shareBean.getData().getShareUrl());
                        } else {
                            shareInfo.setImgResources(cn.jzvd.R.mipmap.logo);
                            shareInfo.setTitle(webView.getTitle());
                            // A 120-character webContent is cut to its first 50 characters; null
                            // or empty webContent gives the default text.
                            shareInfo.setContent(TextUtils.isEmpty(webContent) ? "分享文章" : (webContent.length() > 50 ? webContent.substring(0, 50) : webContent));
                            shareInfo.setLink(mUrl);
                        }
                        shareInfo.setPlatform(shareType);
                        ShareUtils.shareUrl(shareInfo);
                    }

                    @Override
                    public void onClickCopy() {
                        super.onClickCopy();
                        ClipboardUtils.copyText(mUrl);
                        ToastUtils.showShort("复制成功");
                    }

                    @Override
                    public void onClickStockBar() {
                        super.onClickStockBar();
                        // Title follows the same fallback as the share info, but the link is
                        // always originalUrl, not mUrl.
                        String title = (shareBean != null && shareBean.getData() != null) ? shareBean.getData().getName() : webView.getTitle();
                        ShareToStockBarDialog.get()
                                .setShareDataAndType(title, originalUrl, ShareToStockBarDialog.ShareType.INTERPRET)
                                .show();
                    }

                    @Override
                    public void onClickPosters() {
                        super.onClickPosters();
                        // Poster items shown for other nonzero posterType values do nothing here.
                        if (posterType == 1) {
                            shareFKJD();
                        }
                    }
                });
    }

    protected void shareFKJD() {
        // For mUrl equal to the prefix followed by 123, id becomes 123; the id is sent both as an
        // argument and in params.
        String id = mUrl.replace("https://m.site.example/article/", "");
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        Api.getWebArticleShare(id, params, new CallBack<ShareFKJDBean>() {
            @Override
            public void onSuccess(ShareFKJDBean bean) {
                // A null bean or null data shows nothing, not even a toast.
                if (bean != null && bean.getData() != null) {
                    View view = View.inflate(mContext, R.layout.poster_fkjd, null);
                    PosterFkjdBinding fkjd = PosterFkjdBinding.bind(view);
                    ConstraintLayout rootPoster = fkjd.poster;
                    ShadowUtils.apply(
                            fkjd.content,
                            new ShadowUtils.Config()
                                    .setShadowRadius(SizeUtils.dp2px(14))
                                    .setShadowSize(SizeUtils.dp2px(4))
                                    .setShadowColor(Color.parseColor("#FFCDE3FE"))
                    );
                    fkjd.title.setText(bean.getData().getTitle());
                    fkjd.text.setText(Html.fromHtml(bean.getData().getContent()));
                    // The date pattern embeds the DateUtils.weekOfMonth text between the date and
                    // the time.
                    fkjd.time.setText(DateUtils.format(bean.getData().getIssue_time(), "yyyy年MM月dd日 " + DateUtils.weekOfMonth(bean.getData().getIssue_time()) + " HH:mm"));
                    // The QR code encodes mUrl at 80dp by 80dp with the round logo bitmap drawn
                    // into it.
                    fkjd.qrCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(mUrl, SizeUtils.dp2px(80), SizeUtils.dp2px(80), 1,
                            BitmapFactory.decodeResource(getResources(), R.mipmap.logo_round)));

                    // The poster sits at the bottom of its parent, full width less 35dp on each
                    // side and 20dp above the bottom edge.
                    ConstraintLayout.LayoutParams rootPosterLayoutParams = new ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                    );
                    rootPosterLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                    rootPosterLayoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
                    rootPosterLayoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
                    rootPosterLayoutParams.bottomMargin = SizeUtils.dp2px(20);
                    rootPosterLayoutParams.setMarginStart(SizeUtils.dp2px(35));
                    rootPosterLayoutParams.setMarginEnd(SizeUtils.dp2px(35));
                    // This dialog offers the two WEIXIN types and SAVE_IMAGE; its copy override
                    // only calls super.
                    SharePosterDialog.get()
                            .setTitle("分享至")
                            .setPoster(rootPoster, rootPosterLayoutParams)
                            .setItemsTop(ShareType.WEIXIN, ShareType.WEIXIN_MOMENTS, ShareType.SAVE_IMAGE)
                            .show(new ShareDialogCallBackImpl() {

                                @Override
                                public void onClickCopy() {
                                    super.onClickCopy();
                                }


                            });
                }

            }

            @Override
            public void onError(int code, String message) {
                // Failures show the returned message in a long toast.
                ToastUtils.showLong("分享出错:" + message);
            }
        });

    }
}
