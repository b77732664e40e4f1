/*
 * Shows rule text, passed in as an HTML string, in a WebView inside a white dialog with rounded
 * corners that closes on back or on a touch outside. The content is loaded once during
 * construction, and a null string leaves the page empty.
 */
package com.obvitec.videoline.dialog;

import com.ixnenor.common.dialog.BGDialogBase;
import android.content.Context;
import android.graphics.Color;
import android.webkit.WebView;

import com.obvitec.videoline.drawable.BGDrawable;
import com.obvitec.videoline.utils.BGViewUtil;
import com.sydalia.R;

public class BogoDatingRuleDialog extends BGDialogBase {
    private WebView webView;
    private String mContent;

    /**
     * 构造方法
     */
    public BogoDatingRuleDialog(Context context, String content) {
        super(context);
        mContent = content;
        init();
    }

    private void init() {
        setContentView(R.layout.dating_rule_dialog);
        BGViewUtil.setBackgroundDrawable(getContentView(), new BGDrawable()
                .color(Color.WHITE)
                .cornerAll(30));
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        webView = (WebView) findViewById(R.id.webview);
        webView.setHorizontalScrollBarEnabled(false);//水平不显示
        webView.setVerticalScrollBarEnabled(false); //垂直不显示
        // Draws the page text at 90 percent of its normal size.
        webView.getSettings().setTextZoom(90);
        if (mContent != null) {
            // Every "<br>" is removed before loading, so "a<br>b" is shown as "ab"; the string is
            // read as UTF-8 HTML.
            webView.loadDataWithBaseURL("", mContent.replace("<br>", ""), "text/html", "utf-8", null);
        }
    }
}
