/*
 * Drives the price settings screen against the test server, which starts once for the class. The
 * test waits for the first load and checks the chat row's empty price. It then sets the voice,
 * video and chat prices through each row's input dialog, waiting after each for that row's text to
 * show the saved price. setPrice is the shared step. Each call's wait must end before the next row
 * is tapped, because the dialog it fills is just the latest one shown.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.sydalia.R;
import com.sydalia.TestSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Price settings: a row with no price set shows 0; a price typed into a row's dialog is saved and the
 * row shows the server's price.
 */
@RunWith(RobolectricTestRunner.class)
public class PriceSettingTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /**
     * Reads the latest dialog, not one tied to the row, so it relies on the tap having just opened
     * it. The price goes in as raw text, exactly as a person would type it.
     */
    private static void setPrice(CuckooPriceSettingActivity page, int row, String price) {
        page.findViewById(row).performClick();
        // A tap's debounce lifts on the next turn of the looper, as before a person's next tap.
        TestSupport.await(() -> false);
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.input_text_et)).setText(price);
        input.findViewById(R.id.real_name_certification_submit_tv).performClick();
    }

    @Test
    public void pricesSaved_andShown() {
        TestSupport.startApp();
        TestSupport.signIn("13800000003", "123456");
        CuckooPriceSettingActivity page = Robolectric.buildActivity(CuckooPriceSettingActivity.class).setup().get();
        TextView voice = page.findViewById(R.id.voice_price_sett_tv);
        TextView video = page.findViewById(R.id.video_price_sett_tv);
        // Any text ending in the per-minute unit means the first load has filled the voice row.
        // Only then is the chat row read, and with no price set it shows 0.
        TestSupport.await(() -> voice.getText().toString().endsWith("金币/分钟"));
        assertEquals("0金币/条", ((TextView) page.findViewById(R.id.chat_price_sett_tv)).getText().toString());

        setPrice(page, R.id.voice_price_sett_rl, "20");
        // Waiting for the new text before tapping the next row keeps the saves apart, so the
        // latest dialog in the next setPrice is the video row's.
        TestSupport.await(() -> "20金币/分钟".equals(voice.getText().toString()));
        setPrice(page, R.id.video_price_sett_rl, "40");
        TestSupport.await(() -> "40金币/分钟".equals(video.getText().toString()));
        assertEquals("20金币/分钟", voice.getText().toString());
        assertEquals("40金币/分钟", video.getText().toString());
        // Chat is priced per message (条), not per minute, so its expected text differs from the
        // other two rows.
        setPrice(page, R.id.chat_price_sett_rl, "2");
        TestSupport.await(() -> "2金币/条".equals(((TextView) page.findViewById(R.id.chat_price_sett_tv)).getText().toString()));
        assertEquals("2金币/条", ((TextView) page.findViewById(R.id.chat_price_sett_tv)).getText().toString());
    }
}
