/*
 * Drives the do-not-disturb page against the test server with seed user 2 signed in. The icon
 * helper turns each switch into the drawable resource it shows. The test toggles voice and chat on
 * and voice back off, then builds a second page to read what the server kept.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.sydalia.R;
import com.sydalia.TestSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Do-not-disturb: each switch toggles its own setting on the server, and the page shows the switches
 * as the server then holds them.
 */
@RunWith(RobolectricTestRunner.class)
public class DisturbTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /**
     * Returns the resource id the image's drawable was created from, or 0 while the view has no
     * drawable, so a page that has not yet drawn a switch reads 0.
     */
    private static int icon(DisturbActivity page, int id) {
        ImageView iv = page.findViewById(id);
        return iv.getDrawable() == null ? 0 : shadowOf(iv.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void switchesToggleOnServer_andShowItsState() {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        DisturbActivity page = Robolectric.buildActivity(DisturbActivity.class).setup().get();
        // A non-zero video icon marks the page as drawn; all three switches then start closed for
        // this user.
        TestSupport.await(() -> icon(page, R.id.video_disturb_state_iv) != 0);
        assertEquals(R.mipmap.disturb_close_icon, icon(page, R.id.voice_disturb_state_iv));
        assertEquals(R.mipmap.disturb_close_icon, icon(page, R.id.chat_disturb_state_iv));

        page.findViewById(R.id.voice_disturb_state_iv).performClick();
        TestSupport.await(() -> icon(page, R.id.voice_disturb_state_iv) == R.mipmap.disturb_open_icon);
        page.findViewById(R.id.chat_disturb_state_iv).performClick();
        TestSupport.await(() -> icon(page, R.id.chat_disturb_state_iv) == R.mipmap.disturb_open_icon);
        // Both opened switches stay open and video stays closed, so each click changed only its
        // own setting.
        assertEquals(R.mipmap.disturb_open_icon, icon(page, R.id.voice_disturb_state_iv));
        assertEquals(R.mipmap.disturb_open_icon, icon(page, R.id.chat_disturb_state_iv));
        assertEquals(R.mipmap.disturb_close_icon, icon(page, R.id.video_disturb_state_iv));

        page.findViewById(R.id.voice_disturb_state_iv).performClick();
        TestSupport.await(() -> icon(page, R.id.voice_disturb_state_iv) == R.mipmap.disturb_close_icon);
        assertEquals(R.mipmap.disturb_close_icon, icon(page, R.id.voice_disturb_state_iv));
        // A fresh page has no state of its own, so chat open and voice closed here show the
        // toggles were kept on the server and not just drawn on the first page.
        DisturbActivity again = Robolectric.buildActivity(DisturbActivity.class).setup().get();
        TestSupport.await(() -> icon(again, R.id.chat_disturb_state_iv) == R.mipmap.disturb_open_icon);
        assertEquals(R.mipmap.disturb_open_icon, icon(again, R.id.chat_disturb_state_iv));
        assertEquals(R.mipmap.disturb_close_icon, icon(again, R.id.voice_disturb_state_iv));
    }
}
