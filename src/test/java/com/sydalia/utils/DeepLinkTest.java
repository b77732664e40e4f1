package com.sydalia.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.obvitec.videoline.ui.MainActivity;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.sydalia.MainTabsTest;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.mine.PersonalHomeActivity;
import com.sydalia.video.VideoDetailActivity;

import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A gdgj:// link that launches the app opens its screen once the home screen is up: a user link
 * the user's home page with their name and its tabs of their posts and videos, a video link the video
 * screen on that video.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /** The screen the link opens, from the home screen the link launched. */
    private static Intent open(String link) {
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        Robolectric.buildActivity(MainActivity.class, launch).setup();
        TestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(link, next);
        return next;
    }

    @Test
    public void userAndVideoLinks_openTheirScreens() {
        TestSupport.startApp();
        TestSupport.signIn("13800000001", "123456");
        Intent user = open("gdgj://user/detail?data_id=3");
        assertEquals(PersonalHomeActivity.class.getName(), user.getComponent().getClassName());
        PersonalHomeActivity home = Robolectric.buildActivity(PersonalHomeActivity.class, user).setup().get();
        TestSupport.await(() -> MainTabsTest.shows(home.getWindow().getDecorView(), "财经直播间"));
        assertEquals(true, MainTabsTest.shows(home.getWindow().getDecorView(), "财经直播间"));
        // The page goes on past the intro to its tabs: the user's posts, then on 视频 their videos.
        View page = home.getWindow().getDecorView();
        TestSupport.await(() -> MainTabsTest.shows(page, "今晚八点直播复盘，欢迎来聊"));
        SmartTabLayout tabs = home.findViewById(R.id.smart_tab);
        TestSupport.await(() -> tabs.getTabAt(1) != null);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        tabs.getTabAt(1).performClick();
        assertEquals(1, ((ViewPager) home.findViewById(R.id.viewpager)).getCurrentItem());
        View videos = home.findViewById(R.id.recycler_live);
        TestSupport.await(() -> MainTabsTest.shows(videos, "银行股估值解析"));
        assertFalse(MainTabsTest.shows(videos, "三分钟看懂K线"));

        Intent video = open("gdgj://video/detail?data_id=1");
        assertEquals(VideoDetailActivity.class.getName(), video.getComponent().getClassName());
        ArrayList<VideoModel> list = video.getParcelableArrayListExtra("list");
        assertEquals("1", list.get(0).getId());
        assertNotNull(Robolectric.buildActivity(VideoDetailActivity.class, video).setup().get());

        // A parameter left empty, as a share link may carry it, does not stop the link.
        Intent shared = open("gdgj://video/detail?data_id=2&from=");
        assertEquals("2", shared.<VideoModel>getParcelableArrayListExtra("list").get(0).getId());
    }
}
