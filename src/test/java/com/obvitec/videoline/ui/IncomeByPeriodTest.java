package com.obvitec.videoline.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.BarUtils;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.sydalia.R;
import com.sydalia.TestSupport;

import java.time.Duration;
import java.util.Calendar;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import cn.qqtheme.framework.widget.WheelView;
import okhttp3.Call;
import okhttp3.Response;

/**
 * Income by period: user 2 gives user 1 a 火箭 (100); user 1's 收入明细 → the top-right icon → a
 * period → 确定 lists it with its total when the period holds its day or month, and nothing when the
 * period ends the day before. Drawn natively, so that rows have their phone height and a long period's
 * rows run past the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IncomeByPeriodTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    private static void tap(View v) {
        TestSupport.touch(v);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** Taps the start or end field and scrolls the wheels to the date (day 0: 按月, whose day and hour wheels are hidden). */
    private static void pick(BogoIncomeTimeActivity times, int field, Calendar at, int day, int hour) {
        tap(times.findViewById(field));
        ((WheelView) times.findViewById(R.id.yearWheel)).setSelectedIndex(at.get(Calendar.YEAR) - 1970);
        ((WheelView) times.findViewById(R.id.monthWheel)).setSelectedIndex(at.get(Calendar.MONTH));
        if (day > 0) {
            ((WheelView) times.findViewById(R.id.dayWheel)).setSelectedIndex(day - 1);
            ((WheelView) times.findViewById(R.id.hourWheel)).setSelectedIndex(hour - 1);
        }
    }

    /** 确定, and the period's screen once it shows a total of its records ("0.0", not the layout's "0"). */
    private static BogoIncomeTimeDetailActivity confirm(BogoIncomeTimeActivity times) {
        tap(times.findViewById(R.id.tv_confrim));
        Intent next = shadowOf(times).getNextStartedActivity();
        BogoIncomeTimeDetailActivity detail = Robolectric.buildActivity(BogoIncomeTimeDetailActivity.class, next).setup().get();
        TestSupport.await(() -> ((TextView) detail.findViewById(R.id.tv_coin)).getText().toString().contains("."));
        return detail;
    }

    /** The gift's row on the period's screen, or null. */
    private static View gift(BogoIncomeTimeDetailActivity detail) {
        return TestSupport.row(detail.findViewById(R.id.recyclerView), "“小李看盘”赠送火箭获得100");
    }

    /** A 按日/按月 label's text colour and the colour of its shape. */
    private static int[] look(BogoIncomeTimeActivity times, int label) {
        TextView v = times.findViewById(label);
        return new int[] {v.getCurrentTextColor(), v.getBackground() instanceof GradientDrawable
                ? ((GradientDrawable) v.getBackground()).getColor().getDefaultColor() : 0};
    }

    /** Both labels read on their shapes. */
    private static void labelsRead(BogoIncomeTimeActivity times) {
        for (int label : new int[] {R.id.tv_day, R.id.tv_month}) {
            int[] look = look(times, label);
            assertTrue(ColorUtils.calculateContrast(look[0], look[1]) >= 4.5);
        }
    }

    @Test
    public void periodListsAndTotalsIncome() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        String[] sent = new String[1];
        Api.sendGift("/gift_api/send_gift_giving", "1", "1", "3", "", "", new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                sent[0] = s;
            }
        });
        TestSupport.await(() -> sent[0] != null);
        assertEquals(1, JSONObject.parseObject(sent[0]).getIntValue("code"));
        // The record at noon of today, so that the picks below do not hang on the hour the test runs.
        Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.set(Calendar.MINUTE, 0);
        TestSupport.serverRow("gift_logs", 2).put("addtime", noon.getTimeInMillis() / 1000);

        TestSupport.signIn("13800000001", "123456");
        Intent income = new Intent(RuntimeEnvironment.getApplication(), IncomeDetailActivity.class).putExtra("type", "1");
        IncomeDetailActivity list = Robolectric.buildActivity(IncomeDetailActivity.class, income).setup().get();
        // 收入明细's bar, and 支出明细's, start below the (transparent) status bar, not under it.
        int[] bar = new int[2];
        list.findViewById(R.id.qmui_top_bar).getLocationInWindow(bar);
        assertTrue(bar[1] >= BarUtils.getStatusBarHeight());
        Intent spent = new Intent(income).putExtra("type", "2");
        Robolectric.buildActivity(IncomeDetailActivity.class, spent).setup().get().findViewById(R.id.qmui_top_bar).getLocationInWindow(bar);
        assertTrue(bar[1] >= BarUtils.getStatusBarHeight());
        tap(list.findViewById(R.id.income_right));
        BogoIncomeTimeActivity times = Robolectric.buildActivity(BogoIncomeTimeActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();

        // 按日 shows as picked from the start: both labels look as after a tap on 按日, and read.
        int[] day0 = look(times, R.id.tv_day);
        int[] month0 = look(times, R.id.tv_month);
        tap(times.findViewById(R.id.tv_day));
        assertArrayEquals(look(times, R.id.tv_day), day0);
        assertArrayEquals(look(times, R.id.tv_month), month0);
        labelsRead(times);

        // 按日, the record's day 01时 to 24时: its row and a total of 100, the period and the total above the list.
        int today = noon.get(Calendar.DAY_OF_MONTH);
        pick(times, R.id.et_startTime, noon, today, 1);
        pick(times, R.id.et_endTime, noon, today, 24);
        BogoIncomeTimeDetailActivity day = confirm(times);
        TestSupport.await(() -> gift(day) != null);
        assertNotNull(gift(day));
        // The row's text is padded in, the time smaller and a lighter grey under the amount, still readable.
        TextView title = gift(day).findViewById(R.id.income_month_title_tv);
        TextView time = gift(day).findViewById(R.id.income_month_time_tv);
        int[] in = new int[2];
        title.getLocationInWindow(in);
        assertTrue(in[0] > 0);
        assertTrue(time.getTextSize() < title.getTextSize());
        int grey = time.getCurrentTextColor();
        assertTrue(Color.red(grey) == Color.green(grey) && Color.green(grey) == Color.blue(grey));
        assertTrue(ColorUtils.calculateLuminance(grey) > ColorUtils.calculateLuminance(title.getCurrentTextColor()));
        assertTrue(ColorUtils.calculateContrast(grey, Color.WHITE) >= 4.5);
        TextView total = day.findViewById(R.id.tv_coin);
        TextView period = day.findViewById(R.id.tv_time);
        assertEquals("100.0", total.getText().toString());
        int[] list0 = new int[2];
        day.findViewById(R.id.recyclerView).getLocationInWindow(list0);
        for (View v : new View[] {total, period}) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            assertTrue(v.isShown() && v.getHeight() > 0 && at[1] + v.getHeight() <= list0[1]);
        }
        assertEquals(R.id.refresh, ((View) day.findViewById(R.id.recyclerView).getParent()).getId());
        View back = day.findViewById(R.id.iv_back);
        assertTrue(back.isShown() && back.getWidth() >= 100 && back.getHeight() >= 100);
        tap(back);
        assertTrue(day.isFinishing());

        // A period that ends the day before the record lists nothing (the end counts).
        Calendar before = (Calendar) noon.clone();
        before.add(Calendar.DAY_OF_MONTH, -1);
        pick(times, R.id.et_startTime, before, before.get(Calendar.DAY_OF_MONTH), 1);
        pick(times, R.id.et_endTime, before, before.get(Calendar.DAY_OF_MONTH), 24);
        BogoIncomeTimeDetailActivity earlier = confirm(times);
        assertNull(gift(earlier));
        assertEquals("0.0", ((TextView) earlier.findViewById(R.id.tv_coin)).getText().toString());

        // 按月, from the month before to the record's month, lists it too, and with 24 点赞 (1 each) of the month
        // before, more rows than the screen holds, the total is the whole period's at once, without a scroll.
        tap(times.findViewById(R.id.tv_month));
        labelsRead(times);
        Calendar lastMonth = (Calendar) noon.clone();
        lastMonth.add(Calendar.MONTH, -1);
        for (int i = 0; i < 24; i++) {
            JSONObject like = JSONObject.parseObject("{\"uid\": 2, \"to_uid\": 1, \"gid\": 1, \"count\": 1, \"coin\": 1}");
            like.put("addtime", lastMonth.getTimeInMillis() / 1000 - i * 60);
            TestSupport.serverInsert("gift_logs", like);
        }
        pick(times, R.id.et_startTime, lastMonth, 0, 0);
        pick(times, R.id.et_endTime, noon, 0, 0);
        BogoIncomeTimeDetailActivity month = confirm(times);
        TextView monthTotal = month.findViewById(R.id.tv_coin);
        TestSupport.await(() -> "124.0".equals(monthTotal.getText().toString()));
        assertNotNull(gift(month));
        assertEquals("124.0", monthTotal.getText().toString());
        // Rows stand apart: a gap between one row's time and the next row's amount.
        ViewGroup rows = month.findViewById(R.id.recyclerView);
        int pairs = 0;
        for (int i = 0; i + 1 < rows.getChildCount(); i++) {
            View upper = rows.getChildAt(i).findViewById(R.id.income_month_time_tv);
            View lower = rows.getChildAt(i + 1).findViewById(R.id.income_month_title_tv);
            if (upper != null && lower != null) {
                int[] above = new int[2];
                int[] below = new int[2];
                upper.getLocationInWindow(above);
                lower.getLocationInWindow(below);
                assertTrue(below[1] - above[1] - upper.getHeight() >= 8 * rows.getResources().getDisplayMetrics().density);
                pairs++;
            }
        }
        assertTrue(pairs > 0);
    }

    /** Signed in on another phone meanwhile, a pull down on 收入明细 gets the server's refusal and stops spinning. */
    @Test
    public void refusedRefreshStopsSpinning() {
        TestSupport.startApp();
        TestSupport.signIn("13800000001", "123456");
        String[] other = new String[1];
        Api.doPasswordLogin("13800000001", "123456", "", "", new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                other[0] = s;
            }
        });
        TestSupport.await(() -> other[0] != null);
        Intent income = new Intent(RuntimeEnvironment.getApplication(), IncomeDetailActivity.class).putExtra("type", "1");
        IncomeDetailActivity list = Robolectric.buildActivity(IncomeDetailActivity.class, income).setup().get();
        SwipeRefreshLayout refresh = list.findViewById(cn.jzvd.R.id.refresh);
        refresh.setRefreshing(true);
        list.onRefresh();
        TestSupport.await(() -> !refresh.isRefreshing());
        assertFalse(refresh.isRefreshing());
    }
}
