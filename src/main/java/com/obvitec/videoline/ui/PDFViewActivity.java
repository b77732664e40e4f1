package com.obvitec.videoline.ui;

import android.content.Context;

import com.sydalia.databinding.ActivityWebViewBinding;

/**
 * Shows a downloaded announcement PDF: the url is the bundled pdf_read.html page with the file path
 * as its query, shown in the H5 page.
 */
public class PDFViewActivity extends WebViewActivity {

    public static void openH5Activity(Context context, boolean isToken, String title, String url) {
        context.startActivity(getIntent(context, PDFViewActivity.class, isToken, title, url));
    }

    @Override
    public void init() {
        // pdf_read.html (a file URL) reads the downloaded file and its pdf.js files as file URLs.
        ((ActivityWebViewBinding) binding).webviewDetail.getSettings().setAllowFileAccessFromFileURLs(true);
        super.init();
    }
}
