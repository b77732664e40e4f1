/*
 * Shows a web page in a WebView and offers sharing for article pages. The URL comes from the
 * launching intent and is loaded with a token header. Each navigation or request callback rewrites
 * the url field and refreshes the share button, so the button follows whatever page is current.
 * After a page finishes loading, a script sends the page text back through a JavaScript bridge
 * into webContent, which the share dialog uses as its description. Taking the poster option
 * fetches article data from the server and builds a poster for a second dialog.
 */
package com.sydalia.live.ui;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.AppUtils;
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
import com.obvitec.videoline.ui.common.CommonUtils;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityWebBinding;
import com.sydalia.databinding.PosterFkjdBinding;
import com.sydalia.live.bean.ShareFKJDBean;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.ixrotix.live.utils.DateUtils;

import java.util.HashMap;
import java.util.Map;

public class WebActivity extends BaseActivity<ActivityWebBinding> {
    private String url;
    /**
     * Read only by share() to decide whether the poster item is offered; it stays false when
     * started through the two-argument openUrl.
     */
    private boolean showPosters;//是否显示复盘解读分享海报
    /**
     * Set true in onPageFinished and never set back to false, so after the first page finishes,
     * taps on the share button always open the dialog, even during later navigations.
     */
    private boolean loadFinish = false;//webview是否加载完成
    /**
     * Stays empty until the bridge callback runs; share() falls back to fixed text while it is
     * empty.
     */
    private String webContent = "";

    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this overload be called with a context that is not an Activity;
     * the two-argument overload does not add it.
     */
    public static void openUrl(Context context, String url, boolean showPosters) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("showPosters", showPosters);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        initView();
        initData();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface", "JavascriptInterface"})
    public void initView() {
        // The caller must supply the url extra, because initRightBtn calls url.startsWith and
        // would throw on null.
        url = getIntent().getStringExtra("url");
        showPosters = getIntent().getBooleanExtra("showPosters", false);
        binding.webview.loadUrl(url, CommonUtils.getTokenHeader());

        binding.webview.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        setStatusBar(R.color.transparent, binding.back,binding.right);

        WebSettings webSetting = binding.webview.getSettings();
        // Appends a marker and the app version name to the default user agent, so pages can tell
        // they run inside the app.
        webSetting.setUserAgentString(webSetting.getUserAgentString() + " newsapp" + AppUtils.getAppVersionName());
        webSetting.setDatabaseEnabled(true);
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // 设置字体大小
        webSetting.setTextSize(WebSettings.TextSize.NORMAL);
        // 支持javascript
        webSetting.setJavaScriptEnabled(true);
        // Exposes this activity to page scripts as window.android, which is the name the script in
        // onPageFinished calls.
        binding.webview.addJavascriptInterface(WebActivity.this,"android");
        // 支持javascript弹出窗口
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        // 允许访问文件
        webSetting.setAllowFileAccess(true);
        // 支持缩放
        webSetting.setSupportZoom(true);
        // 隐藏原生的缩放控件
        webSetting.setDisplayZoomControls(false);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 自适应屏幕
        webSetting.setLoadWithOverviewMode(true);
        // 页面支持缩放
        webSetting.setBuiltInZoomControls(true);

        // 设置支持多窗口
        webSetting.setSupportMultipleWindows(true);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);// 设置缓存
        webSetting.setUseWideViewPort(true);// 设置此属性，可任意比例缩放
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSetting.setDomStorageEnabled(true);// 打开本地缓存提供JS调用
        webSetting.setGeolocationEnabled(true);// 开启地理定位
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        binding.webview.setWebViewClient(new WebViewClient() {

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        WebActivity.this.url = url;
                        initRightBtn();
                        // Returning true stops the WebView from loading the link, so only http and
                        // https links (both start with "http") load here and every other scheme is
                        // dropped.
                        return !url.startsWith("http");
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                        WebActivity.this.url = request.getUrl().toString();
                        initRightBtn();
                        return !WebActivity.this.url.startsWith("http");
                    }

                    @TargetApi(21)
                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                        // shouldInterceptRequest runs off the UI thread, so the view is read and
                        // the button updated on the UI thread. It fires for every resource
                        // request, and it uses the view's current URL rather than the request URL.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                WebActivity.this.url = view.getUrl();
                                initRightBtn();
                            }
                        });

                        return super.shouldInterceptRequest(view, request);
                    }

                    //页面加载完成后取出正文文本
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // Hands the html element's innerText to onReceivedHtml. loadFinish is set
                        // as soon as the script is queued, so a fast tap on share can still see an
                        // empty webContent.
                        view.loadUrl("javascript:window.android.onReceivedHtml(document.getElementsByTagName('html')[0].innerText);");
                        loadFinish = true;
                    }
                }
        );

        binding.back.setOnClickListener(v -> {
            onBackPressed();
        });

    }

    //获取WebView需要分享的内容
    @JavascriptInterface
    public void onReceivedHtml(String htmls) {
        // Runs on the WebView's bridge thread. FROM_HTML_MODE_COMPACT exists only from API 24, so
        // older versions use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            webContent = Html.fromHtml(htmls, Html.FROM_HTML_MODE_COMPACT).toString();
        } else {
            webContent = Html.fromHtml(htmls).toString();
        }
    }

    public void initData() {
        initRightBtn();
    }

    /**
     * Called from initData and from every navigation callback. The button is visible only for URLs
     * starting with the article prefix, and its listener is reassigned on each call. Taps before
     * the first page finishes do nothing.
     */
    private void initRightBtn() {
        if (url.startsWith("https://m.newsapp.example/article/")) {
            //如果url开头，则代表复盘解读，显示分享
            binding.right.setVisibility(View.VISIBLE);
        } else {
            binding.right.setVisibility(View.GONE);
        }
        binding.right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(loadFinish){
                    share();
                }
            }
        });
    }

    //分享
    private void share() {
        // The bottom row is the poster item plus copy link when posters are enabled, and copy link
        // alone otherwise.
        ShareType[] shareTypes;
        if (showPosters) {
            //是否显示生成海报
            shareTypes = new ShareType[]{ShareType.POSTERS, ShareType.COPY_URL};
        } else {
            shareTypes = new ShareType[]{ShareType.COPY_URL};
        }
        ShareDialog.get()
                .setTitle("分享至")
                .setItemsTop(
                        ShareType.WEIXIN,
                        ShareType.WEIXIN_MOMENTS
                )
                .setItemsBottom(shareTypes)
                .show(new ShareDialogCallBackImpl() {
                    @Override
                    public void onClickCopy() {
                        super.onClickCopy();
                        // Copies the WebView's current URL, which can differ from the url field
                        // when a request callback has not yet run.
                        ClipboardUtils.copyText(binding.webview.getUrl());
                        showToast("复制成功");
                    }

                    @Override
                    public void onClickPosters() {
                        super.onClickPosters();
                        //点击生成海报分享
                        sharePosters();
                    }

                    @Override
                    public void onClickShare(ShareType type) {
                        super.onClickShare(type);
                        ShareInfo info = new ShareInfo();
                        info.setPlatform(type);
                        // Uses a default title when the page title is empty.
                        info.setTitle(TextUtils.isEmpty(binding.webview.getTitle())?"文章":binding.webview.getTitle());
                        // Trims the description to 50 characters. For example, 120 characters of
                        // page text keep characters 0 to 49, text of 30 characters is used whole,
                        // and empty text becomes the fixed fallback.
                        info.setContent(TextUtils.isEmpty(webContent)?"分享文章":(webContent.length()>50?webContent.substring(0,50):webContent));
                        info.setImgResources(R.mipmap.logo);
                        info.setLink(binding.webview.getUrl());
                        ShareUtils.shareUrl(info);

                    }

                    @Override
                    public void onClickStockBar() {
                        super.onClickStockBar();
                        // Passes the url field, not the WebView's URL, together with the page
                        // title.
                        ShareToStockBarDialog.get().setShareDataAndType(binding.webview.getTitle(),url, ShareToStockBarDialog.ShareType.INTERPRET).show();
                    }
                });
    }

    private void sharePosters() {
        // Removes the article prefix to get the id. For example, prefix plus "123" gives "123". A
        // URL without the prefix passes through unchanged. The id is sent both as an argument and
        // as the "id" parameter.
        String articleId = url.replace("https://m.newsapp.example/article/", "");
        Map<String, String> params  = new HashMap<>();
        params.put("id",articleId);
        Api.getWebArticleShare(articleId, params,new CallBack<ShareFKJDBean>() {
            @Override
            public void onSuccess(ShareFKJDBean bean) {
                if (bean != null && bean.getData() != null) {
                    // Inflates the poster layout with no parent so it can be handed to the dialog
                    // and laid out there.
                    PosterFkjdBinding posterFkjdBinding = PosterFkjdBinding.bind(View.inflate(WebActivity.this, R.layout.poster_fkjd, null));
                    ConstraintLayout poster = posterFkjdBinding.poster;
                    ShadowUtils.apply(posterFkjdBinding.content, new ShadowUtils.Config()
                            .setShadowRadius(SizeUtils.dp2px(14))
                            .setShadowSize(SizeUtils.dp2px(4))
                            .setShadowColor(Color.parseColor("#FFCDE3FE"))
                    );
                    posterFkjdBinding.title.setText(bean.getData().getTitle());
                    posterFkjdBinding.text.setText(Html.fromHtml(bean.getData().getContent()));
                    // Splices the value DateUtils.weekOfMonth returns for the issue time into the
                    // pattern between the date and time parts.
                    posterFkjdBinding.time.setText(DateUtils.format(bean.getData().getIssue_time(),"yyyy年MM月dd日 " + DateUtils.weekOfMonth(bean.getData().getIssue_time()) + " HH:mm"));
                    // The QR code encodes the url field at 80dp square, with the round logo placed
                    // in it.
                    posterFkjdBinding.qrCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(url, SizeUtils.dp2px(80), SizeUtils.dp2px(80), 1, BitmapFactory.decodeResource(getResources(), R.mipmap.logo_round)));
                    // Full width, pinned to the bottom of its parent with a 20dp bottom margin and
                    // 35dp side margins, so the poster sits above the dialog's bottom edge.
                    ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                    lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                    lp.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
                    lp.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
                    lp.bottomMargin = SizeUtils.dp2px(20);
                    lp.setMarginStart(SizeUtils.dp2px(35));
                    lp.setMarginEnd(SizeUtils.dp2px(35));
                    SharePosterDialog.get().setTitle("分享至")
                            .setPoster(poster, lp)
                            .setItemsTop(
                                    ShareType.WEIXIN,
                                    ShareType.WEIXIN_MOMENTS,
                                    ShareType.SAVE_IMAGE
                            )
                            .show(new ShareDialogCallBackImpl() {
                                @Override
                                public void onClickCopy() {
                                    super.onClickCopy();
                                }
                            });
                }
            }

            @Override
            public void onError(int code, String msg) {
                // This is the only failure feedback. A successful response with a null bean or
                // null data shows nothing.
                ToastUtils.showLong("分享出错:"+msg);
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Back steps through the WebView's own history first and closes the activity only when
        // there is no earlier page.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
            // goBack()表示返回WebView的上一页面
        } else {
            finish();
        }
    }
}
