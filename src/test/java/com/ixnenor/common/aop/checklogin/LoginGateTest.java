package com.ixnenor.common.aop.checklogin;

import com.sydalia.TestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.http.okhttp.OkGoApplication;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.base.ARouterDir;
import com.obvitec.videoline.AppRoutes;
import com.obvitec.videoline.dialog.VideoCommonDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The login gate (@CheckLogin): signed in, the gated action runs; signed out, it does not run and
 * the login screen is asked for (route /main/login); after login (what LoginUtils.loginSuccess
 * does: SaveData.loginSuccess, then SingleCall.doCall) the waiting action runs. Both forms of the
 * gate are taken: an un-woven method (ARIntentCommon.startPrizeList) and a woven call site
 * (VideoCommonDialog's comment input, through CheckLoginAspect.aroundJoinPoint).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoginGateTest.StartedApplication.class)
public class LoginGateTest {

    /** The part of the app's start the gate stands on: network core and session, utils. */
    public static class StartedApplication extends Application {
        @Override
        public void onCreate() {
            super.onCreate();
            OkGoApplication.init(this);
            Utils.init(this);
        }
    }

    /** The login and prize-list screens are not in the build yet; their routes point here. */
    public static class LoginScreen extends Activity {
    }

    public static class PrizeListScreen extends Activity {
    }

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @Before
    public void startRoutes() throws Exception {
        ARouter.openDebug();
        AppRoutes.register();
        route(ARouterDir.TO_LOGIN, LoginScreen.class);
        route(ARouterDir.PRIZE_LIST, PrizeListScreen.class);
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopRoutes() {
        ARouter.getInstance().destroy();
    }

    private static void route(String path, Class<?> screen) throws Exception {
        String group = path.substring(1, path.indexOf('/', 1));
        LogisticsCenter.addRouteGroupDynamic(group, atlas -> atlas.put(path,
                RouteMeta.build(RouteType.ACTIVITY, screen, path, group, -1, Integer.MIN_VALUE)));
    }

    private static void logIn() {
        UserModel user = new UserModel();
        user.setId("1");
        user.setToken("token-1");
        SaveData.loginSuccess(user);
        SingleCall.getInstance().doCall();
    }

    private static String nextScreen() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void signedIn_gatedActionRuns() {
        logIn();
        ARIntentCommon.startPrizeList();
        assertEquals(PrizeListScreen.class.getName(), nextScreen());
    }

    @Test
    public void signedOut_asksForLoginThenRunsAfterLogin() {
        ARIntentCommon.startPrizeList();
        assertEquals(LoginScreen.class.getName(), nextScreen());
        assertNull(nextScreen());

        logIn();
        assertEquals(PrizeListScreen.class.getName(), nextScreen());
    }

    @Test
    public void wovenSite_waitsForLoginThenRuns() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VideoCommonDialog dialog = new VideoCommonDialog(activity, "1", "1");
        EditText input = dialog.findViewById(cn.jzvd.R.id.et_code);

        input.performClick();
        assertFalse(input.isFocused());
        assertEquals(LoginScreen.class.getName(), nextScreen());

        logIn();
        assertTrue(input.isFocused());

        // Signed in, the next tap runs at once.
        input.clearFocus();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(input.isFocused());
        input.performClick();
        assertTrue(input.isFocused());
        assertNull(nextScreen());
    }
}
