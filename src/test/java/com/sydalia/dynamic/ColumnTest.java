package com.sydalia.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

/**
 * The home tab's "专栏": each column author with their intro and latest posts; tapping a column
 * opens the author's home page.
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
    public void columnsShowAuthorsAndPosts_tapOpensAuthorHome() {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView columns = TrendInterpretationTest.homePage(main, ColumnFragment.class, 3).findViewById(R.id.recycler);
        TestSupport.await(() -> MainTabsTest.shows(columns, "价值投资"));
        View column = columns.getChildAt(0);
        assertTrue(MainTabsTest.shows(column, "价值投资"));
        assertTrue(MainTabsTest.shows(column, "茅台今天放量上攻，关注1700支撑"));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        column.performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PersonalHomeActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("uid", 0));
    }
}
