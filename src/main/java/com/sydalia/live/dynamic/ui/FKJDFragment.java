/*
 * Hosts a web page in a WebView and hands article taps to a native screen. initView configures the
 * WebView, hides the share button from the shared layout and loads a fixed address.
 * NewWebViewClient watches every resource request; one whose path starts with the article-detail
 * API opens WebActivity for that article id, and the WebView is sent back a page on the main
 * thread.
 */
package com.sydalia.live.dynamic.ui;

import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.obvitec.videoline.base.BaseFragment;
import com.sydalia.R;
import com.sydalia.databinding.FragmentSpbbBinding;
import com.sydalia.live.ui.WebActivity;

public class FKJDFragment extends BaseFragment {

    private FragmentSpbbBinding mBinding;

    @Override
    protected void initSet(View view) {
    }

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_spbb,null,false);
        return mBinding.getRoot();
    }

    @Override
    protected void initView(View view) {
        mBinding.webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        //隐藏分享按钮
        mBinding.share.setVisibility(View.GONE);

        WebSettings settings = mBinding.webview.getSettings();
        // Replaces the default user-agent string with this fixed marker instead of appending to
        // it.
        settings.setUserAgentString("popcjapp5.0");                 //设置 UA
        //开启数据库存储
        settings.setDatabaseEnabled(true);
        //开启 JavaScript 支持
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        //缩放
        settings.setSupportZoom(true);
        //禁止软件自带缩放
        settings.setDisplayZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportMultipleWindows(true);
        //默认缓存
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setUseWideViewPort(true);
        //开启 DOM storage 功能
        settings.setDomStorageEnabled(true);
        // 启用地理定位属性，默认值false。需通过覆写 WebChromeClient.onGeolocationPermissionsShowPrompt() 方法实现地理定位
        settings.setGeolocationEnabled(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets HTTPS pages load HTTP sub-resources on API 21 and up, where mixed-content mode
            // exists.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        mBinding.webview.setWebViewClient(new NewWebViewClient());

        // Loading happens after all settings and the client are set, so the first request already
        // passes through NewWebViewClient.
        mBinding.webview.loadUrl("https://m.newsapp.example/windgap");

    }

    @Override
    protected void initDate(View view) {
    }

    @Override
    protected void initDisplayData(View view) {
    }

    private class NewWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            if (interceptUrl(request)) {
                // shouldInterceptRequest runs off the UI thread, so goBack is posted through a
                // handler created with this client in initView on the main thread.
                handler.post(view::goBack);
            }
            // The request itself still proceeds, since super's default result is returned.
            return super.shouldInterceptRequest(view, request);
        }

        private Handler handler = new Handler();
        /**
         * Set for one second after an article opens; during that window every request reports a
         * match, so each one also posts goBack.
         */
        boolean jumpFinish = false;

        private boolean interceptUrl(WebResourceRequest request) {
            Log.e("Web", "interceptUrl=" + request.getUrl().getPath());
            if (jumpFinish) {
                return true;
            }
            if (request.getUrl().getPath() != null && request.getUrl().getPath().startsWith("/api/article/detail")) {

                //跳转文章
                String articleUrl = "https://m.newsapp.example/article/" + request.getUrl().getQueryParameter("id");
                WebActivity.openUrl(getContext(), articleUrl);
                jumpFinish = true;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        jumpFinish = false;
                    }
                }, 1000);
                return true;
            }
            return false;
        }
    }
}
