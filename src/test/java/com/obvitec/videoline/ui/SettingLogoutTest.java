package com.obvitec.videoline.ui;

import com.sydalia.TestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.netease.nim.demo.NimModuleInit;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.obvitec.videoline.json.JsonRequestUserBase;
import com.sydalia.R;



import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Signing out from the settings screen as a person does: signed in to the app and to IM, the sign-out
 * entry is tapped; the session is cleared, IM is logged out and the settings screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingLogoutTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /** Signed in as seed user 2, to the app's server and to IM with the account the server gave. */
    private static void signIn() {
        TestSupport.startApp();
        JsonRequestUserBase answer = TestSupport.signIn("13800000002", "123456");
        UserModel.SignYun163Info im = answer.getData().getSign_yun163_info();
        NimModuleInit.loginIM(im.getAccid(), im.getToken(), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo info) {
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable e) {
            }
        });
        TestSupport.await(() -> NIMClient.getStatus() == StatusCode.LOGINED);
        assertEquals(StatusCode.LOGINED, NIMClient.getStatus());
    }

    @Test
    public void signOut_clearsSessionAndIm() {
        signIn();
        assertTrue(SaveData.getInstance().isIsLogin());

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.sett_login_out).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(SaveData.getInstance().isIsLogin());
        assertEquals("", SaveData.getInstance().getUid());
        assertEquals(StatusCode.UNLOGIN, NIMClient.getStatus());
        assertNull(NimUIKit.getAccount());
        assertTrue(settings.isFinishing());
    }
}
