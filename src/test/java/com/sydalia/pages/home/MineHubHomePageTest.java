package com.sydalia.pages.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.obvitec.videoline.event.RefreshContcatEvent;
import com.obvitec.videoline.fragment.FansFragment;
import com.obvitec.videoline.ui.MyPurchaseActivity;
import com.obvitec.videoline.ui.PersonalCenterActivity;
import com.obvitec.videoline.ui.ShortVideoActivity;
import com.obvitec.videoline.ui.common.LoginUtils;
import com.sydalia.MainTabsTest;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.mine.PraiseActivity;
import com.sydalia.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The mine hub's avatar opens the signed-in user's home page, which shows that user; its videos
 * entry opens the user's own videos and its courses entry the bought ones; signed out, the card is cleared.
 */
@RunWith(RobolectricTestRunner.class)
// The avatar case (named to run first) opens pages through ARouter, which works in the first case only.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MineHubHomePageTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    @Before
    public void startApp() {
        TestSupport.startApp();
    }

    @Test
    public void avatarClick_opensOwnHomePage() {
        TestSupport.signIn("13800000001", "123456");
        ActivityController<FragmentActivity> hostController = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = hostController.get();
        MineFragment mine = new MineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        TextView name = mine.getView().findViewById(R.id.name);
        TestSupport.await(() -> "股海老张".equals(name.getText().toString()));
        // Each count (关注/粉丝/获赞) takes a tap over its whole column, number and label, at least 48dp high.
        float density = host.getResources().getDisplayMetrics().density;
        for (int id : new int[]{R.id.follow, R.id.fans, R.id.praised}) {
            android.view.View count = mine.getView().findViewById(id);
            android.view.View column = (android.view.View) count.getParent();
            assertEquals(column.getWidth(), count.getWidth());
            assertEquals(column.getHeight(), count.getHeight());
            assertTrue(count.getHeight() >= 48 * density);
        }

        mine.getView().findViewById(R.id.avatar).performClick();
        TestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(PersonalCenterActivity.class.getName(), open.getComponent().getClassName());
        PersonalCenterActivity page = Robolectric.buildActivity(PersonalCenterActivity.class, open).setup().get();
        TextView shown = page.findViewById(R.id.personal_name);
        TestSupport.await(() -> "股海老张".equals(shown.getText().toString()));
        assertEquals("股海老张", shown.getText().toString());

        // The videos entry opens the user's own videos, the courses entry the bought ones.
        TestSupport.await(() -> false);
        mine.getView().findViewById(R.id.item_video).performClick();
        Intent videos = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShortVideoActivity.class.getName(), videos.getComponent().getClassName());
        ShortVideoActivity own = Robolectric.buildActivity(ShortVideoActivity.class, videos).setup().get();
        TestSupport.await(() -> MainTabsTest.shows(own.getWindow().getDecorView(), "三分钟看懂K线"));
        assertTrue(MainTabsTest.shows(own.getWindow().getDecorView(), "三分钟看懂K线"));
        assertFalse(MainTabsTest.shows(own.getWindow().getDecorView(), "暂无数据"));
        // The grid is the pull-to-refresh's own list and fills it, down to the screen's bottom.
        View grid = own.findViewById(R.id.rv_content_list);
        View swip = own.findViewById(R.id.swip);
        assertTrue(grid.getParent() == swip && grid.getHeight() == swip.getHeight());
        int[] at = new int[2];
        swip.getLocationInWindow(at);
        assertEquals(own.getWindow().getDecorView().getHeight(), at[1] + swip.getHeight());
        mine.getView().findViewById(R.id.item_class).performClick();
        Intent bought = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyPurchaseActivity.class.getName(), bought.getComponent().getClassName());
        Robolectric.buildActivity(MyPurchaseActivity.class, bought).setup();

        // Signed out (settings' 退出登录), the card no longer shows the user when the tab comes back.
        LoginUtils.doLoginOut(host);
        hostController.pause().resume();
        assertFalse(MainTabsTest.shows(mine.getView(), "股海老张") || MainTabsTest.shows(mine.getView(), "价值投资"));
        praisedCountsLikesReceived(hostController, mine);
    }

    /** 获赞 counts the likes the user's posts and videos received, on the hub and on the own page alike. */
    private static void praisedCountsLikesReceived(ActivityController<FragmentActivity> hostController, MineFragment mine) {
        // Another user likes one of this user's posts and one of their videos.
        TestSupport.signIn("13800000002", "123456");
        String uid = SaveData.getInstance().getUid();
        String token = SaveData.getInstance().getToken();
        int[] answered = new int[1];
        JsonCallback done = new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                answered[0]++;
            }
        };
        Api.doRequestDynamicLike(uid, token, "1", done);
        Api.doFollowVideo(uid, token, "1", done);
        TestSupport.await(() -> answered[0] == 2);
        // This user has no videos: 我的短视频 says 暂无数据 under its title, inside the list.
        mine.getView().findViewById(R.id.item_video).performClick();
        Intent none = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ShortVideoActivity empty = Robolectric.buildActivity(ShortVideoActivity.class, none).setup().get();
        TestSupport.await(() -> MainTabsTest.shows(empty.getWindow().getDecorView(), "暂无数据"));
        assertTrue(MainTabsTest.shows(empty.getWindow().getDecorView(), "暂无数据"));
        Rect hint = new Rect(), list = new Rect();
        empty.findViewById(R.id.rv_content_list).getGlobalVisibleRect(list);
        assertTrue(empty.findViewById(R.id.hint).getGlobalVisibleRect(hint) && list.contains(hint) && !hint.isEmpty());

        TestSupport.signIn("13800000001", "123456");
        hostController.pause().resume();
        TextView praised = mine.getView().findViewById(R.id.praised);
        TestSupport.await(() -> "2".equals(praised.getText().toString()));
        assertEquals("2", praised.getText().toString());

        // The own page opened from the avatar shows the same 获赞.
        mine.getView().findViewById(R.id.avatar).performClick();
        TestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PersonalCenterActivity page = Robolectric.buildActivity(PersonalCenterActivity.class, open).setup().get();
        TextView pageLikes = page.findViewById(R.id.videoFabulousNum);
        TestSupport.await(() -> "2".equals(pageLikes.getText().toString()));
        assertEquals(praised.getText().toString(), pageLikes.getText().toString());

        // 获赞 lists both; pulled up at its end it closes on 没有更多数据了, and a pull down after it
        // brings in a like that came meanwhile.
        TestSupport.await(() -> false);
        praised.performClick();
        PraiseActivity likes = Robolectric.buildActivity(PraiseActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView rows = likes.findViewById(R.id.recycler);
        TestSupport.await(() -> rows.getChildCount() == 2);
        // A row holds the avatar inside its margin, the name over the smaller info and 关注 at the right end.
        Rect row = new Rect(), face = new Rect(), who = new Rect(), what = new Rect(), follow = new Rect();
        rows.getChildAt(0).getGlobalVisibleRect(row);
        rows.getChildAt(0).findViewById(R.id.avatar).getGlobalVisibleRect(face);
        rows.getChildAt(0).findViewById(R.id.nickname).getGlobalVisibleRect(who);
        rows.getChildAt(0).findViewById(R.id.follow).getGlobalVisibleRect(follow);
        TextView info = rows.getChildAt(0).findViewById(R.id.info);
        info.getGlobalVisibleRect(what);
        assertTrue(row.left < face.left && face.right <= who.left && who.bottom <= what.top && Math.max(who.right, what.right) <= follow.left
                && follow.right < row.right && row.right - follow.right < face.left + 1 && row.contains(follow) && !follow.isEmpty());
        assertTrue(info.getTextSize() < ((TextView) rows.getChildAt(0).findViewById(R.id.nickname)).getTextSize());
        TestSupport.drag(rows, -600);
        TestSupport.await(() -> MainTabsTest.shows(likes.findViewById(R.id.refresh), "没有更多数据了") && rows.getTranslationY() == 0);
        assertTrue(MainTabsTest.shows(likes.findViewById(R.id.refresh), "没有更多数据了"));
        assertEquals(0, rows.getTranslationY(), 0);
        TestSupport.signIn("13800000003", "123456");
        Api.doRequestDynamicLike(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), "1", done);
        TestSupport.await(() -> answered[0] == 3);
        TestSupport.signIn("13800000001", "123456");
        TestSupport.drag(rows, 600);
        TestSupport.await(() -> rows.getChildCount() == 3);
        assertEquals(3, rows.getChildCount());
    }

    /** A fans list (FansFragment of type "2") shows the same fans again once the system re-creates it. */
    @Test
    public void fansList_showsItsFansAgainWhenRecreated() {
        TestSupport.signIn("13800000002", "123456");
        followUserOneAsSignedIn();
        TestSupport.signIn("13800000001", "123456");
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        screen.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new FansFragment("2"), "fans").commitNow();
        for (int turn = 0; turn < 2; turn++) {
            View fans = screen.get().getSupportFragmentManager().findFragmentByTag("fans").requireView();
            TestSupport.await(() -> MainTabsTest.shows(fans, "小李看盘"));
            assertTrue(MainTabsTest.shows(fans, "小李看盘"));
            if (turn == 0) {
                screen.recreate();
            }
        }
    }

    /**
     * User 1's 11 fans on a phone that shows fewer than 10 rows: the second page, refused and then out of reach,
     * says so in its footer, and a tap on the footer loads that same page once the server answers; a refresh
     * event then reloads the list from page 1.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void fansList_tappedFooterLoadsTheFailedPage() throws Exception {
        followUserOne();
        TestSupport.signIn("13800000001", "123456");
        String token = SaveData.getInstance().getToken();
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        FansFragment fans = new FansFragment("2");
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fans).commitNow();
        RecyclerView rows = fans.requireView().findViewById(R.id.aboutandfans_recycler);
        TestSupport.await(() -> MainTabsTest.shows(rows, "粉丝11"));
        TestSupport.signIn("13800000001", "123456");
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        TestSupport.await(() -> MainTabsTest.shows(rows, "加载失败"));
        assertTrue(MainTabsTest.shows(rows, "加载失败"));
        TestSupport.serverRow("users", 1).put("token", token);
        int port = Integer.parseInt(System.getProperty("sydalia.server").replaceAll(".*:", ""));
        TestSupport.stopServer();
        TestSupport.row(rows, "加载失败").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.await(() -> MainTabsTest.shows(rows, "加载失败"));
        assertTrue(MainTabsTest.shows(rows, "加载失败"));
        StubServer.start(port);
        followUserOne();
        TestSupport.serverRow("users", 1).put("token", token);
        TestSupport.row(rows, "加载失败").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.await(() -> MainTabsTest.shows(rows, "粉丝01"));
        assertTrue(MainTabsTest.shows(rows, "粉丝01"));
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        rows.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        fans.refreshContcatEvent(new RefreshContcatEvent("2"));
        TestSupport.await(() -> list.getData().size() != 11);
        assertEquals(10, list.getData().size());
    }

    /** Users 粉丝01 to 粉丝11 each follow user 1, in that order. */
    private static void followUserOne() throws Exception {
        for (int i = 1; i <= 11; i++) {
            JSONObject user = new JSONObject();
            user.put("id", 100 + i);
            user.put("user_nickname", String.format("粉丝%02d", i));
            user.put("mobile", "139000001" + (10 + i));
            user.put("password", "123456");
            user.put("avatar", "");
            user.put("sex", 1);
            user.put("level", "1");
            TestSupport.serverInsert("users", user);
            TestSupport.signIn(user.getString("mobile"), "123456");
            followUserOneAsSignedIn();
        }
    }

    /** The signed-in user follows user 1. */
    private static void followUserOneAsSignedIn() {
        String[] followed = new String[1];
        Api.doLoveTheUser("1", SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                followed[0] = s;
            }
        });
        TestSupport.await(() -> followed[0] != null);
    }
}
