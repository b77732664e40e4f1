/*
 * Checks the visit history screen from both sides of one visit, against the server TestSupport
 * starts for the class. The test signs in as one account, sends the request the user page makes on
 * opening, opens VisibleHistoryActivity, then switches accounts and opens it again; tab, name and
 * open read that screen's two list fragments.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.sydalia.R;
import com.sydalia.TestSupport;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.Call;
import okhttp3.Response;

/** Who visited me: after one user opened another's page, the visited user's first tab lists the visitor, the visitor's second tab the visited. */
@RunWith(RobolectricTestRunner.class)
public class VisitorsTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /**
     * Picks the list by the fragment's index in the manager's list, so tab 0 and tab 1 depend on
     * the order in which the screen adds its two fragments.
     */
    private static RecyclerView tab(VisibleHistoryActivity page, int i) {
        List<Fragment> tabs = page.getSupportFragmentManager().getFragments();
        return tabs.get(i).getView().findViewById(R.id.rv_content_list);
    }

    /**
     * Reads only the first laid-out row; with no rows getChildAt(0) returns null, so call this
     * only on a tab known to hold one.
     */
    private static String name(RecyclerView rows) {
        return ((TextView) rows.getChildAt(0).findViewById(R.id.aboutandans_text)).getText().toString();
    }

    private static VisibleHistoryActivity open() {
        VisibleHistoryActivity page = Robolectric.buildActivity(VisibleHistoryActivity.class).setup().get();
        // Waits for both fragments and for exactly one row across the two tabs: one visit gives
        // each side one row, so a sum of 1 means the lists have loaded.
        TestSupport.await(() -> page.getSupportFragmentManager().getFragments().size() == 2
                && tab(page, 0).getChildCount() + tab(page, 1).getChildCount() == 1);
        return page;
    }

    @Test
    public void visitShowsOnBothSides() {
        TestSupport.startApp();
        TestSupport.signIn("13800000003", "123456");
        // A one-element array, because the callback can only capture effectively final locals.
        boolean[] seen = new boolean[1];
        // What the user page asks when it opens.
        Api.doPersion(2, "", new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                seen[0] = true;
            }
        });
        TestSupport.await(() -> seen[0]);
        VisibleHistoryActivity mine = open();
        assertEquals(0, tab(mine, 0).getChildCount());
        assertEquals("小李看盘", name(tab(mine, 1)));

        TestSupport.signIn("13800000002", "123456");
        VisibleHistoryActivity theirs = open();
        assertEquals("财经直播间", name(tab(theirs, 0)));
        assertEquals(0, tab(theirs, 1).getChildCount());
    }
}
