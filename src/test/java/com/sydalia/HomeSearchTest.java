package com.sydalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout;
import com.lzy.okgo.OkGo;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.obvitec.videoline.ui.MainActivity;
import com.obvitec.videoline.ui.SearchActivity;
import com.sydalia.live.bean.SearchAllUser;
import com.sydalia.video.VideoDetailActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.LongSupplier;

import okhttp3.Call;
import okhttp3.Dispatcher;
import okhttp3.Response;

/**
 * Search from the home screen: the search box on the home tab opens the search screen; a typed
 * word, searched, hides the top lists and shows the matching users from the server stand-in; their
 * "更多" opens the 用户 tab, a new word drops the old sections, and the 视频 tab lists its videos;
 * "更多" again, after 财经, lists its one user once; the lives' "更多" opens the 直播 tab with the live;
 * a history chip's 综合 shows no video of the search before, and an empty search leaves no blank chip.
 * 综合's post rows show the forward count, and its videos from the third on stand one under another;
 * its companies show with the rest, their "更多" opening the 公司 tab.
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
        loaded();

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
        TestSupport.await(() -> MainTabsTest.shows(userTab, "财经直播间"));
        assertTrue(MainTabsTest.shows(userTab, "财经直播间"));
        LongSupplier listed = () -> ((BaseQuickAdapter<?, ?>) userTab.getAdapter()).getData().stream().filter(u -> ((SearchAllUser) u).getUser_nickname().equals("财经直播间")).count();
        TestSupport.await(() -> listed.getAsLong() > 1);
        assertEquals(1, listed.getAsLong());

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
        loaded();

        // 合作机构 finds a match placed after a page's worth of other institutions.
        for (int i = 0; i <= 10; i++) {
            TestSupport.serverInsert("institutions", new JSONObject().fluentPut("name", i < 10 ? "机构" + i : "锂电产业基金").fluentPut("logo", "").fluentPut("resume", ""));
        }
        ((EditText) search.findViewById(R.id.search_edit)).setText("锂电产业");
        pages.setCurrentItem(5);
        RecyclerView orgTab = ((FragmentPagerAdapter) pages.getAdapter()).getItem(5).requireView().findViewById(R.id.recycler);
        TestSupport.await(() -> MainTabsTest.shows(orgTab, "锂电产业基金"));
        assertTrue(MainTabsTest.shows(orgTab, "锂电产业基金"));
        loaded();
        // 公司 rows show the short name and the company's full name.
        ((EditText) search.findViewById(R.id.search_edit)).setText("茅台");
        pages.setCurrentItem(8);
        RecyclerView companyTab = ((FragmentPagerAdapter) pages.getAdapter()).getItem(8).requireView().findViewById(R.id.recycler);
        TestSupport.await(() -> companyTab.getChildCount() > 0);
        assertEquals("贵州茅台", ((TextView) companyTab.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("贵州茅台酒股份有限公司", ((TextView) companyTab.getChildAt(0).findViewById(R.id.isac_full_name)).getText().toString());
        loaded();
        // 综合 lists the companies found too.
        pages.setCurrentItem(0);
        RecyclerView companies = search.findViewById(R.id.company_recycler);
        TestSupport.await(() -> MainTabsTest.shows(companies, "贵州茅台"));
        loaded();
        assertTrue(companies.isShown() && MainTabsTest.shows(companies, "贵州茅台"));
        // Each 综合 section is titled as the tab its "更多" opens.
        CustomTabLayout tabs = search.findViewById(R.id.magic_indicator);
        for (int id : new int[] {R.id.company_more, R.id.user_more, R.id.live_more, R.id.note_more, R.id.cj_more, R.id.sp_more}) {
            View more = search.findViewById(id);
            more.performClick();
            loaded();
            assertEquals(((TextView) tabs.getTabAt(pages.getCurrentItem()).getCustomView()).getText().toString(),
                    ((TextView) ((ViewGroup) more.getParent()).getChildAt(0)).getText().toString());
        }

        // 锂电 on the six tabs that list through fragment_search_live, each opened by its strip: the
        // list and its rows (two and the footer) span the screen, rows stand apart (posts by their own
        // action row) and a finger on a row opens its screen.
        for (String[] kind : new String[][] {{"posts", "msg_content"}, {"lives", "title"}, {"institutions", "name"}, {"news", "title"}, {"stocks", "name"}}) {
            for (int i = 1; i <= 2; i++) {
                JSONObject row = (JSONObject) TestSupport.serverRow(kind[0], 1).clone();
                row.remove("id");
                row.put(kind[1], "锂电" + i);
                TestSupport.serverInsert(kind[0], row);
            }
        }
        ((EditText) search.findViewById(R.id.search_edit)).setText("锂电");
        search.findViewById(R.id.search_txt).performClick();
        loaded();
        int width = search.getWindow().getDecorView().getWidth();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        // The strip stands at the last tab opened; a finger swipes it back to show 直播.
        tabs.scrollTo(0, 0);
        for (int tab : new int[] {1, 3, 5, 6, 7, 8}) {
            TestSupport.touch(tabs.getTabAt(tab).view);
            RecyclerView list = ((FragmentPagerAdapter) pages.getAdapter()).getItem(tab).requireView().findViewById(R.id.recycler);
            // No frames are drawn here, so the pager's scroll to the tab is stepped as each frame would.
            TestSupport.await(() -> { pages.computeScroll(); return pages.getScrollX() == tab * pages.getWidth() && list.getChildCount() > 2 && !list.isLayoutRequested(); });
            loaded();
            View first = list.getChildAt(0);
            assertTrue("tab " + tab, list.getWidth() > width * 9 / 10 && first.getWidth() > width * 9 / 10 && (tab == 3 || list.getChildAt(1).getTop() > first.getBottom()));
            TestSupport.touch(first);
            TestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            assertNotNull("tab " + tab + ", pager at " + pages.getScrollX(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }

        // 综合 shows only the current search: 茅台's history chip, tapped after 银行 (a video
        // matches), shows no video. A 搜索 or the keyboard's search on the empty box leaves no
        // blank chip.
        EditText box = search.findViewById(R.id.search_edit);
        box.setText("茅台");
        search.findViewById(R.id.search_txt).performClick();
        loaded();
        box.setText("银行");
        pages.setCurrentItem(0);
        ViewGroup[] videos = {search.findViewById(R.id.video_layout_1), search.findViewById(R.id.video_layout_2), search.findViewById(R.id.video_layout_3)};
        TestSupport.await(() -> { pages.computeScroll(); return pages.getScrollX() == 0 && videos[0].getChildCount() > 0; });
        loaded();
        box.setText("");
        search.findViewById(R.id.search_txt).performClick();
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ViewGroup chips = search.findViewById(R.id.history_flow);
        TestSupport.await(() -> TestSupport.row(chips, "茅台") != null && TestSupport.row(chips, "茅台").getWidth() > 0);
        TestSupport.touch(TestSupport.row(chips, "茅台"));
        TestSupport.await(() -> MainTabsTest.shows(all, "茅台今天放量上攻"));
        loaded();
        assertTrue(MainTabsTest.shows(all, "茅台今天放量上攻"));
        assertEquals(0, videos[0].getChildCount() + videos[1].getChildCount() + videos[2].getChildCount());
        box.setText("财经");
        search.findViewById(R.id.search_txt).performClick();
        loaded();
        box.setText("");
        TestSupport.await(() -> MainTabsTest.shows(chips, "财经"));
        for (int i = 0; i < chips.getChildCount(); i++) {
            assertFalse("chip " + i, ((TextView) chips.getChildAt(i).findViewById(R.id.title_tv)).getText().toString().isEmpty());
        }

        // 综合 for 新能源, with a matching post liked once and never forwarded and five matching
        // videos: the post's row reads 转发 0 and 点赞 1; the third video slot lays its three cards
        // one under another, and a finger on the third card opens the third video.
        JSONObject post = (JSONObject) TestSupport.serverRow("posts", 1).clone();
        post.remove("id");
        post.put("msg_content", "新能源车销量创新高");
        TestSupport.serverInsert("posts", post);
        String[] liked = new String[1];
        Api.doRequestDynamicLike(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), post.getString("id"), new JsonCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                liked[0] = body;
            }
        });
        TestSupport.await(() -> liked[0] != null);
        for (int i = 1; i <= 5; i++) {
            JSONObject video = (JSONObject) TestSupport.serverRow("videos", 1).clone();
            video.remove("id");
            video.put("title", "新能源" + i);
            TestSupport.serverInsert("videos", video);
        }
        box.setText("新能源");
        search.findViewById(R.id.search_txt).performClick();
        pages.setCurrentItem(0);
        RecyclerView notes = search.findViewById(R.id.note_recycler);
        TestSupport.await(() -> { pages.computeScroll(); return pages.getScrollX() == 0 && TestSupport.row(notes, "新能源车销量创新高") != null && videos[2].getChildCount() == 3 && !videos[2].isLayoutRequested(); });
        loaded();
        View note = TestSupport.row(notes, "新能源车销量创新高");
        assertEquals("0", ((TextView) note.findViewById(R.id.share)).getText().toString());
        assertEquals("1", ((TextView) note.findViewById(R.id.support)).getText().toString());
        assertEquals(3, videos[2].getChildCount());
        for (int i = 1; i < 3; i++) {
            assertTrue("card " + i, videos[2].getChildAt(i).getTop() >= videos[2].getChildAt(i - 1).getBottom());
        }
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        TestSupport.touch(videos[2].getChildAt(0));
        TestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(VideoDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("新能源3", opened.<VideoModel>getParcelableArrayListExtra("list").get(opened.getIntExtra("index", -1)).getTitle());
    }

    /**
     * Waits until no answer is on its way and the last has been shown. The pager lays out only the
     * pages beside the current one, so a late answer on a page it has left marks that page for a
     * layout that never comes, and the page shows its old rows when opened again.
     */
    private static void loaded() {
        Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        int[] quiet = {0};
        TestSupport.await(() -> (quiet[0] = calls.runningCallsCount() + calls.queuedCallsCount() == 0 ? quiet[0] + 1 : 0) > 2);
    }
}
