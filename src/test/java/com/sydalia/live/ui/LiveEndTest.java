package com.sydalia.live.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.ixrotix.live.LiveViewModel;
import com.ixrotix.live.utils.DateUtils;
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
 * After a live ends: the viewer's summary shows the host and follows them (the server keeps it);
 * the anchor's record of the ended live opens its statistics with a replay entry, whose replay runs as
 * long as the live.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveEndTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    @Test
    public void viewerSummary_followsHost() {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        WatchLiveActivity.Companion.startActivity(from, 1, "ch_3_1");
        WatchLiveActivity watch = Robolectric.buildActivity(WatchLiveActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        watch.liveStop();
        Intent end = shadowOf(watch).getNextStartedActivity();
        assertNotNull(end);
        FinishLiveInfoUserActivity summary = Robolectric.buildActivity(FinishLiveInfoUserActivity.class, end).setup().get();
        TextView name = summary.findViewById(R.id.name_tv);
        TestSupport.await(() -> "财经直播间".contentEquals(name.getText()));
        assertEquals("财经直播间", name.getText().toString());
        FancyButton follow = summary.findViewById(R.id.follow_tv);
        assertEquals("关注", follow.getText());
        follow.performClick();
        TestSupport.await(() -> "已关注".equals(follow.getText()));
        assertEquals("已关注", follow.getText());

        FinishLiveInfoUserActivity again = Robolectric.buildActivity(FinishLiveInfoUserActivity.class, end).setup().get();
        TextView fans = again.findViewById(R.id.fans_tv);
        TestSupport.await(() -> fans.getText().length() > 0);
        assertEquals("已关注", ((FancyButton) again.findViewById(R.id.follow_tv)).getText());
    }

    @Test
    public void anchorRecord_opensStatistics() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000003", "123456");
        LiveViewModel room = new LiveViewModel();
        room.closeLive("1");
        TestSupport.await(() -> room.closeLive.getValue() != null);

        MyLiveListActivity records = Robolectric.buildActivity(MyLiveListActivity.class).setup().get();
        RecyclerView rows = records.findViewById(R.id.recycler);
        TestSupport.await(() -> MainTabsTest.shows(rows, "结束"));
        View ended = TestSupport.row(rows, "收盘复盘");
        assertNotNull(ended);
        ended.performClick();
        Intent stats = shadowOf(records).getNextStartedActivity();
        assertNotNull(stats);
        FinishLiveInfoAnchorActivity anchor = Robolectric.buildActivity(FinishLiveInfoAnchorActivity.class, stats).setup().get();
        TextView time = anchor.findViewById(R.id.time_tv);
        TestSupport.await(() -> time.getText().length() > 0);
        assertTrue(time.getText().toString().startsWith("直播时长 "));
        // The seeded live went on air two hours before the stand-in started and has just ended.
        assertTrue(time.getText().toString(), time.getText().toString().contains("共2小时"));
        assertEquals("0", ((TextView) anchor.findViewById(R.id.gift_num_tv)).getText().toString());
        assertEquals(View.VISIBLE, anchor.findViewById(R.id.back_view).getVisibility());

        // The replay runs as long as the live did.
        JSONObject live = TestSupport.serverRow("lives", 1);
        String length = DateUtils.sec2minMMSS((int) (live.getLongValue("end_time") - live.getLongValue("start_time")));
        anchor.findViewById(R.id.back_view).performClick();
        WatchLiveActivity replay = Robolectric.buildActivity(WatchLiveActivity.class,
                shadowOf(anchor).getNextStartedActivity()).setup().get();
        TextView total = replay.findViewById(R.id.rTime);
        TestSupport.await(() -> length.contentEquals(total.getText()));
        assertEquals(length, total.getText().toString());
    }
}
