/*
 * Shows a news article in a WebView, loading a server page built from the news id the caller
 * passes, and offers a share menu from the right title-bar button. init stores the id and page URL
 * in fields. onRightClick reuses them to share, to copy the link and to open the stock bar dialog,
 * so init must run before the button is used.
 */
package com.sydalia.stockbar;

import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.dialog.ShareToStockBarDialog;
import com.ixnenor.common.utils.share.ShareInfo;
import com.ixnenor.common.utils.share.ShareType;
import com.ixnenor.common.utils.share.ShareUtils;
import com.ixnenor.common.utils.share.dialog.ShareDialog;
import com.ixnenor.common.utils.share.dialog.ShareDialogCallBackImpl;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityWebBinding;
import com.http.okhttp.base.AppConfig;

public class PopularFeelingsActivity extends BaseActivity<ActivityWebBinding> {
    int id;
    String url;

    @Override
    public void init() {
        title.setText("资讯");
        rightBtn.setIconResource(getDrawable(R.mipmap.essence_share));
        rightBtn.setPadding(0, 0, SizeUtils.dp2px(15), 0);
        binding.back.setVisibility(View.GONE);
        binding.right.setVisibility(View.GONE);
        // The key matches the extra that MessageAdapter's NewsViewHolder puts. If the extra is
        // missing, id is 0 and the page path ends in /0.
        id = getIntent().getIntExtra("id", 0);
        url = AppConfig.API_DOMAIN + "/shares_post_api/news_show/spb_news_id/" + id;
        // The request carries the token headers from CommonUtils.
        binding.webview.loadUrl(url, CommonUtils.getTokenHeader());
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        ShareDialog.get().setItemsTop(ShareType.WEIXIN,ShareType.WEIXIN_MOMENTS,ShareType.COPY_URL).show(new ShareDialogCallBackImpl(){
            @Override
            public void onClickShare(ShareType type) {
                super.onClickShare(type);
                // The shared link uses the title the WebView reports at tap time as both its title
                // and its description.
                ShareUtils.shareUrl(new ShareInfo(
                        binding.webview.getTitle(),
                        R.drawable.ixrotix_logo_no_version,
                        binding.webview.getTitle(),url,type));
            }

            @Override
            public void onClickCopy() {
                super.onClickCopy();
                ClipboardUtils.copyText(url);
                ToastUtils.showLong("复制成功，可以发给朋友们了。");
            }

            @Override
            public void onClickStockBar() {
                // Sharing to the stock bar passes the news id with the NEWS type, not the URL.
                ShareToStockBarDialog.get().setShareIdAndType(id, ShareToStockBarDialog.ShareType.NEWS).show();
            }
        });
    }
}
