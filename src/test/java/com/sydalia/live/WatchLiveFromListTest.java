package com.sydalia.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.http.okhttp.base.UserModel;
import com.ixrotix.live.bean.LiveItemBean;
import com.ixrotix.live.ui.LiveAdapter;
import com.netease.nim.demo.NimModuleInit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.obvitec.videoline.ui.MainActivity;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.live.ui.LiveListActivity;
import com.sydalia.live.ui.WatchLiveActivity;
import com.sydalia.pages.home.HomeLiveListFragment;
import com.sydalia.pages.home.HomeRecommendFragment;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A viewer opens the live list, taps the room on air and watches it: the room shows its anchor, and a line sent shows under the room notice. */
@RunWith(RobolectricTestRunner.class)
public class WatchLiveFromListTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /** Where the seeded live on air sits in the list, or -1 while the list does not hold it. */
    private static int onAir(RecyclerView rows) {
        List<LiveItemBean> items = ((LiveAdapter) rows.getAdapter()).getData();
        for (int i = 0; i < items.size(); i++) {
            if ("收盘复盘".equals(items.get(i).getTitle())) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void tapOnAirRow_opensRoomOfItsAnchor() {
        TestSupport.startApp();
        UserModel.SignYun163Info im = TestSupport.signIn("13800000002", "123456").getData().getSign_yun163_info();
        NimModuleInit.loginIM(im.getAccid(), im.getToken(), null);
        TestSupport.await(() -> NIMClient.getStatus() == StatusCode.LOGINED);
        LiveListActivity list = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        TestSupport.await(() -> onAir(rows) >= 0);
        int at = onAir(rows);
        rows.scrollToPosition(at);
        TestSupport.await(() -> rows.getLayoutManager().findViewByPosition(at) != null);
        View row = rows.getLayoutManager().findViewByPosition(at);
        assertNotNull(row);
        assertEquals("收盘复盘", ((TextView) row.findViewById(R.id.live_title)).getText().toString());

        row.performClick();
        TestSupport.await(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent room = shadowOf(list).getNextStartedActivity();
        assertNotNull(room);
        assertEquals(WatchLiveActivity.class.getName(), room.getComponent().getClassName());

        WatchLiveActivity watch = Robolectric.buildActivity(WatchLiveActivity.class, room).setup().get();
        TextView host = watch.findViewById(R.id.host_name);
        TestSupport.await(() -> "财经直播间".contentEquals(host.getText()));
        assertEquals("财经直播间", host.getText().toString());

        // The player reports the time played, not the clock: a minute more on air reads 01:0x.
        TextView played = watch.findViewById(R.id.lTime);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62));
        assertTrue(played.getText().toString(), played.getText().toString().matches("01:0\\d"));

        // A line sent joins the room's notice in the chat: one row each, as high as its text.
        RecyclerView chat = watch.findViewById(R.id.crv_msg_list);
        ((EditText) watch.findViewById(R.id.include_bottom_input).findViewById(R.id.input)).setText("今天大盘怎么看");
        watch.findViewById(R.id.live_bottom_send).performClick();
        TestSupport.await(() -> chat.getChildCount() == 2);
        View notice = chat.getChildAt(0);
        View sent = chat.getChildAt(1);
        assertTrue(((TextView) sent).getText().toString().endsWith("今天大盘怎么看"));
        assertTrue(notice.getHeight() > 0 && notice.getHeight() < chat.getHeight());
        assertEquals(notice.getBottom(), sent.getTop());
        assertTrue(sent.getBottom() <= chat.getHeight());
    }

    /** A second page of lives, loaded by pulling up at the list's end, adds only its own rows, on the live list and the home 直播 page. */
    @Test
    public void loadMore_showsEachLiveOnce() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        for (int i = 0; i < 21; i++) {
            TestSupport.serverInsert("lives", new com.alibaba.fastjson.JSONObject().fluentPut("uid", 3)
                    .fluentPut("title", "午盘直播" + i).fluentPut("channel_name", "ch_3_x" + i).fluentPut("live_type", 1).fluentPut("status", 1));
        }
        LiveListActivity list = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        eachLiveOnceAfterLoadMore(list.findViewById(R.id.recyclerview));

        // So does the 直播 page of the home video tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.main_tab_segment)).getChildAt(1).performClick();
        Fragment home = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeRecommendFragment).findFirst().get();
        ((SmartTabLayout) home.requireView().findViewById(R.id.smart_tab)).getTabAt(2).performClick();
        // No frames are drawn here, so the pager's scroll to the page is stepped as each frame would.
        ViewPager pages = home.requireView().findViewById(R.id.viewpage);
        TestSupport.await(() -> { pages.computeScroll(); return pages.getScrollX() == 2 * pages.getWidth(); });
        eachLiveOnceAfterLoadMore(home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeLiveListFragment).findFirst().get().requireView().findViewById(R.id.recyclerview));
    }

    /** Pulls the list up at its end until the live on air is loaded; then each live is listed once. */
    private static void eachLiveOnceAfterLoadMore(RecyclerView rows) {
        TestSupport.await(() -> rows.getAdapter().getItemCount() >= 20);
        TestSupport.await(() -> {
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            TestSupport.drag(rows, -600);
            return onAir(rows) >= 0;
        });
        assertTrue(onAir(rows) >= 0);
        List<LiveItemBean> items = ((LiveAdapter) rows.getAdapter()).getData();
        HashSet<Integer> lids = new HashSet<>();
        for (LiveItemBean item : items) {
            assertTrue("shown twice: " + item.getTitle(), lids.add(item.getLid()));
        }
    }
}
