package com.sydalia.live.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydalia.MainTabsTest;
import com.sydalia.R;
import com.sydalia.TestSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * My live records: an anchor sees their lives under a day header; a user with none is told the
 * next step their server-held status leaves (here: real-name certification), and the hint opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class MyLiveRecordsTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    @Test
    public void recordsShown_orTheNextStepOffered() {
        TestSupport.startApp();
        TestSupport.signIn("13800000003", "123456");
        MyLiveListActivity anchor = Robolectric.buildActivity(MyLiveListActivity.class).setup().get();
        RecyclerView records = anchor.findViewById(R.id.recycler);
        TestSupport.await(() -> MainTabsTest.shows(records, "收盘复盘"));

        TestSupport.signIn("13800000002", "123456");
        MyLiveListActivity none = Robolectric.buildActivity(MyLiveListActivity.class).setup().get();
        TextView hint = none.findViewById(R.id.hint);
        TestSupport.await(() -> "您尚未实名认证，去认证".equals(hint.getText().toString()));
        assertEquals("您尚未实名认证，去认证", hint.getText().toString());
        hint.performClick();
        Intent next = shadowOf(none).getNextStartedActivity();
        assertNotNull(next);
        assertTrue(next.getComponent().getClassName().contains("Certification"));
    }
}
