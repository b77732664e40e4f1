/*
 * Reports user 1 end to end: pick the first reason, pass to the submit screen, type a description
 * and submit, then read the server's reports table. The server is started once per class, and the
 * app restarts before each test.
 */
package com.sydalia.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.sydalia.R;
import com.sydalia.TestSupport;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Report a user as the profile's report entry opens it: a reason is picked from the server's
 * list, the next screen takes a description, and the server holds the report with that reason.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    @Before
    public void startApp() {
        TestSupport.startApp();
    }

    private static List<JSONObject> serverReports() throws Exception {
        // Reads the rows the test server keeps in its "reports" table.
        return TestSupport.serverTable("reports");
    }

    @Test
    public void pickReasonAndDescribe_serverHoldsReport() throws Exception {
        TestSupport.signIn("13800000002", "123456");
        Intent open = new Intent().putExtra(ReportReasonActivity.REPORT_USER_ID, 1);
        ReportReasonActivity reasons = Robolectric.buildActivity(ReportReasonActivity.class, open).setup().get();
        RecyclerView recycler = reasons.findViewById(R.id.recycler);
        // Waits for at least one reason row, because the click below needs an attached child.
        TestSupport.await(() -> recycler.getChildCount() > 0);
        recycler.getChildAt(0).performClick();
        reasons.findViewById(R.id.next_btn).performClick();

        // ShadowActivity returns null here if next_btn started nothing, which the next assertion
        // catches.
        Intent next = shadowOf(reasons).getNextStartedActivity();
        assertNotNull(next);
        // The submit screen is built from that intent, so the picked reason and the user id reach
        // it only through its extras.
        ReportSubmitActivity submit = Robolectric.buildActivity(ReportSubmitActivity.class, next).setup().get();
        ((EditText) submit.findViewById(R.id.et_content)).setText("发布违法荐股信息");
        submit.findViewById(R.id.submit).performClick();
        List<JSONObject> reports = serverReports();
        TestSupport.await(() -> !reports.isEmpty());

        assertEquals(1, reports.size());
        // The value "1" is the REPORT_USER_ID extra put on the intent above.
        assertEquals("1", reports.get(0).getString("to_user_id"));
        assertEquals("1", reports.get(0).getString("report_type"));
        assertEquals("发布违法荐股信息", reports.get(0).getString("content"));
        // A successful submit closes the description screen.
        assertTrue(submit.isFinishing());
    }
}
