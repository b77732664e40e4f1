package com.sydalia.live.dynamic.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvitec.videoline.ui.MainActivity;
import com.obvitec.videoline.ui.WebViewActivity;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydalia.MainTabsTest;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.pages.home.HomeFragment;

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
 * opens its article page.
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
                        return f.requireView();
                    }
                }
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    @Test
    public void interpretationsListed_tapOpensArticle() {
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
        list.getChildAt(1).performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getStringExtra("url").endsWith("/article/3"));
    }
}
