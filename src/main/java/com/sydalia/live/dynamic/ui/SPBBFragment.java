/*
 * Shows the broadcast web page in a WebView and offers to share it. initView appends the app's
 * markers and version to the default user agent, enables JavaScript and registers a native bridge
 * under the name JavaScriptInterface. Navigation to HTTPS pages on the page's own host stays
 * inside the WebView, and anything else is handed to an outside app. initDisplayData wires the
 * share button to a dialog with WeChat, WeChat Moments and copy-link choices.
 */
package com.sydalia.live.dynamic.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.utils.share.ShareInfo;
import com.ixnenor.common.utils.share.ShareType;
import com.ixnenor.common.utils.share.ShareUtils;
import com.ixnenor.common.utils.share.dialog.ShareDialog;
import com.ixnenor.common.utils.share.dialog.ShareDialogCallBackImpl;
import com.obvitec.videoline.base.BaseFragment;
import com.sydalia.R;
import com.sydalia.databinding.FragmentSpbbBinding;
import com.sydalia.live.bean.FKJDBean;
import com.sydalia.live.dynamic.DynamicViewModel;
import com.sydalia.utils.NativeWebViewMethodInterface;

import java.util.ArrayList;
import java.util.List;

public class SPBBFragment extends BaseFragment {

    private FragmentSpbbBinding mBinding ;
    private int pageNumber = 1;
    private DynamicViewModel viewModel = new DynamicViewModel();
    private List<FKJDBean> list = new ArrayList<>();

    @Override
    protected void initSet(View view) {
    }

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_spbb,null,false);
        return mBinding.getRoot();
    }

    @Override
    protected void initView(View view) {
        mBinding.webview.loadUrl("https://m.newsapp.example/app/broadcast");
        mBinding.webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        //设置 UA
        WebSettings settings = mBinding.webview.getSettings();
        // Keeps the default user agent and adds the app markers plus the current version name, so
        // pages can detect the app and its version.
        settings.setUserAgentString(settings.getUserAgentString() + " popcjapp5.0 popcjapp" + AppUtils.getAppVersionName());
        LogUtils.i(settings.getUserAgentString());
        //开启数据库存储
        settings.setDatabaseEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setTextSize(WebSettings.TextSize.NORMAL);
        //开启 JavaScript 支持
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportMultipleWindows(true);
        //默认缓存
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setUseWideViewPort(true);
        //设置插件
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        //开启 DOM storage 功能
        settings.setDomStorageEnabled(true);
        // 启用地理定位属性，默认值false。需通过覆写 WebChromeClient.onGeolocationPermissionsShowPrompt() 方法实现地理定位
        settings.setGeolocationEnabled(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets the WebView decide per resource type whether HTTP content
            // loads inside HTTPS pages.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Exposes NativeWebViewMethodInterface to page scripts under the global name
        // JavaScriptInterface.
        mBinding.webview.addJavascriptInterface(new NativeWebViewMethodInterface(), "JavaScriptInterface"); // JS响应回调方法

        mBinding.webview.setWebChromeClient(new WebChromeClient());
        mBinding.webview.setWebViewClient(new WebViewClient() {
            // Overriding the String variant also covers newer platforms, because the default
            // request-based variant forwards to it.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                // Both scheme and host must match: an HTTP link to the same host, or a tel: link,
                // falls through to the external intent.
                if ("https".equals(uri.getScheme()) && "m.newsapp.example".equals(uri.getHost())) {
                    // false lets the WebView load the page itself.
                    return false;
                }
                try {
                    // Uses the WebView's own context to start a viewer for the URI.
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    // With no app able to open the URI, only a log entry is written, and true
                    // still keeps the WebView on its current page.
                    LogUtils.e(e);
                }
                // true tells the WebView not to load this URL, since it has been handed off.
                return true;
            }
        });
    }

    @Override
    protected void initDate(View view) {
    }

    @Override
    protected void initDisplayData(View view) {
        //分享
        mBinding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareDialog.get().setItemsTop(ShareType.WEIXIN, ShareType.WEIXIN_MOMENTS, ShareType.COPY_URL)
                        .show(new ShareDialogCallBackImpl() {
                            @Override
                            public void onClickShare(ShareType shareType) {
                                // super runs first so the dialog's own handling happens before the
                                // share is built.
                                super.onClickShare(shareType);
                                ShareInfo info = new ShareInfo<>();
                                info.setPlatform(shareType);
                                info.setImgResources(R.drawable.spbb_share_icon);
                                // The title is read when the user taps, so it reflects the page
                                // currently loaded in the WebView.
                                info.setTitle(mBinding.webview.getTitle());
                                // The link is always the fixed broadcast address, not the page the
                                // WebView has navigated to.
                                info.setLink("https://m.newsapp.example/app/broadcast");
                                info.setContent("看视频 轻松做投资");
                                ShareUtils.shareUrl(info);
                            }

                            @Override
                            public void onClickCopy() {
                                super.onClickCopy();
                                // Copies the same fixed broadcast address used for sharing, then
                                // confirms with a long toast.
                                ClipboardUtils.copyText("https://m.newsapp.example/app/broadcast");
                                ToastUtils.showLong("复制成功，可以发给朋友们了。");
                            }
                        });
            }
        });
    }

    private class NewWebClient extends WebChromeClient {
    }

    private void refreshData() {
        viewModel.fkjdList();
    }

}
