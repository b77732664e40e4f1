package com.obvitec.videoline;

import android.util.Log;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.ixnenor.common.base.ARouterDir;

/**
 * The app's ARouter table: each path that is navigated to, with the screen it opens (what @Route on
 * the screens would make arouter-compiler generate as ARouter$$Group$$... classes). ARouter.init
 * finds route classes only by scanning the app's dex files, which the JVM has not, so these are
 * added with ARouter's dynamic route groups before ARouter.init, together with ARouter's own group
 * (its interceptor and autowired services, which ARouter.init looks up). Screens are named, not
 * linked: a screen that is not built leaves only its path unrouted.
 */
public class AppRoutes {

    private static final String TAG = "AppRoutes";

    private static final String[][] ROUTES = {
            {ARouterDir.MAIN_VIDEO, "com.obvitec.videoline.ui.MainActivity"},
            {ARouterDir.TO_LOGIN, "com.obvitec.videoline.ui.CuckooMobileLoginActivity"},
            {ARouterDir.FEEDBACK, "com.obvitec.videoline.ui.FeedbackActivity"},
            {ARouterDir.ADDRESS_LIST, "com.sydalia.mine.AddressListActivity"},
            {ARouterDir.SECRETARY_LIST, "com.sydalia.stockbar.SecretaryQAActivity"},
            {ARouterDir.STOCK_BAR, "com.sydalia.stockbar.StockBarActivity"},
            {ARouterDir.PERSONAL_HOME, "com.sydalia.mine.PersonalHomeActivity"},
            {ARouterDir.BOGO_CUCKOO_HOME_PAGE, "com.obvitec.videoline.ui.PersonalCenterActivity"},
            {ARouterDir.MY_COLLECTION, "com.sydalia.mine.MyCollectionActivity"},
            {ARouterDir.SEARCH, "com.sydalia.search.SearchActivity"},
            {ARouterDir.BOGO_WEB_VIEW, "com.obvitec.videoline.ui.WebViewActivity"},
            {ARouterDir.BOGO_REPORT_REASON, "com.sydalia.setting.ReportReasonActivity"},
            {ARouterDir.BOGO_MAIN_RECHANGE, "com.obvitec.videoline.ui.WealthDetailedActivity"},
            {ARouterDir.LIVE_LIST, "com.sydalia.live.ui.LiveListActivity"},
            {ARouterDir.POST_DETAIL, "com.sydalia.dynamic.PostDetailActivity"},
            {ARouterDir.PRIZE_LIST, "com.obvitec.videoline.ui.MyPrizeActivity"},
            {ARouterDir.PRIZE_DETAIL, "com.sydalia.mine.PrizeDetailActivity"},
            {ARouterDir.PRIZE_TRACKING, "com.sydalia.mine.TrackingActivity"},
            {ARouterDir.EDIT_MY_CHOOSE, "com.sydalia.mine.EditMyChooseActivity"},
            {ARouterDir.SEARCH_ADD_MY_CHOOSE, "com.sydalia.mine.SearchAddMyChooseActivity"},
            {ARouterDir.MESSAGE, "com.obvitec.videoline.msg.ui.MessageActivity"},
    };

    /**
     * Must run before ARouter.init: init looks up ARouter's interceptor service once, and without
     * it every page navigation fails.
     */
    public static void register() {
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "ARouter services not added", e);
        }
        for (String[] route : ROUTES) {
            String path = route[0];
            // The group is the path's first segment, as ARouter takes it.
            String group = path.substring(1, path.indexOf('/', 1));
            try {
                Class<?> target = Class.forName(route[1], false, AppRoutes.class.getClassLoader());
                LogisticsCenter.addRouteGroupDynamic(group, atlas -> atlas.put(path,
                        RouteMeta.build(RouteType.ACTIVITY, target, path, group, -1, Integer.MIN_VALUE)));
            } catch (ReflectiveOperationException e) {
                Log.w(TAG, "No route for " + path + ": " + e);
            }
        }
    }
}
