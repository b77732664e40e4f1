package com.sydalia.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.ixnenor.common.base.ARIntentCommon;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.sydalia.MainTabsTest;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.stockbar.StockBarActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;


/**
 * The search screen: it opens on the topic and stock rankings, whose last row scrolls into the
 * window and whose blank space under a few rows takes a finger's pull as the rows do; a typed
 * word, searched, shows the matching posts on the posts page; cleared, the word stands as a
 * history chip as wide as its text, and a second word as a second chip apart from it. A
 * finger on the panel's blank space leaves the result tabs it hides alone; 搜索 on the empty box
 * stores no word, so no chip is blank.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    @Test
    public void rankings_typedSearch_historyChip() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000001", "123456");
        // A stock with no pre_close: its change reads 0.00% and 涨幅榜 ranks it by that.
        TestSupport.serverInsert("stocks", new JSONObject().fluentPut("name", "宁德新能")
                .fluentPut("ts_code", "300750.SZ").fluentPut("shares_code", "300750").fluentPut("price", 210.5));
        // 25 stocks in all, more than the window shows.
        for (int i = 10; i < 29; i++) {
            TestSupport.serverInsert("stocks", new JSONObject().fluentPut("name", "新股" + i)
                    .fluentPut("ts_code", "3010" + i + ".SZ").fluentPut("shares_code", "3010" + i).fluentPut("price", 20.0));
        }
        ARIntentCommon.startSearch();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(SearchActivity.class.getName(), open.getComponent().getClassName());
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, open).setup().get();
        View top = search.findViewById(R.id.top_view);
        TestSupport.await(() -> MainTabsTest.shows(top, "白酒板块") && MainTabsTest.shows(top, "贵州茅台"));
        assertTrue(MainTabsTest.shows(top, "白酒板块"));
        assertTrue(MainTabsTest.shows(top, "贵州茅台"));
        assertEquals(View.GONE, search.findViewById(R.id.history_cl).getVisibility());
        // Before a search the top panel covers the result kinds' tab strip too.
        int[] panelAt = new int[2];
        int[] kindsAt = new int[2];
        top.getLocationInWindow(panelAt);
        search.findViewById(R.id.smart_tab_search).getLocationInWindow(kindsAt);
        assertTrue(panelAt[1] <= kindsAt[1]);
        // A finger on blank panel space right of 涨幅榜 stays on the panel: the hidden result tab stays 0.
        ViewPager resultPager = search.findViewById(R.id.view_pager);
        View strip = search.findViewById(R.id.smart_tab);
        finger(strip, (strip.getWidth() + top.getWidth()) / 2f, strip.getHeight() / 2f, 0);
        assertEquals(0, resultPager.getCurrentItem());

        // 话题榜's three rows leave blank space under them; a finger pulled down there refreshes the
        // list (a topic added meanwhile shows), and pulled up there loads, ending at 没有更多数据了.
        RecyclerView topics = rankList(search, "topic");
        View topicRefresh = (View) topics.getParent();
        TestSupport.await(() -> topics.getChildCount() == 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        TestSupport.serverInsert("topics", new JSONObject().fluentPut("name", "新开话题"));
        float blank = (topics.getBottom() + topicRefresh.getHeight()) / 2f;
        assertTrue(topics.getBottom() < blank);
        finger(topicRefresh, topicRefresh.getWidth() / 2f, blank, 600);
        TestSupport.await(() -> TestSupport.row(topics, "新开话题") != null);
        assertNotNull("pulled down on the blank space", TestSupport.row(topics, "新开话题"));
        finger(topicRefresh, topicRefresh.getWidth() / 2f, blank, -600);
        TestSupport.await(() -> MainTabsTest.shows(topicRefresh, "没有更多数据了") && topics.getTranslationY() == 0);
        assertTrue("pulled up on the blank space", MainTabsTest.shows(topicRefresh, "没有更多数据了"));
        assertEquals(0, topics.getTranslationY(), 0);

        // 热股榜, its tab touched: stock rows, each one line across the screen (rank, name over code,
        // price, change), and a finger on 平安银行 (stock 2) opens that stock's bar.
        TestSupport.touch(((SmartTabLayout) search.findViewById(R.id.smart_tab)).getTabAt(1));
        RecyclerView hot = rankList(search, "hot");
        // The pager slides to the page as it is drawn, which Robolectric does not do: its scroll is run here.
        ViewPager lists = search.findViewById(R.id.top_viewpager);
        Rect seen = new Rect();
        TestSupport.await(() -> {
            lists.computeScroll();
            return TestSupport.row(hot, "平安银行") != null && hot.getGlobalVisibleRect(seen) && seen.left == 0;
        });
        assertEquals(0, seen.left);
        View row = TestSupport.row(hot, "平安银行");
        assertNotNull(row);
        assertTrue(text(row, R.id.code_tv).matches("\\d{6}\\.S[HZ]"));
        assertTrue(text(row, R.id.price_tv).matches("\\d+\\.\\d+"));
        assertEquals(hot.getWidth(), row.getWidth());
        View name = row.findViewById(R.id.name_tv);
        View code = row.findViewById(R.id.code_tv);
        assertTrue(row.findViewById(R.id.no_tv).getRight() <= name.getLeft());
        assertEquals(name.getLeft(), code.getLeft());
        assertTrue(name.getBottom() <= code.getTop());
        assertTrue(name.getRight() <= row.findViewById(R.id.price_tv).getLeft());
        assertTrue(row.findViewById(R.id.price_tv).getRight() <= row.findViewById(R.id.drop_tv).getLeft());
        assertTrue(row.findViewById(R.id.drop_tv).getRight() > row.getWidth() * 3 / 4);
        TestSupport.touch(row);
        TestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent bar = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StockBarActivity.class.getName(), bar.getComponent().getClassName());
        assertEquals(2, (int) bar.getIntegerArrayListExtra("ids").get(bar.getIntExtra("position", -1)));
        // Swiped up by a finger to its end (pulling up the next pages), the list, settled, shows its
        // 25th row whole in the window.
        TestSupport.await(() -> {
            finger(hot, hot.getWidth() / 2f, 1000, -600);
            return hot.getAdapter().getItemCount() == 25 && !hot.canScrollVertically(1);
        });
        TestSupport.await(() -> hot.getTranslationY() == 0);
        View last = hot.getChildAt(hot.getChildCount() - 1);
        Rect lastSeen = new Rect();
        assertEquals(24, hot.getChildAdapterPosition(last));
        assertTrue(last.getGlobalVisibleRect(lastSeen));
        assertEquals(last.getHeight(), lastSeen.height());
        // 涨幅榜 runs from the highest change to the lowest.
        RecyclerView gains = rankList(search, "drop");
        TestSupport.await(() -> TestSupport.row(gains, "宁德新能") != null);
        assertTrue(gains.getChildCount() > 1);
        for (int i = 1; i < gains.getChildCount(); i++) {
            assertTrue(change(gains.getChildAt(i - 1)) >= change(gains.getChildAt(i)));
        }

        ((EditText) search.findViewById(R.id.search_edit)).setText("茅台");
        assertEquals(View.GONE, top.getVisibility());
        search.findViewById(R.id.search_txt).performClick();
        SmartTabLayout kinds = search.findViewById(R.id.smart_tab_search);
        assertEquals((int) (48 * search.getResources().getDisplayMetrics().density), kinds.getHeight());
        // The tab row this screen leaves empty takes no room under its kinds.
        assertEquals(0, search.findViewById(R.id.magic_indicator).getHeight());
        assertTrue(MainTabsTest.shows(kinds, "帖子"));
        kinds.getTabAt(3).performClick();
        View results = search.findViewById(R.id.view_pager);
        TestSupport.await(() -> MainTabsTest.shows(results, "茅台今天放量上攻"));
        assertTrue(MainTabsTest.shows(results, "茅台今天放量上攻"));
        assertFalse(MainTabsTest.shows(results, "银行股低估值"));

        search.findViewById(R.id.clear_et).performClick();
        assertEquals(View.VISIBLE, top.getVisibility());
        ViewGroup history = search.findViewById(R.id.history_flow);
        TestSupport.await(() -> MainTabsTest.shows(history, "茅台"));
        assertTrue(MainTabsTest.shows(search.findViewById(R.id.history_cl), "茅台"));
        TestSupport.await(() -> history.getChildAt(0).getWidth() > 0);
        assertTrue(history.getChildAt(0).getWidth() < history.getWidth() / 2);

        // A second word stands as its own chip beside the first: apart, each padded on its own background.
        ((EditText) search.findViewById(R.id.search_edit)).setText("银行");
        search.findViewById(R.id.search_txt).performClick();
        search.findViewById(R.id.clear_et).performClick();
        TestSupport.await(() -> history.getChildCount() > 1 && history.getChildAt(1).getWidth() > 0);
        View first = history.getChildAt(0);
        TextView word = first.findViewById(R.id.title_tv);
        assertTrue(history.getChildAt(1).getLeft() > first.getRight() && word.getPaddingLeft() > 0 && word.getBackground() != null);
        // A finger on blank panel space right of the chips leaves the hidden result tab as it is.
        View chip = history.getChildAt(history.getChildCount() - 1);
        int tab = resultPager.getCurrentItem();
        finger(history, (chip.getRight() + history.getWidth()) / 2f, chip.getTop() + chip.getHeight() / 2f, 0);
        assertEquals(tab, resultPager.getCurrentItem());
        // 搜索 on the empty box stores no word: after it and 白酒, each chip has its text.
        search.findViewById(R.id.search_txt).performClick();
        // The app drops a second tap on 搜索 within a second (of the wall clock).
        Thread.sleep(1100);
        ((EditText) search.findViewById(R.id.search_edit)).setText("白酒");
        search.findViewById(R.id.search_txt).performClick();
        search.findViewById(R.id.clear_et).performClick();
        TestSupport.await(() -> MainTabsTest.shows(history, "白酒"));
        assertTrue(MainTabsTest.shows(history, "白酒"));
        for (int i = 0; i < history.getChildCount(); i++) {
            assertFalse("chip " + i, text(history.getChildAt(i), R.id.title_tv).isEmpty());
        }
    }

    /** A second word that finds no posts leaves none of the first word's posts on the posts page. */
    @Test
    public void wordWithNoPosts_leavesNoOldPosts() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000001", "123456");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.search_edit)).setText("茅台");
        search.findViewById(R.id.search_txt).performClick();
        ((SmartTabLayout) search.findViewById(R.id.smart_tab_search)).getTabAt(3).performClick();
        View results = search.findViewById(R.id.view_pager);
        TestSupport.await(() -> MainTabsTest.shows(results, "茅台今天放量上攻"));
        assertTrue(MainTabsTest.shows(results, "茅台今天放量上攻"));
        // The app drops a second tap on 搜索 within a second (of the wall clock).
        Thread.sleep(1100);
        ((EditText) search.findViewById(R.id.search_edit)).setText("无此帖子");
        search.findViewById(R.id.search_txt).performClick();
        TestSupport.await(() -> !MainTabsTest.shows(results, "茅台今天放量上攻"));
        assertFalse(MainTabsTest.shows(results, "茅台今天放量上攻"));
    }

    /** A finger down at (x, y) of the view, moved dy in ten steps and lifted, through the window. */
    private static void finger(View v, float x, float y, float dy) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        View window = v.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0));
        for (int i = 1; dy != 0 && i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(0, i * 20, MotionEvent.ACTION_MOVE, at[0] + x, at[1] + y + dy * i / 10, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(0, 220, MotionEvent.ACTION_UP, at[0] + x, at[1] + y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list of the ranking page of that type (hot, drop, topic). */
    private static RecyclerView rankList(SearchActivity search, String type) {
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchTopListFragment && type.equals(f.getArguments().getString("type"))) {
                return f.getView().findViewById(R.id.recycler);
            }
        }
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A ranking row's change, "-1.34%" read as -1.34. */
    private static double change(View row) {
        return Double.parseDouble(text(row, R.id.drop_tv).replace("%", ""));
    }
}
