package com.sydalia.live.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.BarUtils;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.obvitec.videoline.json.JsonRequestUserCenterInfo;
import com.obvitec.videoline.ui.PersonalCenterActivity;
import com.sydalia.MainTabsTest;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.stubserver.StubServer;


import okhttp3.Call;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Buying a big star's VIP from their profile: the plans are shown, paying with no payment made
 * leaves the buyer without VIP; once the order is paid the server holds the buyer as VIP. With the
 * server out of reach, the wait for the payment ways closes.
 */
@RunWith(RobolectricTestRunner.class)
public class BigStarVipBuyTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /** The signed-in user's VIP flag as the user centre reads it from the server. */
    private static int isVip() {
        final JsonRequestUserCenterInfo[] answer = new JsonRequestUserCenterInfo[1];
        Api.getUserDataByMe(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                answer[0] = (JsonRequestUserCenterInfo) JsonRequestUserCenterInfo.getJsonObj(s, JsonRequestUserCenterInfo.class);
            }
        });
        TestSupport.await(() -> answer[0] != null);
        return answer[0].getData().getIs_vip();
    }

    private static String toast() {
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The colour of the view's shape. */
    private static int fill(View v) {
        return ((GradientDrawable) v.getBackground()).getColor().getDefaultColor();
    }

    private static String vipOrderId() throws Exception {
        for (JSONObject o : TestSupport.serverTable("orders")) {
            if ("vip".equals(o.getString("kind"))) {
                return o.getString("order_id");
            }
        }
        return null;
    }

    @Test
    public void vipPlans_paidOnlyWhenOrderPaid() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PersonalCenterActivity.open(from, "1");
        PersonalCenterActivity profile = Robolectric.buildActivity(PersonalCenterActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        profile.findViewById(R.id.buy_vip).performClick();
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertNotNull(next);
        BigStartVipBuyActivity buy = Robolectric.buildActivity(BigStartVipBuyActivity.class, next).setup().get();
        RecyclerView plans = buy.findViewById(R.id.recyclerview);
        TestSupport.await(() -> MainTabsTest.shows(plans, "年卡"));
        assertEquals("股海老张", ((TextView) buy.findViewById(R.id.big_star_name)).getText().toString());
        assertEquals("元", ((TextView) plans.getChildAt(0).findViewById(R.id.big_start_pay_unit)).getText().toString());
        assertEquals("视频观看月卡", ((TextView) buy.findViewById(R.id.tip_video_watch)).getText().toString());
        // The picked plan reads on its shape, and 立即支付 is a button whose word reads on it.
        View month = plans.getChildAt(0);
        TextView monthName = month.findViewById(R.id.big_start_pay_title);
        assertTrue(ColorUtils.calculateContrast(monthName.getCurrentTextColor(), fill(month.findViewById(R.id.big_start_pay_select_layout))) >= 4.5);
        TextView pay = buy.findViewById(R.id.pay);
        assertTrue(pay.getBackground() instanceof GradientDrawable);
        assertTrue(ColorUtils.calculateContrast(pay.getCurrentTextColor(), fill(pay)) >= 4.5);

        TestSupport.touch(pay);
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog ways = ShadowDialog.getLatestDialog();
        ways.findViewById(R.id.to_pay).performClick();
        TestSupport.await(() -> "支付已取消".equals(toast()));
        assertEquals("支付已取消", toast());
        assertEquals(0, isVip());

        StubServer.markPaid(vipOrderId());
        assertEquals(1, isVip());

        // One bar: no base 返回 above the screen's own back, which closes it.
        assertFalse(MainTabsTest.shows(buy.getWindow().getDecorView(), "返回"));
        View back = buy.findViewById(R.id.fl_activity_child_container).findViewById(R.id.back);
        // The back starts below the (transparent) status bar, not under it.
        int[] at = new int[2];
        back.getLocationInWindow(at);
        assertTrue(at[1] >= BarUtils.getStatusBarHeight());
        TestSupport.touch(back);
        TestSupport.await(buy::isFinishing);
        assertTrue(buy.isFinishing());

        // With the server out of reach, 立即支付's wait for the payment ways ends when the request fails.
        BigStartVipBuyActivity again = Robolectric.buildActivity(BigStartVipBuyActivity.class, next).setup().get();
        TestSupport.await(() -> MainTabsTest.shows(again.findViewById(R.id.recyclerview), "年卡"));
        TestSupport.stopServer();
        View window = again.getWindow().getDecorView();
        TestSupport.touch(again.findViewById(R.id.pay));
        TestSupport.await(() -> false);
        assertFalse(MainTabsTest.shows(window, "正在获取支付方式"));
    }
}
