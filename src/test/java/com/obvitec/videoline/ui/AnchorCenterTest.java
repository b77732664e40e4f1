package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.stubserver.StubServer;

import java.lang.reflect.Method;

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

    /** The server holds a 90-second answered call from seed user 2 to anchor 3 today, as the call's end records it. */
    private static void recordCall() throws Exception {
        Method insert = StubServer.store().getClass().getDeclaredMethod("insert", String.class, JSONObject.class);
        insert.setAccessible(true);
        JSONObject call = new JSONObject();
        call.put("uid", 2);
        call.put("anchor_id", 3);
        call.put("type", 2);
        call.put("status", 2);
        call.put("call_time", 90);
        insert.invoke(StubServer.store(), "calls", call);
    }

    @Test
    public void figuresShown_dailyReportOpens() throws Exception {
        TestSupport.startApp();
        recordCall();
        TestSupport.signIn("13800000003", "123456");
        AnchorCenterActivity centre = Robolectric.buildActivity(AnchorCenterActivity.class).setup().get();
        TestSupport.await(() -> "90".equals(text(centre, R.id.total_voice_time_tv)));
        assertEquals("90", text(centre, R.id.today_voice_time_tv));
        assertEquals("100%", text(centre, R.id.today_voice_ratio_tv));
        assertEquals("100%", text(centre, R.id.total_voice_ratio_tv));
        assertEquals("今日收入(金币)", text(centre, R.id.today_income_title_tv));

        centre.findViewById(R.id.qmui_top_bar).findViewById(R.id.right_btn).performClick();
        Intent next = shadowOf(centre).getNextStartedActivity();
        assertEquals(AnchorDailyActivity.class.getName(), next.getComponent().getClassName());
        AnchorDailyActivity daily = Robolectric.buildActivity(AnchorDailyActivity.class, next).setup().get();
        TestSupport.await(() -> "1".equals(text(daily, R.id.daily_call_count_tv)));
        assertEquals("1", text(daily, R.id.daily_call_count_tv));
        assertEquals("90", text(daily, R.id.daily_call_time_tv));
        assertEquals("100%", text(daily, R.id.daily_connect_rate_tv));
        assertEquals("0金币", text(daily, R.id.daily_today_income_tv));
    }
}
