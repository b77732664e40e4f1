/*
 * Exercises PersonalCenterActivity for user 3. It is opened through its static open() from a bare
 * Activity, and the resulting intent is built into the screen by Robolectric. Each test waits for
 * the profile to fill from the test server before acting. The first test seeds a post with a
 * topic, then checks the video and post tabs, using touchText to hit the topic's exact glyphs in
 * laid-out text. The second follows the user and counts the pager's pages, and the third drives
 * the gift panel through an early close and an activity recreate, then checks the server's gift
 * log and the gift cabinet tab.
 */
package com.sydalia.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obvitec.videoline.fragment.CuckooGiftCabinetGiftFragment;
import com.obvitec.videoline.fragment.PersonalPostFragment;
import com.obvitec.videoline.fragment.PersonalVideoFragment;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.obvitec.videoline.ui.PersonalCenterActivity;
import com.sydalia.MainTabsTest;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.dynamic.PostDetailActivity;
import com.sydalia.topic.TopicSingleListActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Another user's profile: it shows their name and id, and its video tab lists their videos; in
 * its posts tab a finger on a post's text opens the post, and one on a topic in the text opens the
 * topic.
 */
@RunWith(RobolectricTestRunner.class)
// Text laid out as on a phone, so a finger finds the topic in a post's words where it is drawn.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonalCenterTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /** A finger's tap on the text's character at index, through its window. */
    private static void touchText(TextView text, int index) {
        // The view must already be laid out, or getLayout() returns null.
        Layout layout = text.getLayout();
        int line = layout.getLineForOffset(index);
        int[] at = new int[2];
        text.getLocationInWindow(at);
        // x is the middle of the character, halfway between its leading edge and that of the next
        // offset, so index + 1 must not pass the text's length. Adding the window origin and the
        // total padding turns layout coordinates into window ones.
        float x = at[0] + text.getTotalPaddingLeft() + (layout.getPrimaryHorizontal(index) + layout.getPrimaryHorizontal(index + 1)) / 2f;
        // y is the vertical middle of the character's line, shifted into window coordinates the
        // same way.
        float y = at[1] + text.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        // Dispatched at the root so the event travels the real hierarchy to whatever handles that
        // point, as a finger's would. UP carries event time 10, which is 10 ms after DOWN.
        text.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        text.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void profileShowsUserAndTheirVideos() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        // Seeds a post by user 3 whose text holds #A股复盘#, linked to topic id 1, for the topic tap
        // below.
        TestSupport.serverInsert("posts", JSON.parseObject("{\"uid\": 3, \"msg_content\": \"复盘见 #A股复盘# 今天收红\", \"shares_ids\": \"\", \"topic_ids\": \"1\", \"img_list\": \"\", \"addtime\": 1765730000}"));
        // Nothing in the tree opens a profile yet; any screen opens it through the app's own open().
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PersonalCenterActivity.open(from, "3");
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        PersonalCenterActivity profile = Robolectric.buildActivity(PersonalCenterActivity.class, next).setup().get();
        TextView name = profile.findViewById(R.id.personal_name);
        TestSupport.await(() -> "财经直播间".contentEquals(name.getText()));
        assertEquals("财经直播间", name.getText().toString());
        // The id line is the prefix "ID:" followed by the user id.
        assertEquals("ID:3", ((TextView) profile.findViewById(R.id.personal_id)).getText().toString());

        Fragment videos = null;
        // Fragments are looked up in the activity's own manager, and the last match wins.
        for (Fragment f : profile.getSupportFragmentManager().getFragments()) {
            if (f instanceof PersonalVideoFragment) {
                videos = f;
            }
        }
        assertNotNull(videos);
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>)
                ((RecyclerView) videos.requireView().findViewById(R.id.recycler_live)).getAdapter();
        TestSupport.await(() -> !list.getData().isEmpty());
        assertEquals("银行股估值解析", ((VideoModel) list.getData().get(0)).getTitle());

        // Their posts: a finger on a post's words opens the post.
        Fragment posts = null;
        for (Fragment f : profile.getSupportFragmentManager().getFragments()) {
            if (f instanceof PersonalPostFragment) {
                posts = f;
            }
        }
        assertNotNull(posts);
        ((ViewPager) posts.requireView().getParent()).setCurrentItem(1, false);
        RecyclerView rows = posts.requireView().findViewById(R.id.recycler);
        // Both rows must be present: the plain post for the first tap and the seeded topic post
        // for the second.
        TestSupport.await(() -> TestSupport.row(rows, "今晚八点直播复盘") != null && TestSupport.row(rows, "#A股复盘#") != null);
        // Cleared so that the next started intent can only come from the tap below.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        TestSupport.touch(TestSupport.row(rows, "今晚八点直播复盘").findViewById(R.id.content));
        Intent[] post = new Intent[1];
        TestSupport.await(() -> (post[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull(post[0]);
        assertEquals(PostDetailActivity.class.getName(), post[0].getComponent().getClassName());
        // The post screen receives the post's integer id, 3 here, under "id".
        assertEquals(3, post[0].getExtras().getInt("id"));

        // A finger on the topic in a post's words opens the topic, not the post.
        TextView linked = TestSupport.row(rows, "#A股复盘#").findViewById(R.id.content);
        // indexOf finds the character right after '#', inside the topic rather than on its edge.
        touchText(linked, linked.getText().toString().indexOf("A股复盘"));
        TestSupport.await(() -> false);
        Intent topic = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(topic);
        assertEquals(TopicSingleListActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals(1, topic.getIntExtra("id", 0));
        // Nothing else was started, so the topic tap did not also open the post.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void follow_keepsThreeTabs() {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PersonalCenterActivity.open(from, "3");
        PersonalCenterActivity profile = Robolectric.buildActivity(PersonalCenterActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        TextView follow = profile.findViewById(R.id.persion_attention);
        // Waiting for 关注 first means the click acts on a loaded, not-yet-followed profile.
        TestSupport.await(() -> "关注".contentEquals(follow.getText()));
        follow.performClick();
        TestSupport.await(() -> "已关注".contentEquals(follow.getText()));
        assertEquals("已关注", follow.getText().toString());
        // Following must leave the pager unchanged, with three pages.
        assertEquals(3, ((ViewPager) profile.findViewById(R.id.roll_view_viewpage)).getAdapter().getCount());
    }

    /**
     * The gift panel, closed before its gift list arrives and then opened again, comes back with
     * its gifts when the screen is re-created, and still sends to the viewed user; the gift
     * cabinet tab comes back listing the one gift they were given, with its name and count.
     */
    @Test
    public void giftPanel_survivesEarlyCloseAndRecreation() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PersonalCenterActivity.open(from, "3");
        ActivityController<PersonalCenterActivity> screen = Robolectric.buildActivity(PersonalCenterActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        TextView name = screen.get().findViewById(R.id.personal_name);
        TestSupport.await(() -> "财经直播间".contentEquals(name.getText()));
        // Closed as soon as its gift page is in, which asks for the gifts, before the answer comes.
        screen.get().findViewById(R.id.liwu).performClick();
        // Runs the pending fragment transaction so that the dialog fragment can be found by its
        // tag.
        screen.get().getSupportFragmentManager().executePendingTransactions();
        DialogFragment early = (DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("GiftBottomDialog");
        // Main-looper tasks run one at a time and stop as soon as the dialog has a child fragment,
        // so the handling of a gift answer queued later has not yet run. If no child ever appears,
        // this loop does not end.
        while (early.getChildFragmentManager().getFragments().isEmpty()) {
            shadowOf(Looper.getMainLooper()).runToNextTask();
        }
        early.dismiss();
        // Completes the dismissal before the panel is opened again.
        screen.get().getSupportFragmentManager().executePendingTransactions();
        TestSupport.await(() -> false);

        screen.get().findViewById(R.id.liwu).performClick();
        TestSupport.await(() -> false);
        // recreate() destroys and rebuilds the activity; the restored dialog fragment lives in the
        // new activity's manager, so it is looked up again through screen.get().
        screen.recreate();
        DialogFragment panel = (DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("GiftBottomDialog");
        View window = panel.getDialog().getWindow().getDecorView();
        TestSupport.await(() -> MainTabsTest.shows(window, "鲜花"));
        TestSupport.row((ViewGroup) window.findViewById(R.id.rv_content_list), "鲜花").performClick();
        window.findViewById(R.id.tv_send).performClick();
        List<JSONObject> logs = TestSupport.serverTable("gift_logs");
        // Index 1 is read as this send's log row once the table holds two rows.
        TestSupport.await(() -> logs.size() == 2);
        assertEquals("3", logs.get(1).getString("to_uid"));
        // to_uid is the viewed user, and gid is the id of the 鲜花 gift tapped above.
        assertEquals("2", logs.get(1).getString("gid"));

        Fragment cabinet = null;
        for (Fragment f : screen.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof CuckooGiftCabinetGiftFragment) {
                cabinet = f;
            }
        }
        assertNotNull(cabinet);
        BaseQuickAdapter<?, ?> gifts = (BaseQuickAdapter<?, ?>)
                ((RecyclerView) cabinet.requireView().findViewById(R.id.rv_content_list)).getAdapter();
        TestSupport.await(() -> !gifts.getData().isEmpty());
        // The cabinet must list exactly one gift, whose count shows as "x3".
        assertEquals(1, gifts.getData().size());
        View cabinetView = cabinet.requireView();
        TestSupport.await(() -> MainTabsTest.shows(cabinetView, "鲜花"));
        assertTrue(MainTabsTest.shows(cabinetView, "x3"));
    }
}
