package com.sydalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.greendao.JsonDataManage;
import com.ixnenor.common.base.ARIntentCommon;
import com.obvitec.videoline.CuckooApplication;
import com.obvitec.videoline.dialog.UserRuleDialog;
import com.obvitec.videoline.ui.MainActivity;
import com.obvitec.videoline.ui.SplashPageActivity;
import com.sydalia.dynamic.PostDetailActivity;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start as the host runs it: the manifest's Application (CuckooApplication), then the
 * launcher (SplashPageActivity). On a first launch the rules dialog comes first; agreeing starts
 * the SDKs, the init config comes from the server stand-in, and the count down opens the home
 * screen through ARouter's /main/video. Then an ARouter navigation reaches its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void startServer() {
        // Before the Application is created: the app reads the setting when its network classes load.
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    @Test
    public void firstLaunchAsksRulesThenOpensHomeAndRoutes() throws InterruptedException {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CuckooApplication);

        SplashPageActivity splash = Robolectric.buildActivity(SplashPageActivity.class).setup().get();
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules instanceof UserRuleDialog);
        assertTrue(rules.isShowing());

        rules.findViewById(R.id.dialog_rules_agree).performClick();
        assertFalse(rules.isShowing());
        assertFalse(SPUtils.getInstance().getBoolean("isShowRuleDialog", true));

        // The init config asked for at start comes back from the server stand-in.
        TestSupport.await(() -> JsonDataManage.getJson(ConfigModel.JSON_KEY) != null);
        assertNotNull(JsonDataManage.getJson(ConfigModel.JSON_KEY));

        // The count down ends and the home screen opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertNotNull(main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // A route registered at start reaches its screen, with its extras.
        ARIntentCommon.startPostDetail(7);
        Intent post = shadowOf(splash).getNextStartedActivity();
        assertNotNull(post);
        assertEquals(PostDetailActivity.class.getName(), post.getComponent().getClassName());
        assertEquals(7, post.getIntExtra("id", 0));
    }
}
