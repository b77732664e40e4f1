/*
 * Robolectric tests that place GiftBlackPanelView for host 3's live room in a bare activity and
 * drive it with clicks, signed in as a seeded user against the TestSupport server. Each test waits
 * until the panel has loaded its pages, taps the first gift of a page, then taps send. It then
 * checks what reached the listener given to setDoSendGiftListen and how the panel's views changed.
 * Views are looked up by the panel's own ids.
 */
package com.ixnenor.common.gift.black;

import com.sydalia.TestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.Utils;
import com.example.common.R;
import com.http.okhttp.OkGoApplication;
import com.ixnenor.common.gift.model.JsonRequestLiveSendGif;
import com.ixnenor.common.gift.view.CuckooGiftListPageView;



import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Choosing a gift reaches the live-room gift panel only through the event bus: the gift page posts
 * CuckooSelectGiftEvent and GiftBlackPanelView's subscriber takes the gift id that send uses.
 * Before a choice, send asks for one and sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GiftSelectEventTest.StartedApplication.class)
public class GiftSelectEventTest {

    /** The part of the app's start the panel stands on: network core and session, utils. */
    public static class StartedApplication extends Application {
        /**
         * The same start steps run before any test builds a view, so the panel finds the network
         * core, session and utils ready.
         */
        @Override
        public void onCreate() {
            super.onCreate();
            OkGoApplication.init(this);
            Utils.init(this);
        }
    }

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @Test
    public void chosenGiftReachesPanelAndIsSent() {
        TestSupport.signIn("13800000001", "123456");
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Host 3's live room 1 (seed data); user 1 has 500 coins.
        GiftBlackPanelView panel = new GiftBlackPanelView(activity, "3", "1");
        activity.setContentView(panel);
        JsonRequestLiveSendGif[] sent = new JsonRequestLiveSendGif[1];
        // A one-element array lets the lambda record the send answer; it stays null if no send
        // answer arrives.
        panel.setDoSendGiftListen(response -> sent[0] = response);

        ViewPager pages = panel.findViewById(R.id.vpg_content);
        TextView coins = panel.findViewById(R.id.tv_diamonds);
        // The gift pages and the balance text are separate conditions, and both must be shown
        // before the taps begin.
        TestSupport.await(() -> pages.getChildCount() > 0 && "500".equals(coins.getText().toString()));

        panel.findViewById(R.id.tv_send).performClick();
        // This condition never holds; the wait is used only to let a send happen before checking
        // that none did.
        TestSupport.await(() -> false);
        assertNull(sent[0]);

        // Page 0 of the gift pager; a click on one of its items is the gift choice that send then
        // uses.
        CuckooGiftListPageView page = (CuckooGiftListPageView) pages.getChildAt(0);
        RecyclerView gifts = page.findViewById(R.id.rv_content_list);
        // The first gift (seed: 1 coin).
        gifts.findViewHolderForAdapterPosition(0).itemView.performClick();
        panel.findViewById(R.id.tv_send).performClick();
        // The seed's 500 coins minus the first gift's 1 coin gives 499, so the changed text shows
        // the balance was updated after the send.
        TestSupport.await(() -> sent[0] != null && "499".equals(coins.getText().toString()));
        assertNotNull(sent[0]);
        assertEquals("499", coins.getText().toString());
    }

    @Test
    public void sendingLastBagGiftEmptiesBag() throws Exception {
        TestSupport.signIn("13800000001", "123456");
        // One gift with gid 1 is put in user 1's bag before the panel is built, so the bag holds
        // exactly one item.
        JSONObject held = new JSONObject();
        held.put("uid", 1);
        held.put("gid", 1);
        held.put("num", 1);
        TestSupport.serverInsert("bag", held);
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GiftBlackPanelView panel = new GiftBlackPanelView(activity, "3", "1");
        activity.setContentView(panel);
        JsonRequestLiveSendGif[] sent = new JsonRequestLiveSendGif[1];
        panel.setDoSendGiftListen(response -> sent[0] = response);

        ViewPager bag = panel.findViewById(R.id.vpg_content_bag);
        LinearLayout dots = panel.findViewById(R.id.ll_point_bag);
        // Switches to the bag tab; the wait then expects one page and one dot for the single held
        // item.
        panel.findViewById(R.id.tv_my_gift).performClick();
        TestSupport.await(() -> bag.getChildCount() > 0 && dots.getChildCount() == 1);
        assertEquals(1, dots.getChildCount());
        RecyclerView gifts = ((CuckooGiftListPageView) bag.getChildAt(0)).findViewById(R.id.rv_content_list);
        gifts.findViewHolderForAdapterPosition(0).itemView.performClick();
        panel.findViewById(R.id.tv_send).performClick();
        // Both the send answer and an empty bag adapter must be seen; the send answer alone would
        // not show that the bag was refreshed.
        TestSupport.await(() -> sent[0] != null && bag.getAdapter().getCount() == 0);

        // The bag is empty after the one gift held was sent: no page of it, no dot.
        assertEquals(0, bag.getAdapter().getCount());
        assertEquals(0, dots.getChildCount());
    }
}
