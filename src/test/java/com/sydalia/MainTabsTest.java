package com.sydalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obvitec.videoline.ui.MainActivity;
import com.obvitec.videoline.ui.SplashPageActivity;
import com.sydalia.pages.home.ActivityListFragment;
import com.sydalia.pages.home.HomeFragment;
import com.sydalia.pages.home.HomeRecommendFragment;
import com.sydalia.pages.home.MineFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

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
        TestSupport.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        TestSupport.signIn("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ViewGroup tabs = main.findViewById(R.id.main_tab_segment);
        ViewPager pager = main.findViewById(R.id.main_view_page);
        String[] expected = {"A股复盘", "三分钟看懂K线", "模拟炒股大赛", "股海老张"};
        Class<?>[] pages = {HomeFragment.class, HomeRecommendFragment.class, ActivityListFragment.class, MineFragment.class};
        for (int t = 3; t >= 0; t--) {
            tabs.getChildAt(t).performClick();
            View content = page(main, pages[t].asSubclass(Fragment.class));
            String text = expected[t];
            TestSupport.await(() -> shows(content, text));
            assertEquals(t, pager.getCurrentItem());
            assertTrue(pages[t].getSimpleName() + " shows " + text, shows(content, text));
        }
    }
}
