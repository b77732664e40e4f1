package com.sydalia.pages.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixrotix.live.nosplayer.PlayerView;
import com.ixrotix.live.nosplayer.VideoScaleMode;
import com.obvitec.videoline.json.JsonRequestUserBase;
import com.obvitec.videoline.fragment.PersonalVideoFragment;
import com.obvitec.videoline.json.VideoDetailBean;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.obvitec.videoline.ui.CuckooMobileLoginActivity;
import com.obvitec.videoline.ui.LoginPasswordActviity;
import com.obvitec.videoline.ui.MainActivity;
import com.obvitec.videoline.ui.PersonalCenterActivity;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.sydalia.MainTabsTest;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.live.videopay.PayVideoDialog;
import com.sydalia.video.VideoDetailActivity;
import com.sydalia.video.VideoListView;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The short-video tab as a person uses it: signed out, "关注" asks to log in, and back from the
 * password login it asks for the followed users' videos at once (none while following nobody, then
 * only the user followed by the "+" on his video); signed in, a swipe up on "推荐" brings
 * the next video, and like and collect from its menu are held by the server; a swipe back to the
 * paid video not bought asks to pay. After a pull on "关注" or "推荐" changes the list, each page shows
 * the list's own video, and the video that played does not play on off screen.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoFeedTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    private static Fragment page(FragmentManager fm, String tagOrType) {
        for (Fragment f : fm.getFragments()) {
            if (tagOrType.equals(f.getTag()) || (f.getArguments() != null && tagOrType.equals(f.getArguments().getString("type")))) {
                return f;
            }
        }
        throw new AssertionError(tagOrType + " not shown");
    }

    private static VideoDetailBean video(String id) {
        VideoDetailBean[] answer = new VideoDetailBean[1];
        Api.getVideoInfo(id, new CallBack<VideoDetailBean>() {
            @Override
            public void onSuccess(VideoDetailBean bean) {
                answer[0] = bean;
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        TestSupport.await(() -> answer[0] != null);
        return answer[0];
    }

    @Test
    public void followTabAsksLogin_swipeToNextVideo_likeAndCollectReachServer() throws Exception {
        TestSupport.startApp();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        ((ViewGroup) main.findViewById(R.id.main_tab_segment)).getChildAt(1).performClick();
        Fragment home = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeRecommendFragment).findFirst().get();
        // The 关注/推荐/直播 strip has no fill of its own: it lies over the pages, which start under it.
        View strip = home.getView().findViewById(R.id.smart_tab);
        assertNull(strip.getBackground());
        assertEquals(strip.getTop(), home.getView().findViewById(R.id.viewpage).getTop());
        // Signed out, the strip opens on 推荐 and colours it as the page shown: white over the player.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TextView recommend = ((SmartTabLayout) strip).getTabAt(1).findViewById(R.id.tab_text);
        assertEquals(Color.WHITE, recommend.getCurrentTextColor());
        ((SmartTabLayout) strip).getTabAt(0).performClick();
        View follow = page(home.getChildFragmentManager(), "attention").getView();
        TestSupport.await(() -> false);
        assertEquals(View.VISIBLE, follow.findViewById(R.id.no_login_cl).getVisibility());
        follow.findViewById(R.id.login_btn).performClick();
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(login);
        assertEquals(CuckooMobileLoginActivity.class.getName(), login.getComponent().getClassName());

        // The login screen covers the main screen; its 密码登录 opens the password login, which
        // signs in and closes both, and the main screen comes back on 关注.
        screen.pause().stop();
        CuckooMobileLoginActivity phone = Robolectric.buildActivity(CuckooMobileLoginActivity.class, login).setup().get();
        phone.findViewById(R.id.btn_submit).performClick();
        Intent byPassword = shadowOf(phone).getNextStartedActivity();
        LoginPasswordActviity password = Robolectric.buildActivity(LoginPasswordActviity.class, byPassword).setup().get();
        ((EditText) password.findViewById(R.id.et_phone)).setText("13800000002");
        ((EditText) password.findViewById(R.id.et_password)).setText("123456");
        password.findViewById(R.id.privacy_view).performClick();
        password.findViewById(R.id.tv_login).performClick();
        TestSupport.await(() -> SaveData.getInstance().isIsLogin() && password.isFinishing() && phone.isFinishing());
        screen.restart().resume();
        // Back on 关注 the page asks for the followed users' videos at once, without a turn to 推荐. This
        // user follows nobody yet: no videos, and 暂无视频 below the strip on a page as dark as the player.
        ViewPager2 followed = follow.findViewById(R.id.viewpager);
        TextView none = follow.findViewById(R.id.empty);
        TestSupport.await(() -> none.isShown());
        assertEquals(0, followed.getAdapter().getItemCount());
        int[] noneAt = new int[2];
        int[] stripAt = new int[2];
        none.getLocationInWindow(noneAt);
        strip.getLocationInWindow(stripAt);
        assertTrue(noneAt[1] <= stripAt[1] && noneAt[1] + none.getTotalPaddingTop() >= stripAt[1] + strip.getHeight());
        assertTrue(none.getTotalPaddingTop() + none.getLayout().getHeight() <= none.getHeight() && none.getLayout().getWidth() <= none.getWidth());
        assertTrue(none.getBackground() instanceof ColorDrawable && ((ColorDrawable) none.getBackground()).getColor() == Color.BLACK);
        // Once following 股海老张 (uid 1) by the "+" on his video in 推荐, back on 关注 it lists only his video.
        ((SmartTabLayout) strip).getTabAt(1).performClick();
        Fragment feed = page(home.getChildFragmentManager(), "reference");
        ViewPager2 pager = feed.getView().findViewById(R.id.viewpager);
        TestSupport.await(() -> pager.getAdapter().getItemCount() == 2);
        View followHim = card(pager, 1).findViewById(R.id.this_player_loveme);
        followHim.performClick();
        TestSupport.await(() -> !followHim.isEnabled());
        ((SmartTabLayout) strip).getTabAt(0).performClick();
        TestSupport.await(() -> followed.getAdapter().getItemCount() > 0);
        VideoListView listed = follow.findViewById(R.id.video_list_view);
        assertEquals(1, listed.getData().size());
        assertEquals("1", listed.getData().get(0).getUid());
        assertEquals(View.GONE, none.getVisibility());
        ((SmartTabLayout) strip).getTabAt(1).performClick();
        pager.beginFakeDrag();
        pager.fakeDragBy(-pager.getHeight() * 0.6f);
        pager.endFakeDrag();
        TestSupport.await(() -> pager.getScrollState() == ViewPager2.SCROLL_STATE_IDLE && pager.getCurrentItem() == 1);
        assertEquals(1, pager.getCurrentItem());
        View next = card(pager, 1);
        TestSupport.await(() -> MainTabsTest.shows(next, "三分钟看懂K线"));
        assertTrue(MainTabsTest.shows(next, "三分钟看懂K线"));
        // The player area (and the band above it on live items) is black where no frame is drawn,
        // so the white 关注/推荐/直播 lying over it read.
        for (int filled : new int[]{R.id.player_view, R.id.enter_live}) {
            Drawable fill = next.findViewById(filled).getBackground();
            assertTrue(fill instanceof ColorDrawable && ((ColorDrawable) fill).getColor() == Color.BLACK);
        }

        // A wide video offers 全屏, which turns the main screen sideways (the same screen, not
        // rebuilt): the player fills it and a drawn 48dp back shows, which turns it upright again.
        PlayerView player = next.findViewById(R.id.video_player);
        player.getPlayerTextureView().setVideoSize(1920, 1080, 1, 1, VideoScaleMode.FULL);
        shadowOf(Looper.getMainLooper()).idle();
        // (the system applies the manifest's orientation; Robolectric does not, so it is applied here)
        int upright = main.getPackageManager().getActivityInfo(main.getComponentName(), 0).screenOrientation;
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, upright);
        main.setRequestedOrientation(upright);
        next.findViewById(R.id.full_watch).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.getRequestedOrientation());
        TestSupport.turn(screen, "+land");
        assertSame(main, screen.get());
        View window = main.getWindow().getDecorView();
        View band = next.findViewById(R.id.player_view);
        float dp = main.getResources().getDisplayMetrics().density;
        assertTrue(window.getWidth() > window.getHeight());
        assertEquals(window.getWidth(), band.getWidth());
        assertTrue(band.getHeight() >= window.getHeight() - dp);
        ImageView back = main.findViewById(R.id.img_back);
        assertTrue(back.isShown() && back.getDrawable() != null && back.getWidth() >= 48 * dp && back.getHeight() >= 48 * dp);
        back.performClick();
        assertEquals(upright, main.getRequestedOrientation());
        TestSupport.turn(screen, "+port");
        assertSame(main, screen.get());
        assertTrue(band.getHeight() < window.getHeight() / 2 && !back.isShown());
        // Back upright, 首页's feed scrolls and draws the posts the turn left without a text layout.
        ((ViewGroup) main.findViewById(R.id.main_tab_segment)).getChildAt(0).performClick();
        RecyclerView posts = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment)
                .findFirst().get().getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFeaturedFragment).findFirst().get().requireView().findViewById(R.id.recycler);
        posts.scrollBy(0, 600);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(posts.computeVerticalScrollOffset() > 0);
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        ((ViewGroup) main.findViewById(R.id.main_tab_segment)).getChildAt(1).performClick();

        next.findViewById(R.id.ll_like).performClick();
        TestSupport.await(() -> MainTabsTest.shows(next.findViewById(R.id.love_player_number), "1"));
        next.findViewById(R.id.video_collection_ll).performClick();
        TestSupport.await(() -> MainTabsTest.shows(next.findViewById(R.id.video_collection_number), "1"));
        VideoDetailBean held = video("1");
        assertEquals(1, held.getIs_follow());
        assertEquals(1, held.getIs_favorite());
        assertEquals("1", held.getFollow_num());

        // Back on the first video, a paid one this user has not bought: the pager asks to pay for it.
        pager.beginFakeDrag();
        pager.fakeDragBy(pager.getHeight() * 0.6f);
        pager.endFakeDrag();
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof PayVideoDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(MainTabsTest.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "观看该视频需支付20.0金币"));

        // Bought, it shows 财经直播间's "+", which follows him too. A pull on 关注 then lists both
        // followed users' videos, each page showing its own (none keeps the video it had before).
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        View followOther = card(pager, 0).findViewById(R.id.this_player_loveme);
        TestSupport.await(() -> followOther.isShown() && followOther.isEnabled());
        followOther.performClick();
        TestSupport.await(() -> !followOther.isEnabled());
        ((SmartTabLayout) strip).getTabAt(0).performClick();
        pull(listed);
        TestSupport.await(() -> listed.getData().size() == 2 && MainTabsTest.shows(card(followed, 0), "银行股估值解析"));
        assertTrue(MainTabsTest.shows(card(followed, 0), "银行股估值解析") && !MainTabsTest.shows(card(followed, 0), "三分钟看懂K线")
                && MainTabsTest.shows(card(followed, 1), "三分钟看懂K线"));
        // Unfollowing 股海老张, the pull leaves one page, with the other's video.
        boolean[] unfollowed = new boolean[1];
        Api.doLoveTheUser(1, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                unfollowed[0] = true;
            }
        });
        TestSupport.await(() -> unfollowed[0]);
        pull(listed);
        TestSupport.await(() -> listed.getData().size() == 1 && MainTabsTest.shows(card(followed, 0), "银行股估值解析"));
        assertTrue(followed.getAdapter().getItemCount() == 1
                && MainTabsTest.shows(card(followed, 0), "银行股估值解析") && !MainTabsTest.shows(card(followed, 0), "三分钟看懂K线"));
        // On 推荐 the liked 三分钟看懂K线 now leads the list: after a pull the first page shows it.
        ((SmartTabLayout) strip).getTabAt(1).performClick();
        pull(feed.getView().findViewById(R.id.video_list_view));
        TestSupport.await(() -> MainTabsTest.shows(card(pager, 0), "三分钟看懂K线"));
        assertTrue(MainTabsTest.shows(card(pager, 0), "三分钟看懂K线") && MainTabsTest.shows(card(pager, 1), "银行股估值解析"));
        // The video that played, now on the page below, does not play on where it cannot be seen.
        assertFalse(((PlayerView) card(pager, 1).findViewById(R.id.video_player)).isPlaying());

        // With 13 videos on the server (11 uploaded by this user through the app's upload), swiping 推荐 down past
        // its 10th video brings the other three, each once.
        for (int i = 3; i <= 13; i++) {
            upload(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), "新视频" + i);
        }
        VideoListView hot = feed.getView().findViewById(R.id.video_list_view);
        pull(hot);
        TestSupport.await(() -> hot.getData().size() >= 10 && MainTabsTest.shows(card(pager, 1), "新视频13"));
        for (int i = 1; i < 13; i++) {
            swipe(pager, i);
            assertEquals(i, pager.getCurrentItem());
        }
        Set<String> ids = new HashSet<>();
        hot.getData().forEach(v -> ids.add(v.getId()));
        assertEquals(13, hot.getData().size());
        assertEquals(new HashSet<>(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13")), ids);
        assertTrue(MainTabsTest.shows(card(pager, 10), "新视频4") && MainTabsTest.shows(card(pager, 12), "银行股估值解析"));

        // With 22 videos 推荐 lists 20; on its 13th page another user publishes one, so the next page the app loads starts
        // with a video already listed. Swiping on to the end, each page has a player and its video's title, each video once.
        for (int i = 14; i <= 22; i++) {
            upload(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), "新视频" + i);
        }
        pull(hot);
        TestSupport.await(() -> hot.getData().size() == 20 && MainTabsTest.shows(card(pager, 12), "新视频10"));
        assertEquals(12, pager.getCurrentItem());
        JsonRequestUserBase[] other = new JsonRequestUserBase[1];
        Api.doPasswordLogin("13800000003", "123456", "", "", new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                other[0] = JsonRequestUserBase.getJsonObj(s);
            }
        });
        TestSupport.await(() -> other[0] != null);
        upload(other[0].getData().getId(), other[0].getData().getToken(), "别人的新视频");
        Set<String> seen = new HashSet<>();
        for (int at = 12; ; at++) {
            for (int p : new int[]{at - 1, at}) {
                View page = card(pager, p);
                assertTrue("page " + p + " blank", page.findViewById(R.id.video_player) != null && MainTabsTest.shows(page, hot.getData().get(p).getTitle()));
            }
            seen.add(hot.getData().get(at).getId());
            if (at == 21) {
                break;
            }
            swipe(pager, at + 1);
        }
        assertEquals(22 - 12, seen.size());
        assertEquals(22, hot.getData().size());
        assertEquals(22, hot.getData().stream().map(v -> v.getId()).distinct().count());
        // A pull brings the video published meanwhile.
        pull(hot);
        TestSupport.await(() -> hot.getData().stream().anyMatch(v -> "别人的新视频".equals(v.getTitle())));
        assertTrue(hot.getData().stream().anyMatch(v -> "别人的新视频".equals(v.getTitle())));

        // With 40 videos (none liked) 推荐 lists 20; while it is scrolled two users publish 10 each, so the next page the app
        // asks for repeats the 20 listed. Swiping on, 推荐 goes on to the last of the 40.
        pager.setCurrentItem(0, false);
        card(pager, 0).findViewById(R.id.ll_like).performClick();
        TestSupport.await(() -> MainTabsTest.shows(card(pager, 0).findViewById(R.id.love_player_number), "0"));
        for (int i = 24; i <= 40; i++) {
            upload(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), "新视频" + i);
        }
        pull(hot);
        TestSupport.await(() -> hot.getData().size() == 20 && MainTabsTest.shows(card(pager, 0), "新视频40"));
        for (int i = 1; i <= 10; i++) {
            upload(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), "又一个新视频" + i);
            upload(other[0].getData().getId(), other[0].getData().getToken(), "别人的第" + i + "个视频");
        }
        for (int at = 1; at < hot.getData().size(); at++) {
            swipe(pager, at);
        }
        assertEquals(40, hot.getData().stream().filter(v -> Integer.parseInt(v.getId()) <= 40).count());

        // Pulled, 推荐 lists 20 of the 60; 19 more are published, and the user is two swipes on, on its 16th video,
        // before the next page comes: that page adds one video only, and 推荐 goes on to the next.
        pager.setCurrentItem(0, false);
        pull(hot);
        TestSupport.await(() -> hot.getData().size() == 20);
        for (int i = 1; i <= 19; i++) {
            upload(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), "再一个新视频" + i);
        }
        pager.setCurrentItem(15, false);
        TestSupport.await(() -> hot.getData().size() == 41);
        assertEquals(41, hot.getData().size());

        // His 视频 lists 10 of his 12 videos; he publishes 2 more, and scrolled to its end the grid shows 14 cards, 2 repeated
        // (the server pages by offset). Cards 10 to 12 each open their own video.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PersonalCenterActivity.open(from, other[0].getData().getId());
        PersonalCenterActivity profile = Robolectric.buildActivity(PersonalCenterActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        TestSupport.await(() -> profile.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PersonalVideoFragment));
        RecyclerView grid = profile.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof PersonalVideoFragment)
                .findFirst().get().requireView().findViewById(R.id.recycler_live);
        BaseQuickAdapter<?, ?> cards = (BaseQuickAdapter<?, ?>) grid.getAdapter();
        TestSupport.await(() -> cards.getData().size() == 10);
        upload(other[0].getData().getId(), other[0].getData().getToken(), "别人的第12个视频");
        upload(other[0].getData().getId(), other[0].getData().getToken(), "别人的第13个视频");
        grid.scrollToPosition(cards.getItemCount() - 1);
        TestSupport.await(() -> cards.getData().size() == 14);
        grid.scrollToPosition(cards.getItemCount() - 1);
        assertEquals(14, cards.getData().size());
        for (int at = 10; at <= 12; at++) {
            String title = ((VideoModel) cards.getData().get(at)).getTitle();
            grid.findViewHolderForAdapterPosition(at).itemView.performClick();
            VideoDetailActivity opened = Robolectric.buildActivity(VideoDetailActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
            VideoListView videos = opened.findViewById(R.id.video_list_view);
            ViewPager2 shown = videos.findViewById(R.id.viewpager);
            TestSupport.await(() -> MainTabsTest.shows(card(shown, shown.getCurrentItem()), title));
            assertEquals(title, videos.getData().get(shown.getCurrentItem()).getTitle());
            assertTrue(MainTabsTest.shows(card(shown, shown.getCurrentItem()), title));
        }
        // With 25 videos, pulled and scrolled to its end (没有更多数据), his 视频 shows all 25, each once.
        for (int i = 14; i <= 24; i++) {
            upload(other[0].getData().getId(), other[0].getData().getToken(), "别人的第" + i + "个视频");
        }
        pull(grid.getParent());
        TestSupport.await(() -> cards.getData().size() == 10 && "别人的第24个视频".equals(((VideoModel) cards.getData().get(0)).getTitle()));
        TestSupport.await(() -> {
            grid.scrollToPosition(cards.getItemCount() - 1);
            return MainTabsTest.shows(grid, "没有更多数据");
        });
        assertEquals(25, cards.getData().stream().map(v -> ((VideoModel) v).getId()).distinct().count());
        assertEquals(25, cards.getData().size());
        // His videos taken off the server, a pull leaves 暂无数据 and no cards.
        for (Object v : cards.getData()) {
            TestSupport.serverTable("videos").remove(TestSupport.serverRow("videos", ((VideoModel) v).getId()));
        }
        pull(grid.getParent());
        View empty = ((View) grid.getParent().getParent()).findViewById(R.id.empty_layout);
        TestSupport.await(() -> empty.isShown());
        assertTrue(empty.isShown());
        assertEquals(0, grid.getAdapter().getItemCount());
    }

    /** Uploads a free video through the app's upload, as the user given. */
    private static void upload(String uid, String token, String title) {
        boolean[] uploaded = new boolean[1];
        Api.doUploadShortVideo(uid, token, "", 1, "0", title, "1", "https://video.example/" + title + ".mp4", "", "10", "", "", "", new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                uploaded[0] = true;
            }
        });
        TestSupport.await(() -> uploaded[0]);
    }

    /** Swipes the pager up to the next page, at. */
    private static void swipe(ViewPager2 pager, int at) {
        pager.beginFakeDrag();
        pager.fakeDragBy(-pager.getHeight() * 0.6f);
        pager.endFakeDrag();
        TestSupport.await(() -> pager.getScrollState() == ViewPager2.SCROLL_STATE_IDLE && pager.getCurrentItem() == at);
    }

    /** The page the pager holds at the position, with its fragment's view inside. */
    private static View card(ViewPager2 pager, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Pulls the list down; the pull's animation never ends here, so its refresh listener is called. */
    private static void pull(Object list) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(list instanceof SwipeRefreshLayout ? list : ((View) list).findViewById(R.id.refresh))).onRefresh();
    }
}
