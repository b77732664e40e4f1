/*
 * Checks the video call history screen against a call record planted on the test server.
 * recordCall inserts an unanswered video call from user 2 to user 1 after the app starts; then
 * user 1 signs in and the history page opens on type 2. The test waits for one list fragment with
 * one row and a badge reading 1, then checks the row's text and the badge's look.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.sydalia.R;
import com.sydalia.TestSupport;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Video call history: a call to the user, not yet answered, is listed with its caller and counted as unhandled. */
@RunWith(RobolectricTestRunner.class)
public class CallHistoryTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /** The server holds a video call from seed user 2 to big star 1, as a call's start records it. */
    private static void recordCall() throws Exception {
        // Type 2 matches the "type" extra the page is opened with below, and status 0 is the state
        // the page must count as unhandled for the badge to read 1.
        JSONObject call = new JSONObject();
        call.put("uid", 2);
        call.put("anchor_id", 1);
        call.put("type", 2);
        call.put("status", 0);
        // A call_time of 0 is why the row's duration is expected to read 0秒.
        call.put("call_time", 0);
        TestSupport.serverInsert("calls", call);
    }

    @Test
    public void unansweredCallListed_andCounted() throws Exception {
        TestSupport.startApp();
        recordCall();
        // The recorded call's anchor_id is 1, so signing in as user 1 puts the test on the
        // receiving end, where the row names the caller.
        TestSupport.signIn("13800000001", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoVoiceHistoryActivity.class).putExtra("type", "2");
        VideoVoiceHistoryActivity page = Robolectric.buildActivity(VideoVoiceHistoryActivity.class, intent).setup().get();
        TextView unhandled = page.findViewById(R.id.tv_video_unread_num);
        // The fragment, its one row and the badge text are checked in one awaited condition, so
        // none of the reads below runs against an empty list or a badge not yet filled.
        TestSupport.await(() -> page.getSupportFragmentManager().getFragments().size() == 1
                && ((RecyclerView) page.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_content_list)).getChildCount() == 1
                && "1".equals(unhandled.getText().toString()));
        RecyclerView rows = page.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_content_list);
        assertEquals("小李看盘", ((TextView) rows.getChildAt(0).findViewById(R.id.video_voice_nickname_tv)).getText().toString());
        assertEquals("0秒", ((TextView) rows.getChildAt(0).findViewById(R.id.video_voice_money_tv)).getText().toString());
        assertEquals("1", unhandled.getText().toString());
        // The count is a red round badge with white text, as on the message screen.
        assertEquals(android.view.View.VISIBLE, unhandled.getVisibility());
        assertEquals(android.graphics.drawable.GradientDrawable.class, unhandled.getBackground().getClass());
        assertEquals(android.graphics.Color.WHITE, unhandled.getCurrentTextColor());
    }
}
