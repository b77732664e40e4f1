package com.ixnenor.common.gift.black;

import com.sydalia.TestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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
        panel.setDoSendGiftListen(response -> sent[0] = response);

        ViewPager pages = panel.findViewById(R.id.vpg_content);
        TextView coins = panel.findViewById(R.id.tv_diamonds);
        TestSupport.await(() -> pages.getChildCount() > 0 && "500".equals(coins.getText().toString()));

        panel.findViewById(R.id.tv_send).performClick();
        TestSupport.await(() -> false);
        assertNull(sent[0]);

        CuckooGiftListPageView page = (CuckooGiftListPageView) pages.getChildAt(0);
        RecyclerView gifts = page.findViewById(R.id.rv_content_list);
        // The first gift (seed: 1 coin).
        gifts.findViewHolderForAdapterPosition(0).itemView.performClick();
        panel.findViewById(R.id.tv_send).performClick();
        TestSupport.await(() -> sent[0] != null && "499".equals(coins.getText().toString()));
        assertNotNull(sent[0]);
        assertEquals("499", coins.getText().toString());
    }
}
