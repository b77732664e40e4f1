package com.sydalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.ui.MainActivity;
import com.obvitec.videoline.ui.SearchActivity;
import com.sydalia.live.bean.SearchAllUser;
import com.sydalia.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

/**
 * Search from the home screen: the search box on the home tab opens the search screen; a typed
 * word, searched, hides the top lists and shows the matching users from the server stand-in; their
 * "更多" opens the 用户 tab, a new word drops the old sections, and the 视频 tab lists its videos;
 * "更多" again, after 财经, lists its one user once; the lives' "更多" opens the 直播 tab with the live.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    @Test
    public void searchFromHome_showsMatchingRows() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.search).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, next).setup().get();
        ((EditText) search.findViewById(R.id.search_edit)).setText("老张");
        assertEquals(View.GONE, search.findViewById(R.id.top_view).getVisibility());
        search.findViewById(R.id.search_txt).performClick();
        RecyclerView users = search.findViewById(R.id.user_recycler);
        TestSupport.await(() -> users.getChildCount() > 0);
        assertEquals(1, users.getChildCount());
        // The unused tab row takes no room above this screen's own tabs.
        assertEquals(0, search.findViewById(R.id.smart_tab_search).getHeight());
        assertTrue(search.findViewById(R.id.magic_indicator).getHeight() > 0);
        assertTrue(MainTabsTest.shows(users.getChildAt(0), "股海老张"));
        assertFalse(MainTabsTest.shows(users, "小李看盘"));

        // 综合's "更多" of users opens the 用户 tab, which lists the same user.
        search.findViewById(R.id.user_more).performClick();
        RecyclerView userTab = search.findViewById(R.id.fsu_user_rv);
        TestSupport.await(() -> MainTabsTest.shows(userTab, "股海老张"));
        assertTrue(userTab.isShown());

        // A new word on 综合 drops the user section it no longer matches.
        ViewPager pages = search.findViewById(R.id.view_pager);
        ((EditText) search.findViewById(R.id.search_edit)).setText("银行");
        pages.setCurrentItem(0);
        View all = search.findViewById(R.id.scroll_layout);
        TestSupport.await(() -> MainTabsTest.shows(all, "银行股低估值"));
        assertFalse(users.isShown());
        assertTrue(search.findViewById(R.id.note_recycler).isShown());

        // The 视频 tab lists the videos of that word.
        pages.setCurrentItem(2);
        RecyclerView videoTab = search.findViewById(R.id.recycler_finance);
        TestSupport.await(() -> MainTabsTest.shows(videoTab, "银行股估值解析"));
        assertTrue(videoTab.isShown());

        // 综合's "更多" of users searches once: the 用户 tab lists each user a single time.
        ((EditText) search.findViewById(R.id.search_edit)).setText("财经");
        pages.setCurrentItem(0);
        TestSupport.await(() -> MainTabsTest.shows(users, "财经直播间"));
        search.findViewById(R.id.user_more).performClick();
        assertEquals(4, pages.getCurrentItem());
        TestSupport.await(() -> ((BaseQuickAdapter<?, ?>) userTab.getAdapter()).getData().stream().filter(u -> ((SearchAllUser) u).getUser_nickname().equals("财经直播间")).count() > 1);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) userTab.getAdapter()).getData().stream().filter(u -> ((SearchAllUser) u).getUser_nickname().equals("财经直播间")).count());
        assertTrue(MainTabsTest.shows(userTab, "财经直播间"));

        // 综合's "更多" of lives opens the 直播 tab, which lists the live found.
        ((EditText) search.findViewById(R.id.search_edit)).setText("复盘");
        pages.setCurrentItem(0);
        RecyclerView lives = search.findViewById(R.id.live_recycler);
        TestSupport.await(() -> MainTabsTest.shows(lives, "收盘复盘"));
        search.findViewById(R.id.live_more).performClick();
        assertEquals(1, pages.getCurrentItem());
        RecyclerView liveTab = ((FragmentPagerAdapter) pages.getAdapter()).getItem(1).requireView().findViewById(R.id.recycler);
        TestSupport.await(() -> MainTabsTest.shows(liveTab, "收盘复盘"));
        assertTrue(liveTab.isShown() && MainTabsTest.shows(liveTab, "收盘复盘"));

        // 合作机构 finds a match placed after a page's worth of other institutions.
        Method insert = StubServer.store().getClass().getDeclaredMethod("insert", String.class, JSONObject.class);
        insert.setAccessible(true);
        for (int i = 0; i <= 10; i++) {
            insert.invoke(StubServer.store(), "institutions", new JSONObject().fluentPut("name", i < 10 ? "机构" + i : "锂电产业基金").fluentPut("logo", "").fluentPut("resume", ""));
        }
        ((EditText) search.findViewById(R.id.search_edit)).setText("锂电产业");
        pages.setCurrentItem(5);
        RecyclerView orgTab = ((FragmentPagerAdapter) pages.getAdapter()).getItem(5).requireView().findViewById(R.id.recycler);
        TestSupport.await(() -> MainTabsTest.shows(orgTab, "锂电产业基金"));
        assertTrue(MainTabsTest.shows(orgTab, "锂电产业基金"));
        // 公司 rows show the short name and the company's full name.
        ((EditText) search.findViewById(R.id.search_edit)).setText("茅台");
        pages.setCurrentItem(8);
        RecyclerView companyTab = ((FragmentPagerAdapter) pages.getAdapter()).getItem(8).requireView().findViewById(R.id.recycler);
        TestSupport.await(() -> companyTab.getChildCount() > 0);
        assertEquals("贵州茅台", ((TextView) companyTab.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("贵州茅台酒股份有限公司", ((TextView) companyTab.getChildAt(0).findViewById(R.id.isac_full_name)).getText().toString());
        // Each 综合 section is titled as the tab its "更多" opens.
        CustomTabLayout tabs = search.findViewById(R.id.magic_indicator);
        for (int id : new int[] {R.id.user_more, R.id.live_more, R.id.note_more, R.id.cj_more, R.id.sp_more}) {
            View more = search.findViewById(id);
            more.performClick();
            assertEquals(((TextView) tabs.getTabAt(pages.getCurrentItem()).getCustomView()).getText().toString(),
                    ((TextView) ((ViewGroup) more.getParent()).getChildAt(0)).getText().toString());
        }
    }
}
