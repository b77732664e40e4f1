package com.obvitec.videoline.ui;

import com.sydalia.TestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.http.okhttp.base.SaveData;
import com.ixnenor.common.dialog.UserRulesUnSelectedTipDialog;
import com.sydalia.R;
import com.sydalia.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/**
 * Log in by SMS code as a person does: the login screen takes the number once the privacy box is
 * ticked, the code screen asks the server for a code, the code that arrives is typed in, and the
 * session is the server's user. Without the box ticked no code is asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsLoginTest {

    /** Seed user 1 of the server stand-in. */
    private static final String PHONE = "13800000001";

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /** As on a launch after the rules were agreed: the SDKs started and the init config loaded. */
    @Before
    public void startApp() throws InterruptedException {
        TestSupport.startApp();
    }

    private static EditText firstEditText(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText e = firstEditText(g.getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }

    @Test
    public void codeLogin_signsInAsServerUser() throws InterruptedException {
        CuckooMobileLoginActivity login = Robolectric.buildActivity(CuckooMobileLoginActivity.class).setup().get();
        // The server config turns QQ and WeChat login off, so their buttons stay hidden.
        assertEquals(View.GONE, login.findViewById(R.id.ll_qq).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.ll_wechat).getVisibility());
        ((EditText) login.findViewById(R.id.et_phone)).setText(PHONE);
        login.findViewById(R.id.privacy_view).performClick();
        login.findViewById(R.id.tv_code_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(login).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(RegisterCodeActivity.class.getName(), next.getComponent().getClassName());

        RegisterCodeActivity codeScreen = Robolectric.buildActivity(RegisterCodeActivity.class, next).setup().get();
        TestSupport.await(() -> StubServer.lastSmsCode(PHONE) != null);
        String code = StubServer.lastSmsCode(PHONE);
        assertNotNull(code);

        firstEditText(codeScreen.findViewById(R.id.phonecode)).setText(code);
        TestSupport.await(() -> SaveData.getInstance().isIsLogin());
        assertTrue(SaveData.getInstance().isIsLogin());
        assertEquals("1", SaveData.getInstance().getUid());
        assertTrue(codeScreen.isFinishing());
    }

    @Test
    public void privacyNotTicked_asksToAgreeAndRequestsNoCode() {
        CuckooMobileLoginActivity login = Robolectric.buildActivity(CuckooMobileLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000002");
        login.findViewById(R.id.tv_code_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ShadowDialog.getLatestDialog() instanceof UserRulesUnSelectedTipDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(StubServer.lastSmsCode("13800000002"));
        assertFalse(SaveData.getInstance().isIsLogin());
    }
}
