package com.sydalia.stockbar;

import static com.sydalia.stockbar.StockBarScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvitec.videoline.json.StockBarHotChatDetailBean;
import com.obvitec.videoline.ui.WeekStarRankActivity;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.zhangyf.gift.RewardLayout;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A gift sent in a stock's bar while the stock's live runs: picked in the page's gift panel and
 * sent, the server charges the sender and the page plays the gift's row with the sender's name; the
 * week star list then ranks the sender. Then the sender's 连麦 puts them on the mic of that live, and
 * another viewer's page of the bar shows them in its mic row.
 */
@RunWith(RobolectricTestRunner.class)
public class StockBarGiftTest {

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

    /** The signed-in user's coins as the app reads them. */
    private static long coins() {
        return Long.parseLong(TestSupport.coins());
    }

    @Test
    public void sendGift_chargedAndPlayed() {
        TestSupport.signIn("13800000002", "123456");
        StockBarDetailFragment detail = StockBarScreens.open(1);
        long before = coins();

        detail.getView().findViewById(R.id.gift_img).performClick();
        Dialog panel = ShadowDialog.getLatestDialog();
        assertNotNull(panel);
        TestSupport.await(() -> panel.findViewById(R.id.rv_content_list) != null
                && ((RecyclerView) panel.findViewById(R.id.rv_content_list)).getChildCount() > 1);
        RecyclerView gifts = panel.findViewById(R.id.rv_content_list);
        gifts.getChildAt(1).performClick();
        panel.findViewById(R.id.tv_send).performClick();

        RewardLayout rows = detail.getView().findViewById(R.id.llgiftcontent);
        TestSupport.await(() -> coins() < before);
        assertEquals(before - 10, coins());
        assertEquals(1, rows.getChildCount());
        assertEquals("小李看盘", texts(rows.getChildAt(0).findViewById(R.id.tv_user_nickname)).trim());

        // The week star list: this week's host who received the gift, with its coins; last week, when no gifts were given, 0.
        WeekStarRankActivity week = Robolectric.buildActivity(WeekStarRankActivity.class).setup().get();
        RecyclerView ranks = week.findViewById(R.id.rv_week_star_list);
        TestSupport.await(() -> texts(ranks).contains("10金币"));
        assertEquals("0金币", ((TextView) week.findViewById(R.id.last_week_income_tv)).getText().toString());
        assertTrue(texts(ranks), texts(ranks).contains("财经直播间\n"));

        // 连麦 on the running live: pay prompt confirmed (microphone already granted), the viewer joins the mic row.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        RecyclerView mic = detail.getView().findViewById(R.id.mic_rv);
        assertEquals(0, mic.getAdapter().getItemCount());
        detail.getView().findViewById(R.id.mic_tv).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("连麦免费时长已用尽", ((TextView) pay.findViewById(R.id.dialog_title)).getText().toString());
        pay.findViewById(R.id.dialog_sure).performClick();
        TestSupport.await(() -> mic.getAdapter().getItemCount() == 1);
        assertEquals(1, mic.getAdapter().getItemCount());
        // The server holds 小李看盘 on the mic of 财经直播间's live, and another viewer's page shows the row.
        StockBarHotChatDetailBean held = TestSupport.shareDetail("1");
        assertEquals(15, held.getData().getSharesInfo().getStatus().intValue());
        assertEquals("小李看盘", held.getData().getUserLiveList().get(1).getUserName());
        assertEquals(1, held.getData().getUserLiveList().get(1).getType().intValue());
        TestSupport.signIn("13800000001", "123456");
        RecyclerView otherMic = StockBarScreens.open(1).getView().findViewById(R.id.mic_rv);
        TestSupport.await(() -> otherMic.getChildCount() == 1);
        assertEquals(1, otherMic.getChildCount());
        View avatar = otherMic.getChildAt(0).findViewById(R.id.iv_live_heard);
        assertTrue(avatar.isShown() && avatar.getWidth() > 0 && avatar.getBackground() != null);
    }
}
