/*
 * Holds a Context and exposes two click callbacks, imageClick and textClick, each taking a source
 * string and a data string, for a WebView page's JavaScript to call.
 */
package com.obvitec.videoline.config;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

public class ImageClickInterface {
    private Context context;

    public ImageClickInterface(Context context) {
        this.context = context;
    }

    //这里定义的方法一定要加JavascriptInterface注解，否则无法被调用
    @JavascriptInterface
    public void imageClick(String src, String data) {
    }

    @JavascriptInterface
    public void textClick(String src, String data) {
        if (!TextUtils.isEmpty(src)) {
            if (!TextUtils.isEmpty(data)) {

            }
        }
    }


}
