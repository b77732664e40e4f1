/*
 * Drives the home feed, the topic ranking and a single topic's screen with Robolectric, against
 * the test server that TestSupport starts once per class and stops after. The first test opens
 * MainActivity and waits for HomeFragment's child HomeFeaturedFragment to have a view with its
 * topic_more control. It then follows taps from screen to screen, checking each tap by reading the
 * next started intent and building that activity by hand from it. The second test likes a post
 * through the API, then hosts PostHotFragment alone to read its hot and new lists. The local shows
 * helper does every visible-text search.
 */
package com.sydalia.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.obvitec.videoline.ui.MainActivity;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.dynamic.PostDetailActivity;
import com.sydalia.pages.home.HomeFeaturedFragment;
import com.sydalia.pages.home.HomeFragment;
import com.sydalia.stockbar.fragment.PostHotFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Topics from the home feed: the "more" of the hot-topic strip opens the hot-topic ranking, which
 * lists the server's topics with their hottest post; a row opens that topic, whose "最新" tab
 * shows the topic's posts and no others. A finger on a feed post's text opens the post.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class HotTopicsTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /** Whether a shown TextView under the view holds the text. */
    static boolean shows(View v, String text) {
        // A view that is not VISIBLE fails at once, and the walk stops there, so nothing beneath a
        // hidden ancestor counts either.
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        // Matching is by substring, so "#白酒板块" also matches a longer label that contains it.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        // The instanceof check in the loop condition makes a non-group view skip the loop and
        // return false; the search is depth-first and stops at the first hit.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void moreTopicsOpensRanking_rowOpensTopicPosts() {
        TestSupport.startApp();
        TestSupport.signIn("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment home = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        // The featured page is a child of HomeFragment whose view may come later, so this polls
        // the child manager until one has both a view and topic_more.
        TestSupport.await(() -> home.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof HomeFeaturedFragment && f.getView() != null
                        && f.getView().findViewById(R.id.topic_more) != null));
        View featured = home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFeaturedFragment).findFirst().get().getView();
        // A finger on the words of a post in the feed opens the post.
        RecyclerView feed = featured.findViewById(R.id.recycler);
        TestSupport.await(() -> TestSupport.row(feed, "今晚八点直播复盘") != null);
        TestSupport.touch(TestSupport.row(feed, "今晚八点直播复盘").findViewById(R.id.content));
        // The array lets the lambda keep the intent it takes: getNextStartedActivity removes what
        // it returns, so the intent is stored rather than read twice.
        Intent[] post = new Intent[1];
        TestSupport.await(() -> (post[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull(post[0]);
        assertEquals(PostDetailActivity.class.getName(), post[0].getComponent().getClassName());
        // Cleared so that no intent from the feed tap is left in the queue when later steps read
        // it.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        featured.findViewById(R.id.topic_more).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(TopicListActivity.class.getName(), next.getComponent().getClassName());

        TopicListActivity ranking = Robolectric.buildActivity(TopicListActivity.class, next).setup().get();
        RecyclerView rows = ranking.findViewById(R.id.recycler);
        TestSupport.await(() -> rows.getChildCount() >= 3);
        assertEquals(3, rows.getChildCount());
        // The ranking names itself and shows a back of a finger's size.
        assertEquals("话题榜", ((TextView) ranking.findViewById(R.id.title_tv)).getText().toString());
        android.widget.ImageView back = ranking.findViewById(R.id.image_back);
        assertNotNull(back.getDrawable());
        // 48dp in pixels: under the xxhdpi qualifier the density is 3.0, so touch is 144 px and
        // the back image must be at least 144 by 144 px.
        int touch = (int) (48 * ranking.getResources().getDisplayMetrics().density);
        assertTrue(back.getWidth() >= touch && back.getHeight() >= touch);
        // The list follows the title with no empty band between.
        int[] b = new int[2], l = new int[2];
        back.getLocationInWindow(b);
        rows.getLocationInWindow(l);
        // The gap from the back image's bottom edge to the list's top, in window pixels, must stay
        // under touch / 4, which is 36 px at this density.
        assertTrue(l[1] - b[1] - back.getHeight() < touch / 4);
        View row = null;
        // The loop has no break, so if several rows showed the topic, the last one would be kept.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (shows(rows.getChildAt(i), "#白酒板块")) {
                row = rows.getChildAt(i);
            }
        }
        assertNotNull(row);
        assertTrue(shows(row, "茅台今天放量上攻"));

        row.performClick();
        next = shadowOf(ranking).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(TopicSingleListActivity.class.getName(), next.getComponent().getClassName());
        TopicSingleListActivity topic = Robolectric.buildActivity(TopicSingleListActivity.class, next).setup().get();
        View posts = topic.findViewById(R.id.viewpage);
        // The topic screen's header, found under fl_activity_child_container by its back id, must
        // show the topic's name.
        assertTrue(shows(topic.findViewById(R.id.fl_activity_child_container).findViewById(R.id.back), "#白酒板块"));
        TestSupport.await(() -> shows(posts, "茅台今天放量上攻"));
        assertTrue(shows(posts, "茅台今天放量上攻"));
        assertFalse(shows(posts, "银行股低估值"));
    }

    /** A topic class's "最热" list puts the class's most liked post first, and its "最新" list the newest. */
    @Test
    public void topicClassLists_hotAndNew() {
        TestSupport.startApp();
        TestSupport.signIn("13800000001", "123456");
        boolean[] liked = new boolean[1];
        // Likes post "1" with the saved uid and token. Only onSuccess sets the flag, so a failed
        // request leaves the wait below unsatisfied.
        Api.doRequestDynamicLike(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), "1", new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                liked[0] = true;
            }
        });
        TestSupport.await(() -> liked[0]);
        assertTrue(shows(classList("hot").getChildAt(0), "茅台今天放量上攻"));
        assertTrue(shows(classList("new").getChildAt(0), "今晚八点直播复盘"));
    }

    /** The posts of topic class 1 (topics A股复盘 and 白酒板块) in the list of the type, once both show. */
    private static RecyclerView classList(String type) {
        // A bare FragmentActivity is enough to host the list, and commitNow adds the fragment
        // synchronously, so getView() is non-null on the next line.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PostHotFragment list = new PostHotFragment();
        Bundle args = new Bundle();
        args.putInt("id", 1);
        args.putString("type", type);
        args.putString("tag", "class");
        list.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        RecyclerView rows = list.getView().findViewById(R.id.recycler);
        // The wait ends only at exactly two rows; any other count keeps it waiting.
        TestSupport.await(() -> rows.getChildCount() == 2);
        return rows;
    }
}
