/*
 * Shows a company's introduction for the tsCode argument. It is laid out in initView and filled in
 * initDate from the detail API's "data.content" HTML.
 */
package com.obvitec.videoline.stockbarhotchat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.obvitec.videoline.base.BaseFragment;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 简介: the company's introduction (detail HTML fetched by tsCode) in a WebView that does not
 * follow links.
 */
public class IntroductionFragment extends BaseFragment {
    private String tsCode;
    private WebView webView;

    /**
     * tsCode stays null when the fragment has no arguments, and that null is then passed on to the
     * request.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tsCode = getArguments().getString("tsCode");
        }
    }

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_company, container, false);
    }

    @Override
    protected void initView(View view) {
        webView = view.findViewById(R.id.web_company);
        // A wide viewport with overview mode makes the HTML fit the screen width rather than its
        // own layout width.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            // Returning true tells the WebView it has handled the URL itself, and nothing here
            // loads it, so a tapped link does nothing.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
    }

    @Override
    protected void initSet(View view) {

    }

    @Override
    protected void initDate(View view) {
        // The answer is loaded in the callback, so this view must already exist from initView.
        Api.getCompanyDetail(tsCode, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                try {
                    JSONObject data = new JSONObject(s).getJSONObject("data");
                    // Adds an inline style to every img tag so images shrink to the page width and
                    // keep their aspect ratio.
                    String content = data.getString("content")
                            .replace("<img", "<img style='max-width:100%;height:auto;'");
                    // Loads with no base URL, so the HTML is shown as given and only absolute
                    // links resolve.
                    webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
                } catch (JSONException e) {
                    log(e.getMessage());
                }
            }
        });
    }

    @Override
    protected void initDisplayData(View view) {

    }
}
