/*
 * A Robolectric test that adds a banner row with the url "#order_page" to the server's data and
 * shows RecommendFragment in a plain host activity. It then clicks the banner pages until one
 * starts CuckooOrderActivity. That intent builds the ranking screen: its tv_wealth tab starts
 * selected, and a tap on ll_meili selects tv_meili and hides view_wealth. The server starts and
 * stops around the class, while the app start and sign-in happen inside the test.
 */
package com.obvitec.videoline.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.obvitec.videoline.ui.CuckooOrderActivity;
import com.stx.xhb.xbanner.XBanner;
import com.sydalia.R;
import com.sydalia.TestSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The "#order_page" banner of the recommended list opens the ranking screen, whose two tabs switch. */
@RunWith(RobolectricTestRunner.class)
public class RankingBannerTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    @Test
    public void orderBanner_opensRankingWhoseTabsSwitch() throws Exception {
        // Started inside the test, after the class-level server start, so the sign-in that follows
        // runs on a started app.
        TestSupport.startApp();
        TestSupport.signIn("13800000001", "123456");
        JSONObject order = new JSONObject();
        order.put("id", 3);
        order.put("type", "1");
        order.put("image", "");
        order.put("title", "排行榜");
        order.put("url", "#order_page");
        TestSupport.serverInsert("banners", order);
        // As on a phone, only activities the manifest declares can be started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecommendFragment list = RecommendFragment.getInstance(1);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        // The banner is the list's header, laid out with the list.
        TestSupport.await(() -> list.getView().findViewById(R.id.mRollPagerView) != null);
        XBanner banner = list.getView().findViewById(R.id.mRollPagerView);
        ViewGroup pages = (ViewGroup) banner.getChildAt(0);
        TestSupport.await(() -> pages.getChildCount() > 0);
        // Which child page holds the order banner is not fixed, so the loop below clicks each page
        // in turn until one starts CuckooOrderActivity.
        banner.setBannerCurrentItem(2);
        Intent open = null;
        for (int i = 0; i < pages.getChildCount() && open == null; i++) {
            pages.getChildAt(i).performClick();
            // Each click's started intent is taken off the queue, so an intent from another banner
            // is not seen by the next check.
            Intent next = shadowOf(host).getNextStartedActivity();
            if (next != null && CuckooOrderActivity.class.getName().equals(next.getComponent().getClassName())) {
                open = next;
            }
        }
        CuckooOrderActivity ranking = Robolectric.buildActivity(CuckooOrderActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View meili = ranking.findViewById(R.id.ll_meili);
        assertTrue(ranking.findViewById(R.id.tv_wealth).isSelected());
        // A non-zero size shows the tab is laid out on screen, not just present in the layout.
        assertTrue(meili.getWidth() > 0 && meili.getHeight() > 0);
        meili.performClick();
        assertTrue(ranking.findViewById(R.id.tv_meili).isSelected());
        assertFalse(ranking.findViewById(R.id.tv_wealth).isSelected());
        // The wealth underline is hidden with INVISIBLE, so it keeps its space in the layout.
        assertEquals(View.INVISIBLE, ranking.findViewById(R.id.view_wealth).getVisibility());
    }
}
