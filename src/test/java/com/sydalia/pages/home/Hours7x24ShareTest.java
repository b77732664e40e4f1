/*
 * Drives the app from the home feed's 7x24 strip to a news row's share button, then through the
 * share sheet's first item to the poster view. Each step waits through TestSupport.await, because
 * rows, sheet and poster appear only after loading and layout. The row helper finds a news row by
 * its title text.
 */
package com.sydalia.pages.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obvitec.videoline.ui.MainActivity;
import com.sydalia.MainTabsTest;
import com.sydalia.R;
import com.sydalia.TestSupport;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Sharing a 7x24 news item as a poster: the row's share opens the share sheet, whose poster item
 * opens the QR poster showing the item's title and its time.
 */
@RunWith(RobolectricTestRunner.class)
public class Hours7x24ShareTest {

    /**
     * Runs once for the class, so the server stays up across every test in it.
     */
    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /**
     * Scans only the children currently attached to the RecyclerView, so a row scrolled off or not
     * yet bound gives null; children without a title view are skipped.
     */
    private static View row(RecyclerView recycler, String title) {
        for (int i = 0; i < recycler.getChildCount(); i++) {
            TextView t = recycler.getChildAt(i).findViewById(R.id.title);
            if (t != null && title.equals(t.getText().toString())) {
                return recycler.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void shareNews_posterShowsTitleAndTime() {
        TestSupport.startApp();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment home = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        TestSupport.await(() -> home.getView().findViewById(R.id.hours_cl) != null);
        home.getView().findViewById(R.id.hours_cl).performClick();
        Fragment hours = home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof Hours7x24Fragment).findFirst().get();
        RecyclerView recycler = hours.getView().findViewById(R.id.recycler);
        // The lambda's result is not kept, so the row is looked up again after the wait.
        TestSupport.await(() -> row(recycler, "白酒板块午后拉升") != null);
        row(recycler, "白酒板块午后拉升").findViewById(R.id.share).performClick();

        // The sheet and poster are searched from the main window's decor view, so they must be
        // attached to that window to be found.
        View decor = main.getWindow().getDecorView();
        TestSupport.await(() -> decor.findViewById(R.id.recycler_bottom) != null
                && ((RecyclerView) decor.findViewById(R.id.recycler_bottom)).getChildCount() > 0);
        RecyclerView sheet = decor.findViewById(R.id.recycler_bottom);
        assertTrue(MainTabsTest.shows(sheet.getChildAt(0), "生成海报"));
        sheet.getChildAt(0).performClick();
        TestSupport.await(() -> decor.findViewById(R.id.poster_parent) != null);
        View poster = decor.findViewById(R.id.poster_parent);
        assertTrue(MainTabsTest.shows(poster, "白酒板块午后拉升"));
        // The L suffix keeps the multiplication in long, since 1765705000 * 1000 would overflow an
        // int.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(1765705000L * 1000));
        assertTrue(MainTabsTest.shows(poster, time));
        // The card sits right above the 分享至 bar, inset and padded.
        View card = poster.findViewById(R.id.poster);
        // 16dp in pixels, truncated by the cast: 16 px at density 1, 32 px at density 2.
        int inset = (int) (16 * main.getResources().getDisplayMetrics().density);
        // Heights and bounds stay 0 until layout has run, so the checks below wait for it.
        TestSupport.await(() -> card.getHeight() > 0);
        assertEquals(poster.getHeight() - inset, card.getBottom());
        assertEquals(inset, card.getLeft());
        assertEquals(inset, card.getPaddingLeft());
    }
}
