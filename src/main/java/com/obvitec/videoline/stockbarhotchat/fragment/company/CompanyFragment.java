/*
 * Shows the detail page of one company, identified by a stock code. initView reads the code from
 * the arguments, configures a WebView, and requests the detail JSON. It loads the HTML found under
 * data.content after capping image widths to the screen. Links inside the loaded page are not
 * followed. Because the code sits in the arguments bundle, the factory path and a system
 * re-creation load the same company.
 */
package com.obvitec.videoline.stockbarhotchat.fragment.company;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.obvitec.videoline.base.BaseFragment;
import com.sydalia.R;
import com.http.okhttp.RxOK;
import com.http.okhttp.interfaces.JsonCallback;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class CompanyFragment extends BaseFragment {
    /**
     * Read again from the arguments in initView, which replaces the value the constructor set.
     */
    private String tsCode;

    public static CompanyFragment newInstance(String tsCode) {
        return new CompanyFragment(tsCode);
    }

    public CompanyFragment() {
    }

    /**
     * The tsCode is kept in the arguments too, so a fragment the system re-creates with the
     * no-argument constructor loads the same company.
     */
    public CompanyFragment(String tsCode) {
        this.tsCode = tsCode;
        Bundle arguments = new Bundle();
        arguments.putString("tsCode", tsCode);
        setArguments(arguments);
    }

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_company, container, false);
    }

    @Override
    protected void initView(View baseView) {

        // Needs an arguments bundle. The one-argument constructor sets it, and Android restores it
        // when the fragment is re-created.
        tsCode = getArguments().getString("tsCode");
        WebView webView = baseView.findViewById(R.id.web_company);
        WebSettings webSettings = webView.getSettings();
        webSettings.setUserAgentString("popcjapp5.0");
        //开启数据库存储
        webSettings.setDatabaseEnabled(true);
        //提高渲染的优先级
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        //设置最小字体
        webSettings.setMinimumFontSize(SizeUtils.dp2px(14));
        //隐藏webview缩放按钮
        webSettings.setDisplayZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        //开启内置缩放
        webSettings.setBuiltInZoomControls(true);
        //webview缓存机制
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //设置加载进来的页面自适应手机屏幕
        webSettings.setUseWideViewPort(true);
        //网页插件支持
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0以上开启混合模式加载
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // 加载需要显示的网页
        RxOK.getInstance().get("https://api.stockapp.example/appv7/company/detail?ts_code=" + tsCode, null, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The superclass handling runs first, and then the body is read as an object whose
                // data.content holds the page HTML.
                super.onSuccess(s, call, response);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    JSONObject data = jsonObject.getJSONObject("data");
                    String result = data.getString("content");
                    // 限制图片宽度以适配屏幕
                    String content = result.replace("<img", "<img style='max-width:" + "100%" + ";height:auto;'");
                    // With a null base URL, relative links and image paths in the content have no
                    // page address to resolve against. The string is treated as UTF-8 HTML.
                    webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
                } catch (JSONException e) {
                    // A missing "data" or "content" key, as in a failure answer, leaves the page
                    // blank.
                    log(e.getMessage());
                }
            }
        });
        //拦截页面内的链接跳转
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //返回true表示webview不加载此URL
                return true;
            }
        });
    }

    @Override
    protected void initDate(View baseView) {

    }

    @Override
    protected void initSet(View baseView) {

    }

    @Override
    protected void initDisplayData(View baseView) {

    }

    //setTextViewStyles是设置字体颜色，to代表终点颜色，from代表起点颜色.
    public void setTextViewStyles(TextView textView, String to, String from) {
        // The gradient runs vertically from y 0 down to the text size in pixels, with from at the
        // top and to at the bottom. CLAMP paints anything below that height in the to colour.
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse.
        LinearGradient linearGradient = new LinearGradient(0, 0, 0,
                textView.getPaint().getTextSize(),// 首尾颜色
                Color.parseColor(from), Color.parseColor(to),
                Shader.TileMode.CLAMP);
        textView.getPaint().setShader(linearGradient);
        // Forces a redraw so the new shader shows at once.
        textView.invalidate();
    }
}
