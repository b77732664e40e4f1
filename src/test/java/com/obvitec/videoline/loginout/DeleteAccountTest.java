/*
 * Drives account cancellation across three screens built by Robolectric, against the stub server.
 * The rules screen must start the phone-verification screen, and the SMS code the stub server
 * recorded for the number is typed in. The confirm dialog's button then deletes the account. After
 * that, the shared SaveData login flag must be cleared, and a direct password login with the same
 * number and password must be refused by the server.
 */
package com.obvitec.videoline.loginout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.stubserver.StubServer;

import okhttp3.Call;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Cancelling the account: past the rules, the code sent to the bound number is typed, the last
 * confirmation deletes the account at the server and the app is signed out.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {

    /**
     * One stub server serves the whole class: it starts before the first test and is stopped after
     * the last.
     */
    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /**
     * Depth-first search in child order that returns the view itself when it is an EditText,
     * otherwise the first EditText among its descendants, or null when there is none; a null or
     * non-group view skips the loop and yields null.
     */
    private static EditText firstEditText(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        // The instanceof check sits in the loop condition, so a leaf view that is not an EditText
        // never reaches the cast.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = firstEditText(((ViewGroup) v).getChildAt(i));
            if (e != null) {
                return e;
            }
        }
        return null;
    }

    @Test
    public void codeAndConfirm_deleteAccountAndSignOut() {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        Activity rules = Robolectric.buildActivity(LoginOutRulesActivity.class).setup().get();
        // Robolectric does not launch the next screen on its own; it only records the intent, so
        // the test builds the verification screen from that intent to keep its extras.
        rules.findViewById(R.id.login_out_comfim_tv).performClick();
        Intent next = shadowOf(rules).getNextStartedActivity();
        assertEquals(LoginOutVerifyPhoneActivity.class.getName(), next.getComponent().getClassName());

        Activity verify = Robolectric.buildActivity(LoginOutVerifyPhoneActivity.class, next).setup().get();
        verify.findViewById(R.id.tv_time).performClick();
        // The code is requested by tapping the timer text, and the stub server records it per
        // number; the test waits until a code for this number exists.
        TestSupport.await(() -> StubServer.lastSmsCode("13800000002") != null);
        // The phonecode id is a container, so the input inside it is found by searching its
        // subtree.
        firstEditText(verify.findViewById(R.id.phonecode)).setText(StubServer.lastSmsCode("13800000002"));
        assertTrue(verify.findViewById(R.id.tv_logout).isEnabled());
        // Runs the tasks queued on the main looper, so the screen settles after the text change
        // before the logout tap.
        shadowOf(Looper.getMainLooper()).idle();
        verify.findViewById(R.id.tv_logout).performClick();
        // The most recently shown dialog is the confirmation opened by the tap just above.
        Dialog confirm = ShadowDialog.getLatestDialog();
        TextView delete = confirm.findViewById(R.id.cancel_text_tv);
        assertEquals("确认注销", delete.getText().toString());
        delete.performClick();
        // Deletion and sign-out finish asynchronously, so the test waits for the login flag to
        // drop.
        TestSupport.await(() -> !SaveData.getInstance().isIsLogin());
        assertFalse(SaveData.getInstance().isIsLogin());

        // A one-element array lets the anonymous callback store the response body, because a
        // captured local must be effectively final.
        String[] login = new String[1];
        Api.doPasswordLogin("13800000002", "123456", "", "", new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                login[0] = s;
            }
        });
        TestSupport.await(() -> login[0] != null);
        assertNotNull(login[0]);
        // The body is passed as the failure message, so a wrong server reply shows in full.
        assertTrue(login[0], login[0].contains("账号或密码错误"));
    }
}
