package com.sydalia.pages.home.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sydalia.MainTabsTest;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.pages.home.HomeStudyFragment;
import com.sydalia.video.VideoDetailActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Courses "课程" as the study page shows them: a tab per category from the server after the
 * recommended one, whose page carries the banner and every course; a category's page holds its
 * own courses; tapping a course opens the video screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CoursesTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    private static Fragment tab(Fragment courses, int id) {
        for (Fragment f : courses.getChildFragmentManager().getFragments()) {
            if (f instanceof HomeStudyClassTabFragment && f.requireArguments().getInt("id") == id) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void coursesByCategory_withBanner_courseOpensVideo() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000001", "123456");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeStudyFragment study = new HomeStudyFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, study).commitNow();
        TestSupport.await(() -> !study.getChildFragmentManager().getFragments().isEmpty());
        Fragment courses = study.getChildFragmentManager().getFragments().get(0);
        assertTrue(courses instanceof HomeStudyClassFragment);
        View tabs = courses.requireView().findViewById(R.id.smart_tab);
        TestSupport.await(() -> MainTabsTest.shows(tabs, "进阶"));
        assertTrue(MainTabsTest.shows(tabs, "推荐") && MainTabsTest.shows(tabs, "入门"));

        TestSupport.await(() -> tab(courses, 0) != null);
        View recommended = tab(courses, 0).requireView();
        RecyclerView list = recommended.findViewById(R.id.recycler);
        ViewPager banner = (ViewPager) ((android.view.ViewGroup) recommended.findViewById(R.id.banner)).getChildAt(0);
        TestSupport.await(() -> list.getChildCount() == 2 && banner.getAdapter() != null);
        assertEquals(2, list.getChildCount());
        assertEquals(1, banner.getAdapter().getCount());
        assertEquals(View.VISIBLE, recommended.findViewById(R.id.banner).getVisibility());

        ((ViewPager) courses.requireView().findViewById(R.id.view_pager)).setCurrentItem(2);
        TestSupport.await(() -> tab(courses, 2) != null);
        View advanced = tab(courses, 2).requireView();
        RecyclerView advancedList = advanced.findViewById(R.id.recycler);
        TestSupport.await(() -> advancedList.getChildCount() == 1);
        assertTrue(MainTabsTest.shows(advancedList, "银行股估值解析"));
        assertEquals(View.GONE, advanced.findViewById(R.id.banner).getVisibility());

        int row = MainTabsTest.shows(list.getChildAt(0), "三分钟看懂K线") ? 0 : 1;
        list.getChildAt(row).performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(VideoDetailActivity.class.getName(), open.getComponent().getClassName());
        VideoDetailActivity video = Robolectric.buildActivity(VideoDetailActivity.class, open).setup().get();
        // Its back is drawn, 48dp square.
        android.widget.ImageView back = video.findViewById(R.id.img_back);
        assertNotNull(back.getDrawable());
        assertEquals(Math.round(48 * video.getResources().getDisplayMetrics().density), back.getWidth());
        // Under the player: the author's avatar and name in a row, then 点赞/分享/收藏/评论 side by side.
        TestSupport.await(() -> MainTabsTest.shows(video.findViewById(R.id.video_username), "@"));
        float dp = video.getResources().getDisplayMetrics().density;
        View avatar = video.findViewById(R.id.this_player_img);
        View name = video.findViewById(R.id.video_username);
        assertTrue(avatar.getWidth() >= 36 * dp && avatar.getLeft() >= 16 * dp && name.getLeft() > avatar.getRight());
        View[] actions = {video.findViewById(R.id.ll_like), video.findViewById(R.id.ll_share),
                video.findViewById(R.id.video_collection_ll), video.findViewById(R.id.video_common_ll)};
        for (int i = 0; i < actions.length; i++) {
            assertTrue(actions[i].getWidth() >= 48 * dp && actions[i].getHeight() >= 48 * dp);
            assertEquals(actions[0].getTop(), actions[i].getTop());
            assertTrue(i == 0 || actions[i].getLeft() >= actions[i - 1].getRight());
        }
        // The page asks to be upright, as its back and full-screen toggle assume (the system
        // applies the manifest's orientation; Robolectric does not, so it is applied here).
        int upright = video.getPackageManager().getActivityInfo(video.getComponentName(), 0).screenOrientation;
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, upright);
        video.setRequestedOrientation(upright);
        // Full screen turns it sideways; the back turns it upright again, then closes it.
        video.findViewById(R.id.full_watch).performClick();
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, video.getRequestedOrientation());
        back.performClick();
        assertEquals(upright, video.getRequestedOrientation());
        assertTrue(!video.isFinishing());
        back.performClick();
        assertTrue(video.isFinishing());
    }
}
