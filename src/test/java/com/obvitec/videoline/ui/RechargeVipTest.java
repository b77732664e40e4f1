/*
 * Exercises the VIP page through the shared stub server. The first test, as user 2, waits for two
 * plans and the status 未开通, then orders the year plan. The payment answers cancelled, and the
 * order is found in the server's orders table. The page, shown again, stays 未开通 until
 * StubServer.markPaid; after that it reads VIP. The second test, as user 3, picks the month plan
 * and the second pay way. It checks that the activity started on the application is WeChat's pay
 * entry, carrying the order id as its prepay id.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.stubserver.StubServer;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The VIP page: it shows the server's plans, pay ways and privileges; ordering the chosen plan hands
 * the order to the payment, which answers unpaid, so the user stays without VIP until the test marks
 * the order paid and the page, shown again, reads VIP. Paid with WeChat, the order goes to WeChat as
 * its prepay request, and stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeVipTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /**
     * Assumes the view with this id is a TextView inside the given row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The message of the latest toast (the app's toasts carry it in their own view). */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : text(toast.getView(), android.R.id.message);
    }

    /**
     * Kind, user and plan must all match, and the first such row is taken. Null means no order was
     * placed.
     */
    private static String vipOrderId(String uid, String plan) throws Exception {
        for (JSONObject o : TestSupport.serverTable("orders")) {
            if ("vip".equals(o.getString("kind")) && uid.equals(o.getString("uid")) && plan.equals(o.getString("target"))) {
                return o.getString("order_id");
            }
        }
        return null;
    }

    @Test
    public void plansShown_orderStaysUnpaidUntilMarkedPaid() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        ActivityController<RechargeVipActivity> screen = Robolectric.buildActivity(RechargeVipActivity.class).setup();
        RechargeVipActivity vip = screen.get();
        RecyclerView plans = vip.findViewById(R.id.rechange_Vip_rv);
        RecyclerView payWays = vip.findViewById(R.id.pay_way_rv);
        RecyclerView privileges = vip.findViewById(R.id.vip_details_recy);
        TextView status = vip.findViewById(R.id.vip_status);
        // Both conditions must hold: the plans have loaded and the user's status has been read.
        TestSupport.await(() -> plans.getChildCount() == 2 && "未开通".equals(status.getText().toString()));
        assertEquals("年卡", text(plans.getChildAt(1), R.id.center));
        assertEquals("¥298", text(plans.getChildAt(1), R.id.top));
        assertEquals(2, payWays.getChildCount());
        assertEquals("与大咖一对一视频通话", text(privileges.getChildAt(0), R.id.text));

        // The second plan is chosen. No pay way is tapped, so the page's current one is used.
        plans.getChildAt(1).performClick();
        vip.findViewById(R.id.tv_recharge).performClick();
        TestSupport.await(() -> "支付已取消".equals(toast()));
        assertEquals("支付已取消", toast());
        String orderId = vipOrderId("2", "2");
        assertNotNull(orderId);
        // Showing the page again makes it read the status. The never-true wait gives that read its
        // turn, so 未开通 is checked after it.
        screen.pause().resume();
        TestSupport.await(() -> false);
        assertEquals("未开通", status.getText().toString());

        StubServer.markPaid(orderId);
        screen.pause().resume();
        TestSupport.await(() -> "VIP".equals(status.getText().toString()));
        assertEquals("VIP", status.getText().toString());
    }

    @Test
    public void weChatPay_asksWeChat_unpaidUntilMarkedPaid() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000003", "123456");
        ActivityController<RechargeVipActivity> screen = Robolectric.buildActivity(RechargeVipActivity.class).setup();
        RechargeVipActivity vip = screen.get();
        RecyclerView plans = vip.findViewById(R.id.rechange_Vip_rv);
        RecyclerView payWays = vip.findViewById(R.id.pay_way_rv);
        TextView status = vip.findViewById(R.id.vip_status);
        TestSupport.await(() -> plans.getChildCount() == 2 && payWays.getChildCount() == 2 && "未开通".equals(status.getText().toString()));

        plans.getChildAt(0).performClick();
        payWays.getChildAt(1).performClick();
        vip.findViewById(R.id.tv_recharge).performClick();
        // The WeChat screen is started on the application, not on the VIP activity, so the
        // application's shadow is the one watched.
        TestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // WeChat is asked to pay the month plan's order, and answers unpaid.
        Intent weChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(weChat);
        assertEquals("com.sydalia.wxapi.WXPayEntryActivity", weChat.getComponent().getClassName());
        String orderId = vipOrderId("3", "1");
        // The prepay id the pay entry receives must equal the server's order id for user 3's plan
        // 1.
        assertEquals(orderId, weChat.getStringExtra("_wxapi_payresp_prepayid"));
        // Even after the page is shown again, the unpaid WeChat order leaves the status at 未开通.
        screen.pause().resume();
        TestSupport.await(() -> false);
        assertEquals("未开通", status.getText().toString());
    }
}
