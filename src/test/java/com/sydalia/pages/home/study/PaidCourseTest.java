/*
 * Opens the study page against the test server as a signed-in user, moves its pager to the
 * category tab whose id argument is 2, and checks that the first course there shows the pay tag
 * and that a tap opens the pay dialog without starting any activity. It then confirms the payment
 * and builds the purchases screen, checking the back button's size, the tab strip and the list
 * stacked under it, that the back stays below the status bar once insets arrive, and that touching
 * the bought row starts a video screen that asks to be upright.
 */
package com.sydalia.pages.home.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Insets;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.sydalia.MainTabsTest;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.obvitec.videoline.ui.MyPurchaseActivity;
import com.sydalia.live.videopay.PayVideoDialog;
import com.sydalia.pages.home.HomeStudyFragment;
import com.sydalia.video.VideoDetailActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A paid course the viewer has not bought carries the pay tag, and tapping it asks to pay instead of playing. */
@RunWith(RobolectricTestRunner.class)
public class PaidCourseTest {

    /**
     * One server serves the whole class; stopServer below stops it after the test.
     */
    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    @Test
    public void paidCourse_asksToPay() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000001", "123456");
        // A bare FragmentActivity hosts the study fragment, so the test drives its fragments
        // directly.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeStudyFragment study = new HomeStudyFragment();
        // commitNow attaches the fragment at once, so its child fragments can be polled right
        // after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, study).commitNow();
        // The child fragments appear later, so await polls until at least one exists; the first
        // one is taken as the courses fragment.
        TestSupport.await(() -> !study.getChildFragmentManager().getFragments().isEmpty());
        Fragment courses = study.getChildFragmentManager().getFragments().get(0);
        // The tab titles come from the server, so the pager is switched to index 2 only once 进阶 is
        // shown.
        TestSupport.await(() -> MainTabsTest.shows(courses.requireView().findViewById(R.id.smart_tab), "进阶"));
        ((ViewPager) courses.requireView().findViewById(R.id.view_pager)).setCurrentItem(2);
        // A lambda cannot assign a local variable, so the tab it finds is stored in this
        // one-element array.
        Fragment[] advanced = new Fragment[1];
        // Rescans on each poll, because the pager creates the selected page's fragment later.
        TestSupport.await(() -> {
            for (Fragment f : courses.getChildFragmentManager().getFragments()) {
                if (f instanceof HomeStudyClassTabFragment && f.requireArguments().getInt("id") == 2) {
                    advanced[0] = f;
                }
            }
            return advanced[0] != null;
        });
        RecyclerView list = advanced[0].requireView().findViewById(R.id.recycler);
        // Waiting for the course title ensures the first row is a bound course before its tag is
        // checked.
        TestSupport.await(() -> MainTabsTest.shows(list, "银行股估值解析"));
        View paid = list.getChildAt(0);
        assertEquals(View.VISIBLE, paid.findViewById(R.id.pay_tag).getVisibility());

        paid.performClick();
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(pay instanceof PayVideoDialog && pay.isShowing());
        // No started activity means the tap did not open the video screen.
        assertNull(shadowOf(host).getNextStartedActivity());

        // Bought (500 coins for 20), it is listed under 我的 → 已购课程, whose back shows, 48dp;
        // a tap on the middle of its row opens it.
        pay.findViewById(R.id.tv_right).performClick();
        TestSupport.await(() -> !pay.isShowing());
        // Both the application's and the host's queued intents are cleared, so nothing left from
        // the payment is read as the row's intent later.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        shadowOf(host).clearNextStartedActivities();
        MyPurchaseActivity bought = Robolectric.buildActivity(MyPurchaseActivity.class).setup().get();
        ImageView back = bought.findViewById(R.id.all_backbtn_iv);
        assertNotNull(back.getDrawable());
        // 48dp in pixels, rounded; at a density of 3 this is 144.
        int dp48 = Math.round(48 * bought.getResources().getDisplayMetrics().density);
        assertTrue(back.getWidth() == dp48 && back.getHeight() == dp48);
        // Its one tab (短视频) lies in a 48dp strip under the back, the list filling the rest; the page
        // draws under the transparent status bar, which keeps off the back.
        View strip = bought.findViewById(R.id.tab);
        View pager = bought.findViewById(R.id.roll_view_viewpage);
        // The back, the strip and the pager touch edge to edge; the next line checks that the
        // pager reaches its parent's bottom.
        assertTrue(strip.getHeight() == dp48 && strip.getTop() == back.getBottom() && pager.getTop() == strip.getBottom());
        assertEquals(((View) pager.getParent()).getHeight(), pager.getBottom());
        int statusBar = BarUtils.getStatusBarHeight();
        View decor = bought.getWindow().getDecorView();
        // A status-bar inset of BarUtils' height is dispatched by hand, and layout is rerun and
        // the looper idled so that the inset takes effect before positions are read.
        decor.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, statusBar, 0, 0)).build());
        decor.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        back.getLocationInWindow(at);
        // statusBar > 0 keeps the check meaningful: with a zero height, any position would pass.
        assertTrue(statusBar > 0 && at[1] >= statusBar);
        RecyclerView rows = bought.findViewById(R.id.rv_content_list);
        TestSupport.await(() -> MainTabsTest.shows(rows, "银行股估值解析"));
        View row = rows.getChildAt(0);
        TestSupport.touch(row);
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(bought).getNextStartedActivity();
        assertNotNull(open);
        // isAssignableFrom accepts VideoDetailActivity or any subclass of it as the started
        // screen.
        assertTrue(VideoDetailActivity.class.isAssignableFrom(
                Class.forName(open.getComponent().getClassName())));
        // and it asks to be upright, as the video page's back assumes.
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
                bought.getPackageManager().getActivityInfo(open.getComponent(), 0).screenOrientation);
        // The back closes the purchases screen itself.
        back.performClick();
        assertTrue(bought.isFinishing());
    }
}
