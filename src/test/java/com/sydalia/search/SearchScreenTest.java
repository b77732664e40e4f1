package com.sydalia.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixnenor.common.base.ARIntentCommon;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.sydalia.MainTabsTest;
import com.sydalia.R;
import com.sydalia.TestSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The search screen: it opens on the topic and stock rankings; a typed word, searched, shows the
 * matching posts on the posts page; cleared, the word stands as a history chip as wide as its text,
 * and a second word as a second chip apart from it.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    @Test
    public void rankings_typedSearch_historyChip() {
        TestSupport.startApp();
        TestSupport.signIn("13800000001", "123456");
        ARIntentCommon.startSearch();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(SearchActivity.class.getName(), open.getComponent().getClassName());
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, open).setup().get();
        View top = search.findViewById(R.id.top_view);
        TestSupport.await(() -> MainTabsTest.shows(top, "白酒板块") && MainTabsTest.shows(top, "贵州茅台"));
        assertTrue(MainTabsTest.shows(top, "白酒板块"));
        assertTrue(MainTabsTest.shows(top, "贵州茅台"));
        assertEquals(View.GONE, search.findViewById(R.id.history_cl).getVisibility());

        ((EditText) search.findViewById(R.id.search_edit)).setText("茅台");
        assertEquals(View.GONE, top.getVisibility());
        search.findViewById(R.id.search_txt).performClick();
        SmartTabLayout kinds = search.findViewById(R.id.smart_tab_search);
        assertEquals((int) (48 * search.getResources().getDisplayMetrics().density), kinds.getHeight());
        // The tab row this screen leaves empty takes no room under its kinds.
        assertEquals(0, search.findViewById(R.id.magic_indicator).getHeight());
        assertTrue(MainTabsTest.shows(kinds, "帖子"));
        kinds.getTabAt(3).performClick();
        View results = search.findViewById(R.id.view_pager);
        TestSupport.await(() -> MainTabsTest.shows(results, "茅台今天放量上攻"));
        assertTrue(MainTabsTest.shows(results, "茅台今天放量上攻"));
        assertFalse(MainTabsTest.shows(results, "银行股低估值"));

        search.findViewById(R.id.clear_et).performClick();
        assertEquals(View.VISIBLE, top.getVisibility());
        ViewGroup history = search.findViewById(R.id.history_flow);
        TestSupport.await(() -> MainTabsTest.shows(history, "茅台"));
        assertTrue(MainTabsTest.shows(search.findViewById(R.id.history_cl), "茅台"));
        TestSupport.await(() -> history.getChildAt(0).getWidth() > 0);
        assertTrue(history.getChildAt(0).getWidth() < history.getWidth() / 2);

        // A second word stands as its own chip beside the first: apart, each padded on its own background.
        ((EditText) search.findViewById(R.id.search_edit)).setText("银行");
        search.findViewById(R.id.search_txt).performClick();
        search.findViewById(R.id.clear_et).performClick();
        TestSupport.await(() -> history.getChildCount() > 1 && history.getChildAt(1).getWidth() > 0);
        View first = history.getChildAt(0);
        TextView word = first.findViewById(R.id.title_tv);
        assertTrue(history.getChildAt(1).getLeft() > first.getRight() && word.getPaddingLeft() > 0 && word.getBackground() != null);
    }
}
