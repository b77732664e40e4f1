/*
 * Relays a WebView's chrome events to an IWebPageView: progress is passed straight on, and
 * full-screen video swaps the web view for a full-screen container and back. mCustomView and
 * mCustomViewCallback hold the single video view on show; onShowCustomView sets them,
 * onHideCustomView clears them, and inCustomView reads them.
 */
package com.obvitec.videoline.config;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Hands web page progress and full-screen video to the page view.
 */
public class CuckooWebChromeClient extends WebChromeClient {

    private IWebPageView mIWebPageView;
    private View mCustomView;
    private CustomViewCallback mCustomViewCallback;

    public CuckooWebChromeClient(IWebPageView iWebPageView) {
        mIWebPageView = iWebPageView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        mIWebPageView.progressChanged(newProgress);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // A second show while one view is up is turned down by telling its callback at once; the
        // first view stays.
        if (mCustomView != null) {
            callback.onCustomViewHidden();
            return;
        }
        mCustomView = view;
        mCustomViewCallback = callback;
        mIWebPageView.hindWebView();
        mIWebPageView.fullViewAddView(view);
        mIWebPageView.showVideoFullView();
    }

    @Override
    public void onHideCustomView() {
        if (mCustomView == null) {
            return;
        }
        mIWebPageView.hindVideoFullView();
        mIWebPageView.showWebView();
        // The WebView is told the view is gone only after the web view is visible again, then both
        // fields are cleared.
        if (mCustomViewCallback != null) {
            mCustomViewCallback.onCustomViewHidden();
        }
        mCustomView = null;
        mCustomViewCallback = null;
    }

    /**
     * Whether a video is shown full screen.
     */
    public boolean inCustomView() {
        return mCustomView != null;
    }
}
