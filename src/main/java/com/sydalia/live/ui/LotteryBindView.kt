/*
 * Binds the lottery result web page into a custom dialog. onBind reuses the web activity layout,
 * makes it transparent, loads the URL with the token header and sets up the WebView. It also
 * registers this object with the page as JavaScriptInterface, whose two methods let the page close
 * the dialog or open the address list. LotteryWebViewClient routes the page's links.
 */
package com.sydalia.live.ui

import android.content.Intent
import android.os.Build
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings

import com.blankj.utilcode.util.LogUtils
import com.obvitec.videoline.ui.common.CommonUtils
import com.sydalia.R
import com.sydalia.databinding.ActivityWebBinding
import com.sydalia.mine.AddressListActivity
import com.http.okhttp.base.SaveData
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

/**
     * 中奖界面的网页弹框内容
     */
    class LotteryBindView(
        private val url: String,
        private val activity: WatchLiveActivity
    ) : OnBindView<CustomDialog>(R.layout.activity_web) {
                override fun onBind( dialog: CustomDialog?, v: View) {
                    LogUtils.i(url)
                    // When the user is logged out, the URL is kept on the activity so the login
                    // that LotteryWebViewClient starts can use it afterwards.
                    if (!SaveData.getInstance().isLogin) {
                        activity.originUrl = url
                    }
                    val binding = ActivityWebBinding.bind(v)
                    binding.root.setBackgroundColor(activity.resources.getColor(R.color.transparent))
                    binding.webview.setBackgroundColor(activity.resources.getColor(R.color.transparent))
                    binding.webview.loadUrl(url, CommonUtils.getTokenHeader())
                    // The layout's back button is hidden; the page closes the dialog through
                    // closeWebView instead.
                    binding.back.setVisibility(View.GONE)
                    val settings = binding.webview.settings
                    //自定义UA
                    settings.userAgentString = "popcjapp5.0"
                    settings.loadWithOverviewMode = false
                    settings.builtInZoomControls = true
                    settings.displayZoomControls = false
                    settings.useWideViewPort = true
                    //启用JavaScript脚本
                    settings.javaScriptEnabled = true
                    settings.blockNetworkImage = false
                    settings.domStorageEnabled = true
                    settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                    settings.setSupportMultipleWindows(true)
                    // Pages reach closeWebView and editMyDefaultAddress under the name
                    // JavaScriptInterface. Only methods annotated with JavascriptInterface are
                    // exposed to the page.
                    binding.webview.addJavascriptInterface(this, "JavaScriptInterface")
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // On Lollipop and above, HTTP content inside an HTTPS page is blocked.
                        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                    }
                    binding.webview.setWebViewClient(LotteryWebViewClient(
                        activity
                    ))
                }

                @JavascriptInterface
                fun closeWebView() {

                    // The activity's reference is cleared after dismissing, so a second call finds
                    // null and does nothing.
                    if (activity.customDialog != null) {
                        activity.customDialog!!.dismiss()
                        activity.customDialog = null
                    }
                }

                @JavascriptInterface
                fun editMyDefaultAddress(id: Int) {
                    // Opens the address list with the page's id under the extra key id.
                    val intent = Intent(activity.mContext, AddressListActivity::class.java)
                    intent.putExtra("id", id)
                    activity.startActivity(intent)
                }
    }
