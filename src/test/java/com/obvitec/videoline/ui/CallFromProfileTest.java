package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.http.okhttp.base.SaveData;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.yunxin.nertc.ui.CallKitUI;
import com.netease.yunxin.nertc.ui.base.CallParam;
import com.obvitec.videoline.wy.call.CallActivity;
import com.sydalia.R;
import com.sydalia.TestSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A 1:1 call as a person makes it after a fresh login: signed in (app and IM) on the login screen,
 * the main screen opens, then a big star's profile, whose call button opens the call screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CallFromProfileTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /** A call with a big star needs VIP: the server holds seed user 2 as VIP for a day. */
    private static void makeVip() throws Exception {
        JSONObject user = TestSupport.serverRow("users", 2);
        user.put("vip_end_time", System.currentTimeMillis() / 1000 + 86400);
    }

    @Test
    public void loggedInBeforeMainScreen_callFromProfileOpensCallScreen() throws Exception {
        TestSupport.startApp();
        makeVip();
        LoginPasswordActviity login = Robolectric.buildActivity(LoginPasswordActviity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000002");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.privacy_view).performClick();
        login.findViewById(R.id.tv_login).performClick();
        TestSupport.await(() -> SaveData.getInstance().isIsLogin() && login.isFinishing());
        assertTrue(SaveData.getInstance().isIsLogin());
        assertEquals(StatusCode.LOGINED, NIMClient.getStatus());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PersonalCenterActivity.open(main, "1");
        Intent profileIntent = shadowOf(main).getNextStartedActivity();
        PersonalCenterActivity profile = Robolectric.buildActivity(PersonalCenterActivity.class, profileIntent).setup().get();
        TextView id = profile.findViewById(R.id.personal_id);
        TestSupport.await(() -> "ID:1".equals(id.getText().toString()));

        profile.findViewById(R.id.ll_call).performClick();
        Intent[] call = new Intent[1];
        TestSupport.await(() -> (call[0] = shadowOf(profile).getNextStartedActivity()) != null);
        assertNotNull(call[0]);
        assertEquals(CallActivity.class.getName(), call[0].getComponent().getClassName());
        CallParam param = (CallParam) call[0].getSerializableExtra(CallKitUI.PARAM_KEY);
        assertEquals("im2", param.getCallerAccId());
        assertEquals("im1", param.getCalledAccId());
        // The call screen names the star it calls, from the call's own parameters.
        CallActivity screen = Robolectric.buildActivity(CallActivity.class, call[0]).setup().get();
        assertEquals("股海老张", ((TextView) screen.findViewById(R.id.tv_nick)).getText().toString());
    }
}
