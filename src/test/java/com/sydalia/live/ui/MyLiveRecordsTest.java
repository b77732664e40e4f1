package com.sydalia.live.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotix.live.recycler.BaseRecyclerAdapter;
import com.obvitec.videoline.json.jsonmodle.PreviewListModel;
import com.obvitec.videoline.ui.certification.RealNameCertificationActivity;
import com.obvitec.videoline.ui.certification.RealNameCertificationResultActivity;
import com.sydalia.MainTabsTest;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.live.ui.adaapter.MyLiveListAdapter;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * My live records: an anchor sees their lives under a day header; a user with none is told the
 * next step their server-held status leaves (here: real-name certification), and the hint opens it;
 * the form sent, the result screen shows the real name and phone submitted.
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
    public void recordsShown_orTheNextStepOffered() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000003", "123456");
        MyLiveListActivity anchor = Robolectric.buildActivity(MyLiveListActivity.class).setup().get();
        RecyclerView records = anchor.findViewById(R.id.recycler);
        TestSupport.await(() -> MainTabsTest.shows(records, "收盘复盘"));
        // A live's row: its time and title at the start, its status tag at the end of the same row.
        View title = null;
        for (int i = 0; i < records.getChildCount() && title == null; i++) {
            title = records.getChildAt(i).findViewById(R.id.title_tv);
        }
        View status = ((View) title.getParent()).findViewById(R.id.status_fb);
        assertTrue(status.getLeft() >= title.getRight());
        assertTrue(status.getTop() < title.getBottom() && status.getBottom() > title.getTop());
        assertEquals(records.getWidth(), ((View) title.getParent()).getWidth());
        // A footer set on the list comes as one more row after the records, which all stay.
        BaseRecyclerAdapter<?> adapter = (BaseRecyclerAdapter<?>) records.getAdapter();
        int rows = adapter.getListSize();
        TextView footer = new TextView(anchor);
        footer.setText("没有更多了");
        adapter.setFooterView(footer);
        TestSupport.await(() -> records.getChildCount() == rows + 1);
        assertEquals(rows + 1, records.getChildCount());
        assertTrue(MainTabsTest.shows(records, "收盘复盘") && MainTabsTest.shows(records, "没有更多了"));
        // A further page appended comes between the records and the footer, which stays last.
        PreviewListModel more = new PreviewListModel();
        more.setTitle("早盘直播");
        ((MyLiveListAdapter) adapter).setData(new ArrayList<>(Collections.singletonList(more)));
        TestSupport.await(() -> records.getChildCount() == rows + 2);
        assertSame(footer, records.getChildAt(rows + 1));
        assertTrue(MainTabsTest.shows(records.getChildAt(rows), "早盘直播"));
        // So does one more record added at the end, and one taken off again.
        PreviewListModel last = new PreviewListModel();
        last.setTitle("午盘直播");
        ((MyLiveListAdapter) adapter).addData(last);
        TestSupport.await(() -> records.getChildCount() == rows + 3);
        assertSame(footer, records.getChildAt(rows + 2));
        ((MyLiveListAdapter) adapter).removeData(last);
        TestSupport.await(() -> !MainTabsTest.shows(records, "午盘直播"));
        assertSame(footer, records.getChildAt(rows + 1));

        TestSupport.signIn("13800000002", "123456");
        MyLiveListActivity none = Robolectric.buildActivity(MyLiveListActivity.class).setup().get();
        TextView hint = none.findViewById(R.id.hint);
        TestSupport.await(() -> "您尚未实名认证，去认证".equals(hint.getText().toString()));
        assertEquals("您尚未实名认证，去认证", hint.getText().toString());
        hint.performClick();
        Intent next = shadowOf(none).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(RealNameCertificationActivity.class.getName(), next.getComponent().getClassName());

        // The form filled in and sent: the result screen shows the real name and phone submitted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        RealNameCertificationActivity form = Robolectric.buildActivity(RealNameCertificationActivity.class, next).setup().get();
        ((EditText) form.findViewById(R.id.real_name_et)).setText("李明");
        ((EditText) form.findViewById(R.id.real_phone_et)).setText("13912345678");
        ((EditText) form.findViewById(R.id.real_id_num_et)).setText("11010519491231002X");
        TestSupport.pick(form, form.findViewById(R.id.left_id_card_rl));
        TestSupport.pick(form, form.findViewById(R.id.right_id_card_rl));
        form.findViewById(R.id.real_name_certification_submit_tv).performClick();
        TestSupport.await(form::isFinishing);
        Intent result = shadowOf(form).getNextStartedActivity();
        assertEquals(RealNameCertificationResultActivity.class.getName(), result.getComponent().getClassName());
        RealNameCertificationResultActivity shown = Robolectric.buildActivity(RealNameCertificationResultActivity.class, result).setup().get();
        TextView name = shown.findViewById(R.id.real_name_tv);
        TestSupport.await(() -> "李明".equals(name.getText().toString()));
        assertEquals("李明", name.getText().toString());
        assertEquals("13912345678", ((TextView) shown.findViewById(R.id.real_phone_tv)).getText().toString());
    }

    @Test
    public void idNumberWithLetterInDateIsRefused() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        RealNameCertificationActivity form = Robolectric.buildActivity(RealNameCertificationActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.real_name_et)).setText("李明");
        ((EditText) form.findViewById(R.id.real_phone_et)).setText("13912345678");
        // A 15-character number with a mistyped month ("0A").
        ((EditText) form.findViewById(R.id.real_id_num_et)).setText("110105850A01001");
        form.findViewById(R.id.real_name_certification_submit_tv).performClick();
        assertFalse(form.isFinishing());
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
