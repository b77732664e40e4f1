/*
 * Drives the app under Robolectric against the server TestSupport starts once per class, and
 * checks the home screen in two ways. The first test goes from the launcher's rules dialog to
 * MainActivity, clicks each bottom tab, waits for that tab's fragment to show its expected text,
 * then calls toNews. The second sets a phone-sized screen, signs in directly and checks that a
 * feed row and the Mine entries lie wholly above the bottom tab bar with no text overlapping
 * another. shows, page, find, onScreen and texts are the shared view walkers; shows is public and
 * also used by HomeSearchTest.
 */
package com.sydalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obvitec.videoline.ui.MainActivity;
import com.obvitec.videoline.ui.SplashPageActivity;
import com.sydalia.pages.home.ActivityListFragment;
import com.sydalia.pages.home.HomeFeaturedFragment;
import com.sydalia.pages.home.HomeFragment;
import com.sydalia.pages.home.HomeRecommendFragment;
import com.sydalia.pages.home.MineFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home screen as a new user reaches it from the launcher: agree to the rules, the count down
 * opens MainActivity, and each of the four bottom tabs shows its content from the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /** Whether a shown TextView under the view holds the text. */
    public static boolean shows(View v, String text) {
        // A view that is not VISIBLE ends the search for its whole subtree, so text under a GONE
        // or INVISIBLE parent never counts.
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        // Matches a substring, so "股海老张" is also found inside a longer label.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        // Depth-first over the children; returns at the first match.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Looks only at the activity's top-level fragments, not nested ones (find does that), and
     * fails the test when none matches.
     */
    private static View page(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    @Test
    public void launcherOpensHome_eachTabShowsItsContent() {
        SplashPageActivity splash = Robolectric.buildActivity(SplashPageActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rules_agree).performClick();
        // The switch to MainActivity comes after the count down, so this waits instead of reading
        // the next activity at once.
        TestSupport.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Signing in before MainActivity is built means its tabs load with this account's session.
        TestSupport.signIn("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ViewGroup tabs = main.findViewById(R.id.main_tab_segment);
        ViewPager pager = main.findViewById(R.id.main_view_page);
        // expected and pages are parallel arrays indexed by tab position.
        String[] expected = {"A股复盘", "三分钟看懂K线", "模拟炒股大赛", "股海老张"};
        Class<?>[] pages = {HomeFragment.class, HomeRecommendFragment.class, ActivityListFragment.class, MineFragment.class};
        // Goes from tab 3 down to tab 0, so the loop ends on the home tab.
        for (int t = 3; t >= 0; t--) {
            tabs.getChildAt(t).performClick();
            View content = page(main, pages[t].asSubclass(Fragment.class));
            // A fresh local per pass, because the lambda below cannot capture the changing t.
            String text = expected[t];
            TestSupport.await(() -> shows(content, text));
            assertEquals(t, pager.getCurrentItem());
            assertTrue(pages[t].getSimpleName() + " shows " + text, shows(content, text));
        }
        // The stock bar's news "more" (toNews) from another tab opens the home tab's 深度 news page.
        tabs.getChildAt(1).performClick();
        // Called directly while tab 1 is shown, so the assertions check that it both switches the
        // main pager to 0 and sets HomeFragment's inner pager to page 2.
        main.toNews();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(2, ((ViewPager) page(main, HomeFragment.class).findViewById(R.id.viewpager)).getCurrentItem());
    }

    /** The fragment of the type, also among the pages' own child fragments. */
    private static Fragment find(List<Fragment> fragments, Class<? extends Fragment> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return f;
            }
            // Searches each fragment's children depth-first after checking the fragment itself;
            // null when nothing matches anywhere.
            Fragment child = find(f.getChildFragmentManager().getFragments(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The view's bounds on the screen, asserting it is wholly shown there and not empty. */
    private static Rect onScreen(View v, Rect screen) {
        Rect r = new Rect();
        // getGlobalVisibleRect returns false when the view is wholly clipped.
        assertTrue(v.getGlobalVisibleRect(r));
        assertFalse(r.isEmpty());
        // An equal size means no part is clipped away.
        assertEquals(v.getWidth() + "x" + v.getHeight(), r.width() + "x" + r.height());
        assertTrue(r + " within " + screen, screen.contains(r));
        return r;
    }

    /** The shown, non-empty texts under the view; asserts none overlaps another. */
    private static List<Rect> texts(View v, Rect screen, List<Rect> found) {
        if (v.getVisibility() != View.VISIBLE) {
            return found;
        }
        // Only TextViews with text count; a TextView is not a ViewGroup, so there is no further
        // descent past it.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            Rect r = onScreen(v, screen);
            for (Rect other : found) {
                // Rect.intersects needs a strict overlap, so two texts that share only an edge
                // pass.
                assertFalse(((TextView) v).getText() + " overlaps another text", Rect.intersects(r, other));
            }
            found.add(r);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), screen, found);
            }
        }
        return found;
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void phoneSize_feedRowAndMineEntriesOnScreenApart() {
        TestSupport.startApp();
        TestSupport.signIn("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View bar = main.findViewById(R.id.main_tab_segment);
        Rect window = new Rect();
        main.getWindow().getDecorView().getGlobalVisibleRect(window);
        Rect tabs = onScreen(bar, window);
        // The screen above the tab bar: content placed here is not covered by the bar.
        Rect above = new Rect(window.left, window.top, window.right, tabs.top);

        // HomeFeaturedFragment sits inside another page's child fragments, so the recursive find
        // is used; requireView needs its view to exist already.
        RecyclerView feed = find(main.getSupportFragmentManager().getFragments(), HomeFeaturedFragment.class)
                .requireView().findViewById(R.id.recycler);
        TestSupport.await(() -> feed.findViewHolderForAdapterPosition(1) != null);
        // Runs pending main-thread work so the row's layout is final before its bounds are read.
        shadowOf(Looper.getMainLooper()).idle();
        View row = feed.findViewHolderForAdapterPosition(1).itemView;
        onScreen(row, above);
        // The row must hold at least two separate, non-overlapping texts.
        assertTrue(texts(row, above, new ArrayList<>()).size() >= 2);

        ((ViewGroup) bar).getChildAt(3).performClick();
        View mine = page(main, MineFragment.class);
        TestSupport.await(() -> shows(mine, "股海老张"));
        shadowOf(Looper.getMainLooper()).idle();
        int[] entries = {R.id.wallet, R.id.item_video, R.id.item_class, R.id.item_post, R.id.item_live,
                R.id.item_live_play, R.id.item_big_auth, R.id.item_name_auth, R.id.item_feedback, R.id.share_app};
        List<Rect> seen = new ArrayList<>();
        // Each entry must be wholly above the tab bar, carry some text and not overlap any entry
        // checked before it.
        for (int id : entries) {
            View entry = mine.findViewById(id);
            Rect r = onScreen(entry, above);
            assertFalse(texts(entry, above, new ArrayList<>()).isEmpty());
            for (Rect other : seen) {
                assertFalse(entry.getResources().getResourceEntryName(id) + " overlaps", Rect.intersects(r, other));
            }
            seen.add(r);
        }
        assertEquals("我的短视频", ((TextView) mine.findViewById(R.id.item_video_tv)).getText().toString());
        assertEquals("已购课程", ((TextView) mine.findViewById(R.id.item_class_tv)).getText().toString());
    }
}
