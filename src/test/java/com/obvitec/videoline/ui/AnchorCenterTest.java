package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.sydalia.R;
import com.sydalia.TestSupport;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Anchor centre: today's and all-time figures from the anchor's calls; its "日报" button opens today's daily report. */
@RunWith(RobolectricTestRunner.class)
public class AnchorCenterTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The server holds a call from seed user 2 to anchor 3 today, as the call's end records it: answered (status 2)
     * for the seconds given, or missed (status 0, no time).
     */
    private static void recordCall(int status, int seconds) throws Exception {
        recordCall(2, 3, status, seconds);
    }

    private static void recordCall(int from, int to, int status, int seconds) throws Exception {
        JSONObject call = new JSONObject();
        call.put("uid", from);
        call.put("anchor_id", to);
        call.put("type", 2);
        call.put("status", status);
        call.put("call_time", seconds);
        TestSupport.serverInsert("calls", call);
    }

    @Test
    public void figuresShown_dailyReportOpens() throws Exception {
        TestSupport.startApp();
        // Five calls, three answered (200 s, 45 s, 75 s) and two missed.
        recordCall(2, 200);
        recordCall(0, 0);
        recordCall(2, 45);
        recordCall(0, 0);
        recordCall(2, 75);
        // The anchor calls user 2 back three times: one user called.
        for (int i = 0; i < 3; i++) {
            recordCall(3, 2, 0, 0);
        }
        TestSupport.signIn("13800000003", "123456");
        AnchorCenterActivity centre = Robolectric.buildActivity(AnchorCenterActivity.class).setup().get();
        TestSupport.await(() -> "320".equals(text(centre, R.id.total_voice_time_tv)));
        assertEquals("320", text(centre, R.id.today_voice_time_tv));
        assertEquals("60%", text(centre, R.id.today_voice_ratio_tv));
        assertEquals("60%", text(centre, R.id.total_voice_ratio_tv));
        assertEquals("今日收入(金币)", text(centre, R.id.today_income_title_tv));

        centre.findViewById(R.id.qmui_top_bar).findViewById(R.id.right_btn).performClick();
        Intent next = shadowOf(centre).getNextStartedActivity();
        assertEquals(AnchorDailyActivity.class.getName(), next.getComponent().getClassName());
        AnchorDailyActivity daily = Robolectric.buildActivity(AnchorDailyActivity.class, next).setup().get();
        TestSupport.await(() -> "5".equals(text(daily, R.id.daily_call_count_tv)));
        assertEquals("5", text(daily, R.id.daily_call_count_tv));
        assertEquals("320", text(daily, R.id.daily_call_time_tv));
        assertEquals("60%", text(daily, R.id.daily_connect_rate_tv));
        // 接听次数 and 接听平均时长 count the answered calls only: 3, and 320 / 3 seconds.
        assertEquals("3", text(daily, R.id.daily_rec_call_tv));
        assertEquals("106", text(daily, R.id.daily_passive_average_time_tv));
        assertEquals("0金币", text(daily, R.id.daily_today_income_tv));
        // 呼叫用户数 counts people (3 calls to user 2 are 1), 通话次数 each call received (5 from user 2).
        assertEquals("1", text(daily, R.id.daily_user_call_count_tv));
    }
}
