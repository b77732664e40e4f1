package com.sydalia.live.dynamic.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ClipboardUtils;
import com.obvitec.videoline.ui.MainActivity;
import com.obvitec.videoline.ui.WebViewActivity;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydalia.MainTabsTest;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.bean.Hours7x24Bean;
import com.sydalia.live.dynamic.adapter.FKJDAdapter;
import com.sydalia.pages.home.HomeFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The home tab's "风口解读": the interpretations (not the flash news) under their day; tapping one
 * opens its article page. A finger scrolls the list both ways, pulls it at its top, and its end
 * loads the next page, with the day's title still below the tab strip; 深度 loads its next page at
 * its end too.
 */
@RunWith(RobolectricTestRunner.class)
public class TrendInterpretationTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /** The home tab's page at the given tab, after tapping that tab. */
    public static View homePage(MainActivity main, Class<? extends Fragment> type, int tab) {
        for (Fragment home : main.getSupportFragmentManager().getFragments()) {
            if (home instanceof HomeFragment) {
                ((SmartTabLayout) home.requireView().findViewById(R.id.smart_tab)).getTabAt(tab).performClick();
                for (Fragment f : home.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(f)) {
                        // The pager slides to the page as it is drawn, which Robolectric does not do: its scroll is run here.
                        ViewPager pager = (ViewPager) f.requireView().getParent();
                        TestSupport.await(() -> {
                            pager.computeScroll();
                            return pager.getScrollX() == tab * pager.getWidth();
                        });
                        return f.requireView();
                    }
                }
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** A finger drawn dy pixels (up when negative) from the middle of the view, then held and lifted. */
    private static void swipe(View v, int dy) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            v.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, i * 20, MotionEvent.ACTION_MOVE, x, y + i * dy / 10f, 0));
        }
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 700, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static void addNews(int count, String title, int itemType, int materialType) throws Exception {
        for (int i = 0; i < count; i++) {
            JSONObject news = new JSONObject();
            news.put("title", title + i);
            news.put("description", "板块轮动");
            news.put("item_type", itemType);
            news.put("material_type", materialType);
            news.put("shares", "");
            news.put("addtime", 1765714000L - i * 60);
            TestSupport.serverInsert("news", news);
        }
    }

    @Test
    public void interpretationsListed_tapOpensArticle() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = homePage(main, FKJD2Fragment.class, 4);
        RecyclerView list = page.findViewById(R.id.recycler);
        TestSupport.await(() -> MainTabsTest.shows(list, "风口解读：银行估值修复"));
        assertFalse(MainTabsTest.shows(list, "央行开展逆回购操作"));
        assertEquals(2, list.getChildCount());

        // The next page is empty: the list ends with its footer, keeps its rows and cursor, and logs
        // no 数据解析异常 from reading the last item of an empty page.
        SmartRefreshLayout refresh = page.findViewById(R.id.refresh);
        ShadowLog.clear();
        ((FKJD2Fragment) FragmentManager.findFragment(page)).onLoadMore(refresh);
        TestSupport.await(() -> MainTabsTest.shows(refresh, "没有更多数据了"));
        assertTrue(MainTabsTest.shows(refresh, "没有更多数据了"));
        assertEquals(2, list.getChildCount());
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, item.msg.contains("数据解析异常"));
        }

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // A finger on a row's title or summary opens its article.
        Intent open = null;
        for (int part : new int[] {R.id.container, R.id.title}) {
            TestSupport.touch(list.getChildAt(1).findViewById(part));
            TestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());
            assertTrue(open.getStringExtra("url").endsWith("/article/3"));
        }
        // Its 分享 shows its word and opens the share sheet, whose 复制链接 copies the
        // article's link.
        TextView share = list.getChildAt(1).findViewById(R.id.share);
        assertEquals("分享", share.getText().toString());
        TestSupport.touch(share);
        View decor = main.getWindow().getDecorView();
        TestSupport.await(() -> decor.findViewById(R.id.recycler_top) != null);
        RecyclerView sheet = decor.findViewById(R.id.recycler_top);
        assertTrue(MainTabsTest.shows(sheet, "微信朋友圈"));
        TestSupport.row(sheet, "复制链接").performClick();
        assertEquals(open.getStringExtra("url"), ClipboardUtils.getText().toString());
        // A tap above the sheet closes it.
        TestSupport.touch(main.findViewById(R.id.smart_tab));
        TestSupport.await(() -> decor.findViewById(R.id.recycler_top) == null);
        assertNull(decor.findViewById(R.id.recycler_top));

        // More than a page: a pull at the top brings them, a swipe up scrolls instead of loading
        // more, and a swipe down scrolls back instead of refreshing.
        addNews(30, "风口解读第", 2, 0);
        swipe(list, 600);
        TestSupport.await(() -> list.getAdapter().getItemCount() > 20);
        int rows = list.getAdapter().getItemCount();
        swipe(list, -600);
        int offset = list.computeVerticalScrollOffset();
        assertTrue("offset " + offset, offset > 0);
        assertEquals(rows, list.getAdapter().getItemCount());
        swipe(list, 300);
        assertTrue("offset " + list.computeVerticalScrollOffset(), list.computeVerticalScrollOffset() > 0
                && list.computeVerticalScrollOffset() < offset);
        assertEquals(rows, list.getAdapter().getItemCount());

        // Its end loads the rest; the list, with its day's title at its top, stays below the tabs.
        list.scrollBy(0, 100000);
        TestSupport.await(() -> list.getAdapter().getItemCount() > rows);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(list.getAdapter().getItemCount() > rows);
        // One title a day: a page going on with the last page's day adds no second title for it.
        List<String> days = new ArrayList<>();
        for (Hours7x24Bean row : ((FKJDAdapter) list.getAdapter()).getList()) {
            if (row.getItem_type() == FKJDAdapter.TYPE_TITLE) {
                days.add(row.getIssue_date());
            }
        }
        assertEquals(days.toString(), new HashSet<>(days).size(), days.size());
        Rect tabs = new Rect();
        main.findViewById(R.id.smart_tab).getGlobalVisibleRect(tabs);
        int[] at = new int[2];
        list.getLocationOnScreen(at);
        assertTrue(at[1] + " " + tabs, at[1] >= tabs.bottom);

        // The opened article's share poster dates it by its calendar year: of 2025-12-30, 2025年12月30日.
        TestSupport.serverRow("news", 3).put("addtime", 1767096000L);
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        web.findViewById(R.id.right).performClick();
        TestSupport.await(() -> false);
        ((RecyclerView) web.getWindow().getDecorView().findViewById(R.id.recycler_bottom)).getChildAt(0).performClick();
        TestSupport.await(() -> MainTabsTest.shows(web.getWindow().getDecorView(), "风口解读：银行估值修复"));
        TextView posterTime = web.getWindow().getDecorView().findViewById(R.id.poster).findViewById(R.id.time);
        assertEquals("2025年12月30日 星期二", posterTime.getText().toString().substring(0, 15));
    }

    @Test
    public void deepArticlesScrolledToEnd_loadNextPage() throws Exception {
        addNews(30, "深度文章", 3, 2);
        TestSupport.startApp();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = homePage(main, CJTTFragment.class, 2).findViewById(R.id.recycler_view);
        TestSupport.await(() -> list.getAdapter().getItemCount() == 20);
        ((NestedScrollView) list.getParent().getParent()).scrollBy(0, 100000);
        TestSupport.await(() -> list.getAdapter().getItemCount() > 20);
        assertEquals(31, list.getAdapter().getItemCount());
    }
}
