package com.sydalia.pages.home.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sydalia.MainTabsTest;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.live.videopay.PayVideoDialog;
import com.sydalia.pages.home.HomeStudyFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A paid course the viewer has not bought carries the pay tag, and tapping it asks to pay instead of playing. */
@RunWith(RobolectricTestRunner.class)
public class PaidCourseTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    @Test
    public void paidCourse_asksToPay() {
        TestSupport.startApp();
        TestSupport.signIn("13800000001", "123456");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeStudyFragment study = new HomeStudyFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, study).commitNow();
        TestSupport.await(() -> !study.getChildFragmentManager().getFragments().isEmpty());
        Fragment courses = study.getChildFragmentManager().getFragments().get(0);
        TestSupport.await(() -> MainTabsTest.shows(courses.requireView().findViewById(R.id.smart_tab), "进阶"));
        ((ViewPager) courses.requireView().findViewById(R.id.view_pager)).setCurrentItem(2);
        Fragment[] advanced = new Fragment[1];
        TestSupport.await(() -> {
            for (Fragment f : courses.getChildFragmentManager().getFragments()) {
                if (f instanceof HomeStudyClassTabFragment && f.requireArguments().getInt("id") == 2) {
                    advanced[0] = f;
                }
            }
            return advanced[0] != null;
        });
        RecyclerView list = advanced[0].requireView().findViewById(R.id.recycler);
        TestSupport.await(() -> MainTabsTest.shows(list, "银行股估值解析"));
        View paid = list.getChildAt(0);
        assertEquals(View.VISIBLE, paid.findViewById(R.id.pay_tag).getVisibility());

        paid.performClick();
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(pay instanceof PayVideoDialog && pay.isShowing());
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
