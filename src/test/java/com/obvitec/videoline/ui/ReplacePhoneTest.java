/*
 * Drives a bound-phone change through the real screens under Robolectric, against the stub server
 * that the class starts once and stops at the end. The test signs in with the old number and waits
 * for the security screen to show it. Tapping the bind row opens a replace screen already filled
 * with that number. nextAndCode takes each replace screen through the rules dialog and its SMS
 * code screen, and the code screen for the old number starts a second replace screen for the new
 * one. The final sign-in with the new number proves that the same account, id 1, now answers to
 * it.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Changing the bound phone from account security: the old number is confirmed by its SMS code,
 * the new number by its own, and then the account signs in with the new number.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplacePhoneTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /**
     * Depth-first search that returns the first EditText in the tree under v, or null if there is
     * none; a view that is not a ViewGroup skips the loop because of the instanceof check in its
     * condition.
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

    /** Taps next on a phone screen (agreeing to the rules when it asks) and types the SMS code sent to the number. */
    private static Activity nextAndCode(Activity phone, String mobile) {
        // The first tap is expected to raise the rules dialog, whose confirm button agrees to the
        // rules; idling the main looper lets that agreement settle before the second tap, which
        // starts the code screen.
        phone.findViewById(R.id.tv_login).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confim_text_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        phone.findViewById(R.id.tv_login).performClick();
        Intent next = shadowOf(phone).getNextStartedActivity();
        assertEquals(RegisterCodeActivity.class.getName(), next.getComponent().getClassName());
        Activity code = Robolectric.buildActivity(RegisterCodeActivity.class, next).setup().get();
        // The condition is never true, so this only lets time pass for the code screen's SMS
        // request to reach the stub server before its code is read.
        TestSupport.await(() -> false);
        assertNotNull(StubServer.lastSmsCode(mobile));
        // Typing the code is enough: the screen is expected to finish by itself, so no submit tap
        // follows.
        firstEditText(code.findViewById(R.id.phonecode)).setText(StubServer.lastSmsCode(mobile));
        TestSupport.await(code::isFinishing);
        assertTrue(code.isFinishing());
        return code;
    }

    @Test
    public void oldNumberConfirmed_newNumberBound() {
        TestSupport.startApp();
        TestSupport.signIn("13800000001", "123456");
        Activity security = Robolectric.buildActivity(BogoAccountSecurityActivity.class).setup().get();
        TextView bound = security.findViewById(R.id.tv_bind_account);
        // Waits for the security screen's account load, so the bind row is tapped only once the
        // old number is on screen.
        TestSupport.await(() -> "13800000001".contentEquals(bound.getText()));
        security.findViewById(R.id.ll_bind_phone).performClick();
        Intent open = shadowOf(security).getNextStartedActivity();
        assertEquals(ReplacePhoneActivity.class.getName(), open.getComponent().getClassName());
        Activity old = Robolectric.buildActivity(ReplacePhoneActivity.class, open).setup().get();
        assertEquals("13800000001", ((EditText) old.findViewById(R.id.et_phone)).getText().toString());

        Activity code = nextAndCode(old, "13800000001");
        // Once the old number is confirmed, its code screen opens a fresh replace screen for the
        // new number.
        Intent fresh = shadowOf(code).getNextStartedActivity();
        assertEquals(ReplacePhoneActivity.class.getName(), fresh.getComponent().getClassName());
        Activity newPhone = Robolectric.buildActivity(ReplacePhoneActivity.class, fresh).setup().get();
        ((EditText) newPhone.findViewById(R.id.et_phone)).setText("13900000009");
        nextAndCode(newPhone, "13900000009");

        // Same password and id 1 with the new number show that the account moved to it rather than
        // a new account being made.
        assertEquals("1", TestSupport.signIn("13900000009", "123456").getData().getId());
    }
}
