package com.sydalia.stockbar;

import static com.sydalia.stockbar.StockBarScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.gift.model.JsonRequestDoGetWealthPage;
import com.obvitec.videoline.ui.WeekStarRankActivity;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.zhangyf.gift.RewardLayout;

import okhttp3.Call;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A gift sent in a stock's bar while the stock's live runs: picked in the page's gift panel and
 * sent, the server charges the sender and the page plays the gift's row with the sender's name; the
 * week star list then ranks the sender.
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
        final long[] coin = {-1};
        Api.doRequestGetWealthPageInfo(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                coin[0] = Long.parseLong(JsonRequestBase.getJsonObj(s, JsonRequestDoGetWealthPage.class).getCoin());
            }
        });
        TestSupport.await(() -> coin[0] >= 0);
        return coin[0];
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
    }
}
