package com.obvitec.videoline.config;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.share.CuckooShareDialog;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.ui.FeedbackActivity;
import com.obvitec.videoline.ui.PrivatePhotoActivity;
import com.obvitec.videoline.ui.ShortVideoActivity;
import com.obvitec.videoline.ui.UserGuardRankActivity;
import com.obvitec.videoline.ui.WealthDetailedActivity;
import com.obvitec.videoline.ui.WebViewActivity;
import com.obvitec.videoline.ui.certification.RealNameCertificationResultActivity;
import com.sydalia.dynamic.PostDetailActivity;
import com.sydalia.utils.SchemaUtils;
import com.http.okhttp.base.SaveData;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;
import java.util.TreeMap;

public class CuckooWebViewClient extends WebViewClient {
    /**
     * The host page callbacks; the one-argument constructor stores the same object here and, cast,
     * in mActivity.
     */
    private IWebPageView mIWebPageView;
    private WebViewActivity mActivity;
    /**
     * Becomes true after the first post-login history clear and never resets, so each client
     * clears history at most once.
     */
    private boolean clearHistory;

    public CuckooWebViewClient(IWebPageView iWebPageView) {
        mIWebPageView = iWebPageView;
        // The cast throws ClassCastException unless the IWebPageView passed in is a
        // WebViewActivity.
        mActivity = (WebViewActivity) iWebPageView;
    }

    public CuckooWebViewClient() {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The URL is recorded on the activity before any check, so even an empty or consumed URL
        // becomes the current one.
        mActivity.mUrl = url;
        if (TextUtils.isEmpty(url)) {
            // Returning false lets the WebView load the URL itself.
            return false;
        }
        Uri uri = Uri.parse(url);
        // 如果是关闭当前游戏的链接,就直接 finish
        if (url.contains("bogo://game_close")) {
            mActivity.finish();
            return true;
        }
        // 链接参数中带有 scheme 时,尝试打开对应的外部应用
        if (url.contains("scheme")) {
            // Its result is not used and no return follows, so a URL carrying a scheme parameter
            // still goes through every later check.
            handlerAlipay(url);
        }
        // 跳转反馈
        if (url.contains("bogo://feedback")) {
            Intent intent = new Intent(mActivity, FeedbackActivity.class);
            mActivity.startActivity(intent);
            return true;
        }

        // 跳转到钱包
        if (url.contains("bogo://wallet")) {
            WealthDetailedActivity.start(mActivity, WealthDetailedActivity.TYPE_RECHARGE);
            return true;
        }

        // 跳转到分享页面
        if (url.contains("invite_share")) {
            CuckooShareDialog shareDialog = new CuckooShareDialog(mActivity);
            shareDialog.show();
            // Share data is set after show(), using the download URL and the avatar of the
            // logged-in user.
            shareDialog.setShareData(Utils.getShareDownloadUrl(), SaveData.getInstance().getUserInfo().getAvatar());
            return true;
        }

        // 话题链接,提示话题 id
        if (url.contains("popcj://hot_topic")) {
            // No return here, so a topic link goes on to the later checks and can still reach
            // SchemaUtils below.
            ToastUtils.showShort("topic id= " + uri.getQueryParameter("id"));
        }

        // 跳转到业务 比如文章列表 私照页面 通过类型 和 跳转的id 进行跳转
        if (url.contains("bogo://message")) {
            String type = uri.getQueryParameter("type");
            String id = uri.getQueryParameter("id");
            Log.d("shouldOverride", type + "=" + id);
            // A missing type becomes "" because switching on a null String throws
            // NullPointerException; "" then falls to default.
            switch (type == null ? "" : type) {
                case "5":
                case "6": {
                    Intent intent = new Intent(mActivity, RealNameCertificationResultActivity.class);
                    mActivity.startActivity(intent);
                    break;
                }
                case "7":
                case "8":
                case "11":
                case "12":
                case "22": {
                    PrivatePhotoActivity.startPrivatePhotoActivity(mActivity, id, 0);
                    break;
                }
                case "9":
                case "10": {
                    ShortVideoActivity.startShortVideoActivity(mActivity);
                    break;
                }
                case "18":
                case "25":
                case "26": {
                    try {
                        // Integer.parseInt throws NumberFormatException for a null or non-numeric
                        // id, and the catch skips opening the post.
                        PostDetailActivity.open(mActivity, Integer.parseInt(id));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case "27": {
                    Intent intent = new Intent(mActivity, UserGuardRankActivity.class);
                    intent.putExtra("TO_USER_ID", id);
                    intent.putExtra("operationStatus", 1);
                    mActivity.startActivity(intent);
                    break;
                }
                default:
                    break;
            }
            return true;
        }

        // Only the plain http prefix matches, so an https Youku link skips this branch.
        if (url.startsWith("http://v.youku.com/")) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            mActivity.startActivity(intent);
            return true;
        }

        if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("mailto:")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                mActivity.startActivity(intent);
            } catch (ActivityNotFoundException activityNotFoundException) {
            }
            return true;
        }
        // 登录页面,标记需要登录
        if (url.contains("user/login")) {
            // The flag is set and loading continues, so the login page itself still opens.
            mActivity.needLogin = true;
        }
        // 开始加载进度条
        mIWebPageView.startProgress();

        // A true result stops the WebView from loading the URL, and false lets it load.
        return SchemaUtils.startActivity(url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();

        // The request-based overload (API 24 and up) passes the URL string to the other overload,
        // so both paths share one set of rules.
        return shouldOverrideUrlLoading(view, url);
    }


    @Override
    public void onPageFinished(WebView view, String url) {
        // When mProgress90 is set the bar is hidden now; otherwise the finish is only recorded on
        // the activity.
        if (mActivity.mProgress90) {
            // 结束进度条
            mIWebPageView.hindProgressBar();
        } else {
            mActivity.mPageFinish = true;
        }
        //当没有网络的时候,加载失败
        if (!NetworkUtils.isConnected()) {
            // With no connection the bar is hidden whatever mProgress90 says.
            mIWebPageView.hindProgressBar();
        }
        mIWebPageView.addImageClickListener();// 待网页加载完全后设置图片点击的监听方法
        // 清除一次历史记录,每次登录之后进行加载
        if(SaveData.instance.isIsLogin() && !clearHistory){
            clearHistory = true;
            // Clearing history after the first finished page once logged in stops back navigation
            // from reaching pages loaded before login.
            view.clearHistory();
        }
        super.onPageFinished(view, url);
    }

    /**
     * 缩放变化过大时重置初始缩放比例
     */
    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        super.onScaleChanged(view, oldScale, newScale);
        // Example: oldScale 1.0 and newScale 9.0 differ by 8, which is over 7, so the initial
        // scale becomes (int)(1.0 / 9.0 * 100) = 11 percent.
        if (newScale - oldScale > 7) {
            view.setInitialScale((int) (oldScale / newScale * 100));
        }
    }

    /**
     * 处理支付宝付款流程
     */
    private boolean handlerAlipay(String url) {
        // dealUrl drops every parameter that is not exactly one key=value pair, so the scheme
        // value must not contain a raw '='.
        DealedUrl dealedUrl = dealUrl(url);
        String params = dealedUrl.params;
        if (!TextUtils.isEmpty(params)) {
            TreeMap<String, String> treeMap = getMapFromString(params);
            if (treeMap.containsKey("scheme")) {
                String info = treeMap.get("scheme");
                try {
                    // If decoding fails, info keeps its encoded form and is still parsed below.
                    info = URLDecoder.decode(info, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(info));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Clearing the component and selector leaves only action, category and data to
                    // decide which app is resolved.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    List resolves = mActivity.getPackageManager().queryIntentActivities(intent, 0);
                    // When no app resolves, nothing starts, but true is still returned.
                    if (resolves.size() > 0) {
                        mActivity.startActivityIfNeeded(intent, -1);
                    }
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return false;
            }
        }
        return false;
    }

    /**
     * 处理跳转URL,拆分出地址和只保留 key=value 形式的参数
     */

    private static DealedUrl dealUrl(String url) {

        DealedUrl dealedUrl = new DealedUrl();
        if (!url.contains("?")) {
            dealedUrl.url = url;
            dealedUrl.params = "";
            return dealedUrl;
        }
        // Only the first '?' splits the address from the query. Example: "a?x=1&y&z=2=3" gives url
        // "a" and params "x=1", because "y" splits into 1 part and "z=2=3" into 3. "k=" is dropped
        // too, since split removes the trailing empty part.
        String params = url.substring(url.indexOf("?") + 1);
        String urlStr = url.substring(0, url.indexOf("?"));
        String[] strs = params.split("&");
        StringBuilder paramsBuilder = new StringBuilder();
        for (String str : strs) {
            String key = "";
            if (str.split("=").length == 2) {
                key = str.split("=")[0];
                paramsBuilder.append(str).append("&");
            }
        }
        if (paramsBuilder.length() > 0) {
            // Removes the '&' left after the last kept pair; an empty builder is left as it is.
            paramsBuilder.deleteCharAt(paramsBuilder.length() - 1);
        }
        dealedUrl.url = urlStr;
        dealedUrl.params = paramsBuilder.toString();
        return dealedUrl;
    }

    /**
     * Holds the address before the '?' and the filtered key=value query that dealUrl builds.
     */
    private static class DealedUrl {
        public String url;
        public String params;
    }

    private static TreeMap<String, String> getMapFromString(String params) {
        TreeMap<String, String> map = new TreeMap<>();
        if (!TextUtils.isEmpty(params)) {
            String[] pStrings = params.split("&");
            for (String s : pStrings) {
                String[] p = s.split("=");
                // Only the first two parts are used, and a repeated key keeps its last value.
                if (p.length >= 2) {
                    map.put(p[0], p[1]);
                }
            }
        }
        return map;
    }
}
