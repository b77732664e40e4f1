/*
 * Tests the report-reason list in Robolectric against a test server that is shared by both tests.
 * Each test starts the app, signs in, and opens ReportReasonActivity with REPORT_USER_ID 1. It
 * then waits until the list is filled and laid out, and reads the rows the RecyclerView has
 * actually attached.
 */
package com.sydalia.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenor.common.widget.SmoothCheckBox;
import com.sydalia.R;
import com.sydalia.TestSupport;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The report screen shows every reason the server has at once, one row each, so any of them can
 * be picked; a row as high as the whole list would leave only the first on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportReasonRowsTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    @Test
    public void everyReasonHasARowOnScreen() {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        Intent open = new Intent().putExtra(ReportReasonActivity.REPORT_USER_ID, 1);
        ReportReasonActivity reasons = Robolectric.buildActivity(ReportReasonActivity.class, open).setup().get();
        RecyclerView recycler = reasons.findViewById(R.id.recycler);
        // Waits for the three reasons from the server and for layout to settle, so that the child
        // views read next are final.
        TestSupport.await(() -> recycler.getAdapter().getItemCount() == 3 && !recycler.isLayoutRequested());
        List<String> shown = new ArrayList<>();
        // Child views exist only for rows laid out on screen. A row as tall as the list would give
        // one entry here, and the assertion below would fail.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            shown.add(((TextView) recycler.getChildAt(i).findViewById(R.id.text)).getText().toString());
        }
        assertEquals(List.of("垃圾广告", "违法违规", "人身攻击"), shown);
    }

    /** The picked reason's row, scrolled off and bound again to another reason, shows that one unpicked. */
    @Test
    public void pickedRowReboundToAnotherReason_showsItUnpicked() {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        Intent open = new Intent().putExtra(ReportReasonActivity.REPORT_USER_ID, 1);
        ReportReasonActivity reasons = Robolectric.buildActivity(ReportReasonActivity.class, open).setup().get();
        RecyclerView recycler = reasons.findViewById(R.id.recycler);
        // Waits for three attached rows instead of the item count, because the click and the
        // holder lookup both need real views.
        TestSupport.await(() -> recycler.getChildCount() == 3 && !recycler.isLayoutRequested());
        recycler.getChildAt(0).performClick();
        // Waits for the layout that the pick triggers, so the holder at position 0 shows the
        // checked state.
        TestSupport.await(() -> !recycler.isLayoutRequested());
        RecyclerView.ViewHolder row = recycler.findViewHolderForAdapterPosition(0);
        SmoothCheckBox check = row.itemView.findViewById(R.id.check);
        assertTrue(check.isChecked());

        ((RecyclerView.Adapter) recycler.getAdapter()).onBindViewHolder(row, 1, new ArrayList<>());
        assertEquals("违法违规", ((TextView) row.itemView.findViewById(R.id.text)).getText().toString());
        // The checked state is not cleared automatically, so binding must reset it or the earlier
        // pick would show on the other reason.
        assertFalse(check.isChecked());
        assertFalse(row.itemView.findViewById(R.id.text).isSelected());
    }
}
