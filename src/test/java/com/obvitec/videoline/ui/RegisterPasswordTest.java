/*
 * Covers registering and resetting a password from the password login screen. setPassword taps
 * register or forget, then walks the mobile, code and password screens in that order. Each screen
 * is built by next from the intent the previous one started. The code is the stub server's last
 * SMS to that number. The register test signs out and back in with the new password and checks
 * that the uid is unchanged. The reset test follows the password screen to a fresh login screen
 * and signs in there as user 3.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.http.okhttp.base.SaveData;
import com.obvitec.videoline.ui.common.LoginUtils;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Register and reset a password from the password login screen: the number gets a code, the code
 * is typed, the password is typed twice, and then the password login screen signs in with it.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterPasswordTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    @Before
    public void startApp() {
        TestSupport.startApp();
    }

    /**
     * Waits for the screen to start something, checks that it is the expected class, and builds
     * it. Taking the intent consumes it, so a later call sees only later starts.
     */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        TestSupport.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Depth-first search that checks the view itself first, then each child in order. Returns null
     * when the tree holds no EditText.
     */
    private static EditText firstEditText(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = firstEditText(((ViewGroup) v).getChildAt(i));
            if (e != null) {
                return e;
            }
        }
        return null;
    }

    /** From the login screen's entry (register or forget) to the password screen's submit. */
    private static RegisterPasswordActivity setPassword(LoginPasswordActviity login, int entry, String phone, String password) {
        login.findViewById(entry).performClick();
        RegisterMobileActivity mobile = next(login, RegisterMobileActivity.class);
        ((EditText) mobile.findViewById(R.id.et_phone)).setText(phone);
        // The privacy view is tapped before the code is sent, just as on the login screen.
        mobile.findViewById(R.id.privacy_view).performClick();
        mobile.findViewById(R.id.tv_send_code).performClick();
        RegisterCodeActivity code = next(mobile, RegisterCodeActivity.class);
        // Filling in the code is the only action on this screen. The next screen starts from that
        // alone, with no submit tap.
        firstEditText(code.findViewById(R.id.phonecode)).setText(StubServer.lastSmsCode(phone));
        RegisterPasswordActivity pass = next(code, RegisterPasswordActivity.class);
        ((EditText) pass.findViewById(R.id.et_passwrod)).setText(password);
        ((EditText) pass.findViewById(R.id.et_again_password)).setText(password);
        pass.findViewById(R.id.tv_login).performClick();
        return pass;
    }

    private static void passwordLogin(LoginPasswordActviity login, String phone, String password) {
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        // Sign-in counts as done once the saved login flag turns true.
        TestSupport.await(() -> SaveData.getInstance().isIsLogin());
    }

    @Test
    public void register_thenPasswordLoginWithNewPassword() {
        LoginPasswordActviity login = Robolectric.buildActivity(LoginPasswordActviity.class).setup().get();
        login.findViewById(R.id.privacy_view).performClick();
        RegisterPasswordActivity pass = setPassword(login, R.id.tv_unaccount, "13900000077", "abc12345");
        TestSupport.await(() -> SaveData.getInstance().isIsLogin());
        assertTrue(pass.isFinishing());
        // The uid from registration is kept to check that the later password login reaches the
        // same account.
        String uid = SaveData.getInstance().getUid();

        // Signing out must clear the flag, so that the login which follows is shown to set it
        // again.
        LoginUtils.doLoginOut(login);
        assertFalse(SaveData.getInstance().isIsLogin());
        passwordLogin(login, "13900000077", "abc12345");
        assertTrue(SaveData.getInstance().isIsLogin());
        assertEquals(uid, SaveData.getInstance().getUid());
    }

    @Test
    public void forgetPassword_resetThenLoginWithIt() {
        LoginPasswordActviity login = Robolectric.buildActivity(LoginPasswordActviity.class).setup().get();
        login.findViewById(R.id.privacy_view).performClick();
        RegisterPasswordActivity pass = setPassword(login, R.id.tv_forget, "13800000003", "new54321");
        // After a reset, the password screen opens a new login screen. The test signs in there,
        // not on the first one.
        LoginPasswordActviity again = next(pass, LoginPasswordActviity.class);
        assertTrue(pass.isFinishing());

        again.findViewById(R.id.privacy_view).performClick();
        passwordLogin(again, "13800000003", "new54321");
        assertTrue(SaveData.getInstance().isIsLogin());
        // uid 3 is the account behind 13800000003, the number whose password was just reset.
        assertEquals("3", SaveData.getInstance().getUid());
    }
}
