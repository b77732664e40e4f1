package com.sydalia.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydalia.TestSupport;
import com.sydalia.live.ui.LiveListActivity;
import com.sydalia.live.ui.WatchLiveActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A viewer opens the live list, taps the room on air and watches it: the room shows its anchor. */
@RunWith(RobolectricTestRunner.class)
public class WatchLiveFromListTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    @Test
    public void tapOnAirRow_opensRoomOfItsAnchor() {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        LiveListActivity list = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(com.ixrotix.live.R.id.recyclerview);
        TestSupport.await(() -> rows.getChildCount() > 0);
        assertEquals(1, rows.getChildCount());
        TextView title = rows.getChildAt(0).findViewById(com.ixrotix.live.R.id.live_title);
        assertEquals("收盘复盘", title.getText().toString());

        rows.getChildAt(0).performClick();
        TestSupport.await(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent room = shadowOf(list).getNextStartedActivity();
        assertNotNull(room);
        assertEquals(WatchLiveActivity.class.getName(), room.getComponent().getClassName());

        WatchLiveActivity watch = Robolectric.buildActivity(WatchLiveActivity.class, room).setup().get();
        TextView host = watch.findViewById(com.ixrotix.live.R.id.host_name);
        TestSupport.await(() -> "财经直播间".contentEquals(host.getText()));
        assertEquals("财经直播间", host.getText().toString());
    }
}
