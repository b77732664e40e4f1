package com.sydalia.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.obvitec.videoline.ui.MainActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydalia.R;
import com.sydalia.live.dynamic.ui.CJTTFragment;
import com.sydalia.live.dynamic.ui.TrendInterpretationTest;
import com.sydalia.TestSupport;
import com.sydalia.pages.home.HomeFeaturedFragment;
import com.sydalia.pages.home.adapter.HomeFeatureAdapter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The home tab's featured feed: scrolled to its end it loads the next page, which follows the
 * first one instead of repeating it; past the last page it stops without an error, and a pull
 * brings page one back. Emptied on the server, a pull leaves none of its rows.
 */
@RunWith(RobolectricTestRunner.class)
// 深度 (named to run second) adds news, which 精选 lists too.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class HomeFeedLoadMoreTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    private static HomeFeaturedFragment featured(List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof HomeFeaturedFragment) {
                return (HomeFeaturedFragment) f;
            }
            HomeFeaturedFragment inner = featured(f.getChildFragmentManager().getFragments());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    @Test
    public void scrolledToEnd_loadsSecondPage() {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        // More posts than one page (10) holds, together with the seeded ones.
        final int[] posted = new int[1];
        for (int i = 0; i < 5; i++) {
            Api.doRequestPushDynamic(new ArrayList<>(), new ArrayList<>(), "", "第" + i + "条", 0, 0,
                    new ArrayList<>(), "", "", 0, "", 0L, new JsonCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            posted[0]++;
                        }
                    });
        }
        TestSupport.await(() -> posted[0] == 5);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.await(() -> featured(main.getSupportFragmentManager().getFragments()) != null);
        HomeFeaturedFragment home = featured(main.getSupportFragmentManager().getFragments());
        assertNotNull(home);
        RecyclerView recycler = home.requireView().findViewById(R.id.recycler);
        HomeFeatureAdapter feed = (HomeFeatureAdapter) recycler.getAdapter();
        TestSupport.await(() -> feed.mList != null && feed.mList.size() == 10);
        assertEquals(10, feed.mList.size());
        // A post card names its counts as the other post cards do: 转发 0 / 评论 0.
        android.view.View card = null;
        for (int i = 0; i < recycler.getChildCount() && card == null; i++) {
            if (recycler.getChildAt(i).findViewById(R.id.common) != null) {
                card = recycler.getChildAt(i);
            }
        }
        assertNotNull(card);
        assertTrue(com.sydalia.MainTabsTest.shows((android.view.View) card.findViewById(R.id.share).getParent(), "转发"));
        assertTrue(com.sydalia.MainTabsTest.shows((android.view.View) card.findViewById(R.id.common).getParent(), "评论"));

        recycler.scrollBy(0, 100000);
        // Six seeded items and five new posts: page two holds the one left, not page one again.
        TestSupport.await(() -> feed.mList.size() > 10);
        assertEquals(11, feed.mList.size());

        // Page three is empty: the feed says so, logs no parse error, and keeps its cursor, so
        // another load-more brings nothing again instead of page one.
        SmartRefreshLayout refresh = home.requireView().findViewById(R.id.refresh);
        ShadowLog.clear();
        recycler.scrollBy(0, 100000);
        TestSupport.await(() -> com.sydalia.MainTabsTest.shows(refresh, "没有更多数据了"));
        assertTrue(com.sydalia.MainTabsTest.shows(refresh, "没有更多数据了"));
        // A finger pulling up at the end brings that footer into view above the tab bar, loading nothing.
        final int[] loads = new int[1];
        refresh.setOnLoadMoreListener(layout -> loads[0]++);
        android.view.View footer = TestSupport.row(refresh, "没有更多数据了");
        android.view.View window = main.getWindow().getDecorView();
        int[] at = new int[2];
        recycler.getLocationInWindow(at);
        float x = at[0] + recycler.getWidth() / 2f;
        float y = at[1] + recycler.getHeight() / 2f;
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(0, i * 20, MotionEvent.ACTION_MOVE, x, y - i * 60, 0));
        }
        Rect seen = new Rect();
        Rect tabs = new Rect();
        main.findViewById(R.id.main_tab_segment).getGlobalVisibleRect(tabs);
        assertTrue(footer.getGlobalVisibleRect(seen));
        assertTrue(seen + " " + tabs, seen.height() == footer.getHeight() && seen.bottom <= tabs.top);
        window.dispatchTouchEvent(MotionEvent.obtain(0, 220, MotionEvent.ACTION_UP, x, y - 600, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, loads[0]);
        home.onLoadMore(refresh);
        TestSupport.await(() -> feed.mList.size() != 11);
        assertEquals(11, feed.mList.size());
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, item.msg.contains("数据解析异常"));
        }

        // A pull then brings page one back, and load-more page two after it.
        List<String> pageOne = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            pageOne.add(feed.mList.get(i).getId() + " " + feed.mList.get(i).getIssue_time());
        }
        home.onRefresh(refresh);
        TestSupport.await(() -> feed.mList.size() == 10);
        assertEquals(10, feed.mList.size());
        for (int i = 0; i < 10; i++) {
            assertEquals(pageOne.get(i), feed.mList.get(i).getId() + " " + feed.mList.get(i).getIssue_time());
        }
        home.onLoadMore(refresh);
        TestSupport.await(() -> feed.mList.size() > 10);
        assertEquals(11, feed.mList.size());
    }

    /** Adds 深度 articles (material_type 2), older than the seeded one, outside 7x24 and 风口解读. */
    private static void depthArticles(int count) throws Exception {
        for (int i = 0; i < count; i++) {
            JSONObject news = new JSONObject();
            news.put("title", "深度文章" + i);
            news.put("description", "行业深度分析");
            news.put("poster", "");
            news.put("item_type", 0);
            news.put("material_type", 2);
            news.put("addtime", 1765600000L - i);
            TestSupport.serverInsert("news", news);
        }
    }

    @Test
    public void theDepthTab_pullsKeepItsRows_endClosesAndRefreshes() throws Exception {
        TestSupport.startApp();
        depthArticles(2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = TrendInterpretationTest.homePage(main, CJTTFragment.class, 2);
        SmartRefreshLayout refresh = page.findViewById(R.id.swipe_refresh_layout);
        RecyclerView list = page.findViewById(R.id.recycler_view);
        View content = (View) list.getParent().getParent();
        TestSupport.await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(3, list.getAdapter().getItemCount());
        // The app's refresh initializer closes whatever runs 5 s after a layout is made: let it pass first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // With fewer articles than a page, each pull down brings the same three rows, not three more.
        for (int pull = 0; pull < 2; pull++) {
            TestSupport.drag(refresh, 1000);
            assertTrue(content.getTranslationY() > 0);
            TestSupport.await(() -> content.getTranslationY() == 0);
            assertEquals(3, list.getAdapter().getItemCount());
        }

        // At the end a pull up brings an empty page: the footer says 没有更多数据了 and closes, and
        // a pull down at the top refreshes again.
        content.scrollTo(0, 100000);
        TestSupport.drag(refresh, -1000);
        TestSupport.await(() -> com.sydalia.MainTabsTest.shows(refresh, "没有更多数据了") && content.getTranslationY() == 0);
        assertTrue(com.sydalia.MainTabsTest.shows(refresh, "没有更多数据了"));
        assertEquals(0f, content.getTranslationY(), 0f);
        content.scrollTo(0, 0);
        TestSupport.drag(refresh, 1000);
        assertTrue(content.getTranslationY() > 0);
        TestSupport.await(() -> content.getTranslationY() == 0);
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void theFeed_emptiedOnServer_pullDownLeavesNoOldRows() throws Exception {
        TestSupport.startApp();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.await(() -> featured(main.getSupportFragmentManager().getFragments()) != null);
        HomeFeaturedFragment home = featured(main.getSupportFragmentManager().getFragments());
        RecyclerView recycler = home.requireView().findViewById(R.id.recycler);
        HomeFeatureAdapter feed = (HomeFeatureAdapter) recycler.getAdapter();
        TestSupport.await(() -> feed.getListSize() == 10);
        assertEquals(10, feed.getListSize());
        // Every post and news item is taken off the server; a finger's pull down then empties the feed.
        TestSupport.serverTable("posts").clear();
        TestSupport.serverTable("news").clear();
        // The app's refresh initializer closes whatever runs 5 s after a layout is made: let it pass first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        TestSupport.drag(home.requireView().findViewById(R.id.refresh), 1000);
        TestSupport.await(() -> feed.getListSize() == 0);
        assertEquals(0, feed.getListSize());
        assertEquals(1, recycler.getChildCount());
    }
}
