package com.sydalia.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obvitec.videoline.ui.MainActivity;
import com.sydalia.MainTabsTest;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.live.dynamic.ui.TrendInterpretationTest;
import com.sydalia.mine.PersonalHomeActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The home tab's "专栏": each column author with their intro and latest posts; tapping a column
 * opens the author's home page, and a finger on a post's words opens the post. With the columnists
 * gone from the server, a pull down empties it.
 */
@RunWith(RobolectricTestRunner.class)
public class ColumnTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    @Test
    public void columnsShowAuthorsAndPosts_tapOpensAuthorHome() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = TrendInterpretationTest.homePage(main, ColumnFragment.class, 3);
        RecyclerView columns = page.findViewById(R.id.recycler);
        TestSupport.await(() -> MainTabsTest.shows(columns, "价值投资"));
        View column = columns.getChildAt(0);
        assertTrue(MainTabsTest.shows(column, "价值投资"));
        assertTrue(MainTabsTest.shows(column, "茅台今天放量上攻，关注1700支撑"));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        column.performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PersonalHomeActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("uid", 0));

        // A finger on the words of a column's post opens the post.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        TestSupport.touch(TestSupport.row(column.findViewById(R.id.recycler_view), "茅台今天放量上攻").findViewById(R.id.post_title));
        Intent[] post = new Intent[1];
        TestSupport.await(() -> (post[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull(post[0]);
        assertEquals(PostDetailActivity.class.getName(), post[0].getComponent().getClassName());
        assertEquals(1, post[0].getExtras().getInt("id"));

        // The columnists are taken off the server: a finger's pull down leaves 暂无数据 alone, no old column.
        TestSupport.serverRow("users", 1).put("is_auth", "0");
        TestSupport.serverRow("users", 3).put("is_auth", "0");
        // The app's refresh initializer closes whatever runs 5 s after a layout is made: let it pass first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        View empty = page.findViewById(R.id.empty_layout);
        TestSupport.drag(page.findViewById(R.id.refresh), 1000);
        TestSupport.await(() -> empty.getVisibility() == View.VISIBLE);
        assertTrue(MainTabsTest.shows(empty, "暂无数据"));
        assertEquals(0, columns.getAdapter().getItemCount());
        assertFalse(MainTabsTest.shows(columns, "价值投资"));
    }
}
