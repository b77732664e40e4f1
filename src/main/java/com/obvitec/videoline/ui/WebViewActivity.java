/*
 * Builds a WebView from the intent extras and loads the page, with or without the token header. It
 * is also the IWebPageView that CuckooWebChromeClient and CuckooWebViewClient call back for
 * progress, full-screen video and work after the page loads. Fields such as mUrl, originalUrl,
 * isToken, webView and mProgressBar are inherited state shared with WebViewBaseActivity. All of
 * them are set before super.init and the first load. Back first leaves full-screen video, then
 * steps back through web history, then closes the screen.
 */
package com.obvitec.videoline.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import com.obvitec.videoline.base.WebViewBaseActivity;
import com.obvitec.videoline.config.CuckooWebChromeClient;
import com.obvitec.videoline.config.CuckooWebViewClient;
import com.obvitec.videoline.config.IWebPageView;
import com.obvitec.videoline.config.ImageClickInterface;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.obvitec.videoline.utils.JavaScriptInterface;
import com.sydalia.databinding.ActivityWebViewBinding;
import com.http.okhttp.base.SaveData;

/**
 * H5 page. Extras: "url", "title", "is_token" (send the login token header), "isHintTitle" (hide the
 * title bar), "posterType" (offer a share poster). Links inside the page go through
 * CuckooWebViewClient; the page can hand share data to the app through the "JavaScriptInterface"
 * object. A page that asked for login is loaded again once the user is logged in.
 */
public class WebViewActivity extends WebViewBaseActivity<ActivityWebViewBinding> implements IWebPageView {

    /**
     * Set by CuckooWebViewClient when the page links to the login page.
     */
    public boolean needLogin;

    /**
     * Sets only is_token, title and url. The other extras keep their defaults: the title bar shows
     * and posterType is 0.
     */
    public static void openH5Activity(Context context, boolean isToken, String title, String url) {
        context.startActivity(getIntent(context, WebViewActivity.class, isToken, title, url));
    }

    /**
     * Takes the activity class as a parameter, so a subclass can build the same extras for its own
     * class.
     */
    protected static Intent getIntent(Context context, Class<? extends Activity> cls, boolean isToken, String title, String url) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("is_token", isToken);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    public void init() {
        ActivityWebViewBinding viewBinding = (ActivityWebViewBinding) binding;
        mProgressBar = viewBinding.pbProgress;
        webView = viewBinding.webviewDetail;
        videoFullView = viewBinding.videoFullView;

        Intent intent = getIntent();
        mUrl = intent.getStringExtra("url");
        // A missing url is stored as "", so later string use gets a value instead of null.
        if (mUrl == null) {
            mUrl = "";
        }
        // originalUrl keeps the url the screen opened with; onResume reloads it after login.
        originalUrl = mUrl;
        isToken = intent.getBooleanExtra("is_token", false);
        isHintTitle = intent.getBooleanExtra("isHintTitle", false);
        posterType = intent.getIntExtra("posterType", 0);
        isIncome = intent.getBooleanExtra(IS_INCOME, false);
        title.setText(intent.getStringExtra("title"));
        if (isHintTitle) {
            hideTitleLayout();
        }

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // JavaScript calls into an added interface object arrive on a background thread, so the
        // share data and the right button are set through runOnUiThread. The shown button then
        // leads to share in onRightClick.
        webView.addJavascriptInterface(new JavaScriptInterface(bean -> runOnUiThread(() -> {
            shareBean = bean;
            rightBtn.setVisibility(View.VISIBLE);
        })), "JavaScriptInterface");
        // The name "injectedObject" must match the one the script in addImageClickListener calls.
        webView.addJavascriptInterface(new ImageClickInterface(this), "injectedObject");
        mWebChromeClient = new CuckooWebChromeClient(this);
        webView.setWebChromeClient(mWebChromeClient);
        webView.setWebViewClient(new CuckooWebViewClient(this));

        // super.init runs after the views, extras and clients are set, and loadUrl runs last. The
        // first load therefore already goes through both clients and both JavaScript objects.
        super.init();
        loadUrl();
    }

    private void loadUrl() {
        // The bar is reset on each load, so the 90% and finished flags from an earlier page do not
        // hide it early.
        startProgress();
        if (isToken) {
            webView.loadUrl(mUrl, CommonUtils.getTokenHeader());
        } else {
            webView.loadUrl(mUrl);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so the page reloads once per login and not on
        // every later resume.
        if (needLogin && SaveData.getInstance().isIsLogin()) {
            needLogin = false;
            mUrl = originalUrl;
            loadUrl();
        }
    }

    @Override
    public void onRightClick(View v) {
        share();
    }

    @Override
    public void onBackPressed() {
        // Full-screen video is left before going back in web history, so back closes the video
        // instead of changing the page under it.
        if (mWebChromeClient != null && mWebChromeClient.inCustomView()) {
            mWebChromeClient.onHideCustomView();
        } else if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void startProgress() {
        mProgress90 = false;
        mPageFinish = false;
        mProgressBar.setProgress(0);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void progressChanged(int newProgress) {
        mProgressBar.setProgress(newProgress);
        // The bar hides here only the first time progress reaches 90 and the page has already
        // finished. At 92 with mPageFinish true it hides; at 92 with false it stays for now.
        if (newProgress >= 90 && !mProgress90) {
            mProgress90 = true;
            if (mPageFinish) {
                hindProgressBar();
            }
        }
    }

    /**
     * Reads the page text, used as the share summary.
     */
    @Override
    public void getContent() {
        webView.evaluateJavascript("document.body ? document.body.innerText : ''", value -> {
            // evaluateJavascript returns the result as JSON, so a string comes quoted and the
            // outer quotes are stripped. "\"Hi\"" becomes Hi, and an empty body "\"\"" becomes "".
            // Escapes inside, such as \n, stay as written.
            if (!TextUtils.isEmpty(value) && !"null".equals(value)) {
                webContent = value.length() > 1 && value.startsWith("\"") ? value.substring(1, value.length() - 1) : value;
            }
        });
    }

    @Override
    public void hindWebView() {
        webView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showWebView() {
        webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void fullViewAddView(View view) {
        // The full-screen view from the chrome client goes into this container. hindVideoFullView
        // empties it again.
        videoFullView.addView(view);
    }

    @Override
    public void hindVideoFullView() {
        videoFullView.removeAllViews();
        videoFullView.setVisibility(View.GONE);
    }

    @Override
    public void showVideoFullView() {
        videoFullView.setVisibility(View.VISIBLE);
    }

    /**
     * Hands every image click of the page to injectedObject.imageClick(src, data), and reads the page
     * text once the page has loaded.
     */
    @Override
    public void addImageClickListener() {
        // Only img elements present when this runs get the handler; images added to the page later
        // have none.
        webView.evaluateJavascript("(function(){var imgs=document.getElementsByTagName('img');"
                + "for(var i=0;i<imgs.length;i++){imgs[i].onclick=function(){"
                + "window.injectedObject.imageClick(this.getAttribute('src'),this.getAttribute('data'));};}})()", null);
        getContent();
    }
}
