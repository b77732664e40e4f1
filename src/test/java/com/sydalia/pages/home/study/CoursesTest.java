package com.sydalia.pages.home.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrotix.live.nosplayer.PlayerView;
import com.ixrotix.live.nosplayer.VideoScaleMode;
import com.ixrotix.live.utils.DateUtils;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.time.Duration;

/**
 * Courses "课程" as the study page shows them: a tab per category from the server after the
 * recommended one, whose page carries the banner and every course; a category's page holds its
 * own courses; tapping a course opens the video screen, on a phone-sized screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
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
        // The course's file names its length in its header (3 minutes), as an MP4 does.
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "kline.mp4");
        Files.write(clip.toPath(), ByteBuffer.allocate(64).put("mvhd".getBytes()).putInt(0).putLong(0)
                .putInt(1000).putInt(180_000).array());
        TestSupport.serverRow("videos", 1).put("video_url", clip.getPath());
        ActivityController<VideoDetailActivity> screen = Robolectric.buildActivity(VideoDetailActivity.class, open).setup();
        VideoDetailActivity video = screen.get();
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
        // Under the player, within the screen: the progress bar, then the time played / the length.
        ViewPager2 pager = video.findViewById(R.id.viewpager);
        View page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
        PlayerView player = page.findViewById(R.id.video_player);
        View band = page.findViewById(R.id.player_view);
        SeekBar seek = page.findViewById(R.id.seek_bar);
        TextView time = page.findViewById(R.id.time);
        TextView total = page.findViewById(R.id.time_total);
        TestSupport.await(() -> total.getText().toString().equals(" / 03:00"));
        assertEquals(" / 03:00", total.getText().toString());
        View window = video.getWindow().getDecorView();
        int[] at = new int[2];
        band.getLocationOnScreen(at);
        int under = at[1] + band.getHeight();
        for (View shown : new View[]{seek, time, total}) {
            shown.getLocationOnScreen(at);
            assertTrue(shown.getWidth() > 0 && shown.getHeight() > 0);
            assertTrue(at[1] >= under && at[1] + shown.getHeight() <= window.getHeight());
        }
        // Dragging the bar to its middle moves the video there, and the time played follows.
        float y = seek.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        seek.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, seek.getPaddingLeft(), y, 0));
        seek.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, seek.getWidth() / 2f, y, 0));
        seek.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, seek.getWidth() / 2f, y, 0));
        assertTrue(Math.abs(seek.getProgress() - 90_000) < 5_000);
        long position = player.getPlayerTextureView().getCachedPosition();
        assertTrue(position >= seek.getProgress() && position < seek.getProgress() + 1_000);
        assertEquals(DateUtils.sec2minMMSS(seek.getProgress() / 1000), time.getText().toString());
        // Let go, the time played / the length stay shown (only the drag hint over the player fades).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        for (View shown = time; shown != page; shown = (View) shown.getParent()) {
            assertEquals(1f, shown.getAlpha(), 0f);
        }

        // A wide video (1920×1080, as the player reports it) offers 全屏, worded and 48dp high.
        player.getPlayerTextureView().setVideoSize(1920, 1080, 1, 1, VideoScaleMode.FULL);
        shadowOf(Looper.getMainLooper()).idle();
        View full = page.findViewById(R.id.full_watch);
        assertEquals(View.VISIBLE, full.getVisibility());
        assertTrue(full.getHeight() >= 48 * dp && full.getWidth() >= 48 * dp && MainTabsTest.shows(full, "全屏"));
        full.getLocationOnScreen(at);
        assertTrue(at[1] >= under && at[1] + full.getHeight() <= window.getHeight());
        // The page asks to be upright, as its back and full-screen toggle assume (the system
        // applies the manifest's orientation; Robolectric does not, so it is applied here).
        int upright = video.getPackageManager().getActivityInfo(video.getComponentName(), 0).screenOrientation;
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, upright);
        video.setRequestedOrientation(upright);
        // 全屏 turns it sideways: the same page takes the turn (not rebuilt), its player fills the
        // screen and the menu fades.
        full.performClick();
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, video.getRequestedOrientation());
        TestSupport.turn(screen, "+land");
        assertSame(video, screen.get());
        assertFalse(video.isFinishing() || video.isDestroyed());
        assertTrue(window.getWidth() > window.getHeight());
        assertEquals(window.getWidth(), band.getWidth());
        assertTrue(band.getHeight() >= window.getHeight() - dp);
        assertEquals(0f, page.findViewById(R.id.video_menu_view).getAlpha(), 0f);
        // The back turns it upright again, the bar and menu under the player; then it closes it.
        back.performClick();
        assertEquals(upright, video.getRequestedOrientation());
        TestSupport.turn(screen, "+port");
        assertSame(video, screen.get());
        assertTrue(band.getHeight() < window.getHeight() / 2 && seek.getHeight() > 0);
        assertEquals(1f, page.findViewById(R.id.video_menu_view).getAlpha(), 0f);
        assertTrue(!video.isFinishing());
        back.performClick();
        assertTrue(video.isFinishing());
    }
}
