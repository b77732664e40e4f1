package com.sydalia.pages.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.obvitec.videoline.ui.MainActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydalia.MainTabsTest;
import com.sydalia.R;
import com.sydalia.TestSupport;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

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
 * 7x24 flash news from the home feed: the feed's 7x24 strip opens the 7x24 tab, which lists the
 * news newest first, each day under a title row with that day's date, and scrolled to its end
 * loads the older news.
 */
@RunWith(RobolectricTestRunner.class)
// The empty list's check (named to run second) takes the 7x24 news off the server.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class Hours7x24Test {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    private static String day(long seconds) {
        return new SimpleDateFormat("yyyy年MM月dd日").format(new Date(seconds * 1000));
    }

    /** The shown rows: a news row by its title, a day's title row as "#" and its date. */
    private static List<String> rows(RecyclerView recycler) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            TextView title = row.findViewById(R.id.title);
            rows.add(title != null ? title.getText().toString()
                    : "#" + ((TextView) row.findViewById(R.id.time)).getText());
        }
        return rows;
    }

    @Test
    public void stripOpensHoursTab_newsGroupedByDay() throws Exception {
        long earlier = 1765690000L - 2 * 86400;
        // A page holds 20: with the seed's newest these fill the first, the older news come on the next.
        for (int i = 0; i < 20; i++) {
            JSONObject news = new JSONObject();
            news.put("title", i < 19 ? "盘中快讯" + i : "两市成交额回落");
            news.put("description", "沪深两市成交额较前日减少");
            news.put("item_type", 1);
            news.put("shares", "");
            news.put("addtime", i < 19 ? 1765700000L + i : earlier);
            TestSupport.serverInsert("news", news);
        }

        TestSupport.startApp();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment home = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        TestSupport.await(() -> home.getView().findViewById(R.id.hours_cl) != null);
        home.getView().findViewById(R.id.hours_cl).performClick();
        assertEquals(1, ((ViewPager) home.getView().findViewById(R.id.viewpager)).getCurrentItem());

        Fragment hours = home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof Hours7x24Fragment).findFirst().get();
        RecyclerView recycler = hours.getView().findViewById(R.id.recycler);
        TestSupport.await(() -> rows(recycler).contains("白酒板块午后拉升"));
        List<String> rows = rows(recycler);
        assertTrue(rows.toString(), rows.get(0).startsWith("#" + day(1765705000L)));
        assertEquals("白酒板块午后拉升", rows.get(1));

        recycler.scrollBy(0, 100000);
        int loaded = recycler.getAdapter().getItemCount();
        TestSupport.await(() -> recycler.getAdapter().getItemCount() > loaded);
        // The older news come in below the last row shown: the list is read at its end.
        recycler.scrollToPosition(recycler.getAdapter().getItemCount() - 1);
        TestSupport.await(() -> rows(recycler).contains("两市成交额回落"));
        rows = rows(recycler);
        assertEquals("央行开展逆回购操作", rows.get(rows.size() - 3));
        assertTrue(rows.toString(), rows.get(rows.size() - 2).startsWith("#" + day(earlier)));
        assertEquals("两市成交额回落", rows.get(rows.size() - 1));

        // Past the oldest news the next page is empty: the list ends with its footer and keeps its
        // cursor, logging no 数据解析异常 from reading the last item of an empty page.
        SmartRefreshLayout refresh = hours.getView().findViewById(R.id.refresh);
        ShadowLog.clear();
        ((Hours7x24Fragment) hours).onLoadMore(refresh);
        TestSupport.await(() -> MainTabsTest.shows(refresh, "没有更多数据了"));
        assertTrue(MainTabsTest.shows(refresh, "没有更多数据了"));
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, item.msg.contains("数据解析异常"));
        }
    }


    @Test
    public void theEmptyList_pullUpEnds_pullDownRefreshes() throws Exception {
        TestSupport.serverTable("news").removeIf(n -> n.getIntValue("item_type") == 1);

        TestSupport.startApp();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment home = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        TestSupport.await(() -> home.getView() != null);
        ((ViewPager) home.getView().findViewById(R.id.viewpager)).setCurrentItem(1, false);
        TestSupport.await(() -> home.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof Hours7x24Fragment && f.getView() != null));
        Fragment hours = home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof Hours7x24Fragment).findFirst().get();
        SmartRefreshLayout refresh = hours.getView().findViewById(R.id.refresh);
        RecyclerView recycler = hours.getView().findViewById(R.id.recycler);
        View empty = hours.getView().findViewById(R.id.empty_layout);
        TestSupport.await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.getVisibility());
        // The app's refresh initializer closes whatever runs 5 s after a layout is made: let it pass first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // A pull up on the empty list ends and lowers the list again, and a pull down then refreshes.
        TestSupport.drag(refresh, -1000);
        assertTrue(recycler.getTranslationY() < 0);
        TestSupport.await(() -> recycler.getTranslationY() == 0);
        assertEquals(0f, recycler.getTranslationY(), 0f);
        TestSupport.drag(refresh, 1000);
        assertTrue(recycler.getTranslationY() > 0);
        TestSupport.await(() -> recycler.getTranslationY() == 0);
        assertEquals(0f, recycler.getTranslationY(), 0f);
    }
}
