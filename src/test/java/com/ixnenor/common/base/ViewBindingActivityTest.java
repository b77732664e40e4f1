package com.ixnenor.common.base;

import com.sydalia.TestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.http.okhttp.OkGoApplication;
import com.ixnenor.common.aop.onclick.BindClick;
import com.sydalia.R;
import com.sydalia.databinding.ActivityReportReasonBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The base of the binding screens: ViewBindingActivity inflates the binding its type argument
 * names, shows it inside NetWorkActivity's frame, and wires the screen's @BindClick methods
 * (BindViews), with a one-second guard against a repeated tap on the same view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ViewBindingActivityTest.StartedApplication.class)
public class ViewBindingActivityTest {

    /** The part of the app's start the screens stand on: network core and session, utils. */
    public static class StartedApplication extends Application {
        @Override
        public void onCreate() {
            super.onCreate();
            OkGoApplication.init(this);
            Utils.init(this);
        }
    }

    /**
     * A screen built as the report-reason screen is (its binding and its @BindClick on next_btn);
     * that screen itself is not in the build yet.
     */
    public static class ReportReasonScreen extends ViewBindingActivity<ActivityReportReasonBinding> {
        int nextTaps;
        View tapped;

        @Override
        protected void init() {
        }

        @BindClick(R.id.next_btn)
        public void onClick(View view) {
            nextTaps++;
            tapped = view;
        }
    }

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @Test
    public void bindsLayoutAndClickHandlers() throws InterruptedException {
        ReportReasonScreen screen = Robolectric.buildActivity(ReportReasonScreen.class).setup().get();

        assertSame(screen.findViewById(com.example.common.R.id.fl_activity_child_container),
                screen.binding.getRoot().getParent());
        assertSame(screen.binding.nextBtn, screen.findViewById(R.id.next_btn));

        screen.binding.nextBtn.performClick();
        assertEquals(1, screen.nextTaps);
        assertSame(screen.binding.nextBtn, screen.tapped);

        // A second tap on the same view within a second is dropped; after it, taps run again.
        screen.binding.nextBtn.performClick();
        assertEquals(1, screen.nextTaps);
        Thread.sleep(1100);
        screen.binding.nextBtn.performClick();
        assertEquals(2, screen.nextTaps);
    }
}
