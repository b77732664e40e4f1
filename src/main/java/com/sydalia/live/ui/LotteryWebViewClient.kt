/*
 * Routes links clicked in the lottery page. The login scheme starts login with the saved origin
 * URL, other gdgj links go to SchemaUtils, and http or https links load in place.
 */
package com.sydalia.live.ui

import android.webkit.WebView
import android.webkit.WebViewClient

import com.sydalia.utils.SchemaUtils

class LotteryWebViewClient(private val activity: WatchLiveActivity) :
    WebViewClient() {
    override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
        // 重写此方法表明点入网页内部链接不调用第三方浏览器
        if (url.equals("gdgj://user/login")) {
            activity.startLoginAndSetHeader(activity.originUrl)
        } else if (url.startsWith("gdgj://")) {
            SchemaUtils.startActivity(url)
        } else if (url.startsWith("http://") || url.startsWith("https://")) {
            return false
        }
        // Returning true stops the WebView from loading the URL itself.
        return true
    }
}
