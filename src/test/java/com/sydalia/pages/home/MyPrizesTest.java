/*
 * A Robolectric test that runs the activity tab against a stub server. It seeds the server's store
 * with event joins and a third event, then opens the main screen's third tab. It checks that each
 * opener starts a page whose url carries the session's uid and token, that a joiner count fits its
 * row, and that the prize list and one prize's detail show. The server must be up and the user
 * signed in before MainActivity is built. `shows` does every visible-text lookup.
 */
package com.sydalia.pages.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.http.okhttp.base.SaveData;
import com.obvitec.videoline.ui.MainActivity;
import com.obvitec.videoline.ui.MyPrizeActivity;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.mine.PrizeDetailActivity;
import com.sydalia.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

/**
 * Prizes from the activity tab: the tab lists the events; its "my prizes" icon opens the signed-in
 * user's prizes with their delivery state, and a prize row opens that prize's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPrizesTest {

    @BeforeClass
    public static void startServer() {
        // Started once for the whole class, so the data seeded by the test stays in one server
        // until it stops.
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /** Whether a shown TextView under the view holds the text. */
    static boolean shows(View v, String text) {
        // A hidden view hides its whole subtree, so the search stops here without visiting the
        // children.
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        // This is a substring match: a view holding "30人参与" also counts as showing "30".
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        // The instanceof test sits in the loop condition, so a plain view skips the loop and falls
        // through to false.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void activityTabPrizeIcon_listsPrizes_rowOpensDetail() throws Exception {
        TestSupport.startApp();
        // Runs before MainActivity is built: the urls checked below are compared with the uid and
        // token saved by this sign-in.
        TestSupport.signIn("13800000002", "123456");
        // User 1 has joined 邀请好友送会员, so its card shows a joiner's avatar.
        Method join = StubServer.store().getClass().getDeclaredMethod("set", String.class, Object.class, Object.class, boolean.class);
        // The store's `set` method is reached by reflection and made accessible before each invoke
        // below uses it.
        join.setAccessible(true);
        join.invoke(StubServer.store(), "join_event", 1, 2, true);
        // A third event with thirty joiners.
        JSONObject weekly = new JSONObject();
        weekly.put("id", 3);
        weekly.put("activity_name", "周末实盘挑战赛");
        weekly.put("img_url", "");
        weekly.put("h5_url", "https://h5.example/weekend?id=3");
        weekly.put("tags", "周赛");
        weekly.put("banner", 0);
        TestSupport.serverInsert("events", weekly);
        // Uids 100 to 129 give thirty joiners of event 3, which is where "30人参与" below comes from.
        for (int uid = 100; uid < 130; uid++) {
            join.invoke(StubServer.store(), "join_event", uid, 3, true);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.main_tab_segment)).getChildAt(2).performClick();
        Fragment tab = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ActivityListFragment).findFirst().get();
        // Waits for the list to load; once the first title shows, the second event is expected to
        // be bound too, so it is asserted directly.
        TestSupport.await(() -> shows(tab.getView(), "邀请好友送会员"));
        assertTrue(shows(tab.getView(), "模拟炒股大赛"));

        // An activity row and 我的权益 open their page with the signed-in user's uid and token in its query.
        // The pager slides to the page as it is drawn, which Robolectric does not do: its scroll is run here.
        ViewPager pager = main.findViewById(R.id.main_view_page);
        TestSupport.await(() -> {
            pager.computeScroll();
            // Two page widths of scroll is page index 2, the same index as the tab clicked.
            return pager.getScrollX() == 2 * pager.getWidth();
        });
        // The row's 参与 button, its tag chip, the free part of its tag row and its joiner's avatar open it too.
        View invite = TestSupport.row(tab.getView().findViewById(R.id.recycler), "邀请好友送会员");
        RecyclerView tags = invite.findViewById(R.id.tags_rv);
        RecyclerView joiners = invite.findViewById(R.id.icon_rv);
        // Exactly one avatar, from the single join seeded for this event.
        assertEquals(1, joiners.getChildCount());
        // Parallel to `pages`: opener i must start a page whose path ends with `pages[i]`. The
        // last opener, right_img, goes to /h5/equity.
        View[] openers = {invite, invite.findViewById(R.id.icon_fb), tags.getChildAt(0), tags, joiners.getChildAt(0),
                tab.getView().findViewById(R.id.right_img)};
        String[] pages = {"/invite", "/invite", "/invite", "/invite", "/invite", "/h5/equity"};
        for (int i = 0; i < openers.length; i++) {
            TestSupport.touch(openers[i]);
            // Peek waits without consuming the start. The get below consumes it, so each opener is
            // checked against its own intent and not a leftover.
            TestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("opener " + i + " opened nothing", opened);
            Uri page = Uri.parse(opened.getStringExtra("url"));
            // Only the path's end is compared, so the url's host and other parts do not matter.
            assertTrue(page.toString(), page.getPath().endsWith(pages[i]));
            assertEquals(SaveData.getInstance().getUid(), page.getQueryParameter("uid"));
            assertEquals(SaveData.getInstance().getToken(), page.getQueryParameter("token"));
        }
        // A touch on the banner's caption, the activity's name, opens its page, once.
        TestSupport.touch(tab.getView().findViewById(R.id.banner).findViewById(R.id.title));
        TestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent banner = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the banner's caption opened nothing", banner);
        assertTrue(banner.getStringExtra("url"), Uri.parse(banner.getStringExtra("url")).getPath().endsWith("/contest"));
        // With the start consumed, nothing left queued shows the caption opened its page only
        // once.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // A card with thirty joiners shows its count on one line beside their avatars, before 参与.
        RecyclerView list = tab.getView().findViewById(R.id.recycler);
        // Scrolling to the last item makes the weekend row bound and laid out.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Waiting for `isLayoutRequested` to clear means the positions read below are final.
        TestSupport.await(() -> TestSupport.row(list, "周末实盘挑战赛") != null && !list.isLayoutRequested());
        View weekend = TestSupport.row(list, "周末实盘挑战赛");
        TextView count = weekend.findViewById(R.id.person_num);
        View avatars = weekend.findViewById(R.id.icon_rv);
        View takePart = weekend.findViewById(R.id.icon_fb);
        assertEquals("30人参与", count.getText().toString());
        // All four conditions must hold. The count fits on one line and is at least as wide as its
        // text. Its left edge is at or right of the avatars' right edge, its right edge is at or
        // left of 参与's left edge, and the avatars take some width.
        assertTrue("count " + count.getLeft() + " to " + count.getRight() + ", " + count.getLineCount() + " line(s), avatars to "
                + avatars.getRight() + ", 参与 from " + takePart.getLeft(), count.getLineCount() == 1
                && count.getWidth() >= (int) count.getPaint().measureText("30人参与")
                && count.getLeft() >= avatars.getRight() && count.getRight() <= takePart.getLeft() && avatars.getWidth() > 0);

        // The list returns to the top so the header holding left_img is laid out again before it
        // is clicked.
        list.scrollToPosition(0);
        TestSupport.await(() -> tab.getView().findViewById(R.id.left_img) != null);
        tab.getView().findViewById(R.id.left_img).performClick();
        TestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MyPrizeActivity.class.getName(), next.getComponent().getClassName());
        // The prize screen is built from the captured intent, so whatever extras the tab put on it
        // reach the activity.
        MyPrizeActivity prizes = Robolectric.buildActivity(MyPrizeActivity.class, next).setup().get();
        RecyclerView rows = prizes.findViewById(R.id.recycler);
        // The stub data is expected to give three prize rows for this user.
        TestSupport.await(() -> rows.getChildCount() == 3);
        assertEquals(3, rows.getChildCount());
        View row = null;
        // Every row is scanned and the last one showing the name is kept; the assertion below
        // fails if none does.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (shows(rows.getChildAt(i), "蓝牙耳机")) {
                row = rows.getChildAt(i);
            }
        }
        assertNotNull(row);
        assertTrue(shows(row, "已发货"));
        assertTrue(shows(row, "SF100002"));

        // This click is expected to start the detail screen, which is then built from that intent
        // as with the list.
        row.performClick();
        TestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(PrizeDetailActivity.class.getName(), next.getComponent().getClassName());
        PrizeDetailActivity detail = Robolectric.buildActivity(PrizeDetailActivity.class, next).setup().get();
        View page = detail.findViewById(R.id.fl_activity_child_container);
        TextView name = page.findViewById(R.id.title);
        // The detail fills its title asynchronously, so the test waits for the name before
        // asserting.
        TestSupport.await(() -> "蓝牙耳机".equals(name.getText().toString()));
        assertEquals("蓝牙耳机", name.getText().toString());
        // The subtitle is searched as a subtree, so the award text may sit in any visible child of
        // `sub`.
        assertTrue(shows(page.findViewById(R.id.sub), "大赛二等奖"));
    }
}
