/*
 * Host page callbacks the WebView client calls to start and hide the progress bar and to add image
 * click listeners once loading ends.
 */
package com.obvitec.videoline.config;

import android.view.View;

public interface IWebPageView {
    void startProgress();

    void progressChanged(int newProgress);

    void getContent();

    void hindWebView();

    void showWebView();

    void hindProgressBar();

    void fullViewAddView(View view);

    void hindVideoFullView();

    void showVideoFullView();

    void addImageClickListener();// 待网页加载完全后设置图片点击的监听方法

}
