/*
 * Runs the wallet's recharge page for user 2, whose balance starts at 100. The first test waits
 * for two rules, picks the rule showing 300, ticks the agreement and pays. The payment answers
 * cancelled, and the test finds the order in the server's orders table. It shows the page again to
 * see the balance unchanged, then marks the order paid and shows the page once more to read 430.
 * The second test empties the server's rule table for its run and puts the rows back in finally,
 * because later tests share that table.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.stubserver.StubServer;


import java.util.ArrayList;
import java.util.List;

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
 * Coin recharge on the wallet page: the server's rules fill the grid and its pay ways the list; paying
 * for the chosen rule hands the order to the payment, which answers unpaid, so the balance stays until
 * the test marks the order paid and the page, shown again, reads the new balance.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeCoinsTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast has been shown yet, so a wait on it reads false instead of throwing.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static String rechargeOrderId() throws Exception {
        for (JSONObject o : TestSupport.serverTable("orders")) {
            // Returns the first recharge row for uid 2 whose target is 2. Null means the pay tap
            // created no order.
            if ("recharge".equals(o.getString("kind")) && "2".equals(o.getString("uid")) && "2".equals(o.getString("target"))) {
                return o.getString("order_id");
            }
        }
        return null;
    }

    @Test
    public void ruleChosen_orderStaysUnpaidUntilMarkedPaid_thenBalanceRises() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WealthDetailedActivity.class)
                .putExtra("type", WealthDetailedActivity.TYPE_RECHARGE);
        ActivityController<WealthDetailedActivity> screen = Robolectric.buildActivity(WealthDetailedActivity.class, intent).setup();
        WealthDetailedActivity page = screen.get();
        RecyclerView rules = page.findViewById(R.id.recharge_list);
        RecyclerView payWays = page.findViewById(R.id.recyclerView);
        TextView balance = page.findViewById(R.id.tv_banlace);
        // Two rule rows and a balance of 100 together show that both the rules and the account
        // have loaded.
        TestSupport.await(() -> rules.getChildCount() == 2 && "100".equals(balance.getText().toString()));
        assertEquals("100", balance.getText().toString());
        assertEquals("300", ((TextView) rules.getChildAt(1).findViewById(R.id.top)).getText().toString());
        assertEquals(2, payWays.getChildCount());

        rules.getChildAt(1).performClick();
        TextView pay = page.findViewById(R.id.to_pay);
        // The greedy pattern strips everything up to the last space, so text like "pay ¥30"
        // compares as the chosen rule's price, ¥30.
        assertEquals("¥30", pay.getText().toString().replaceAll(".* ", ""));
        ((CheckBox) page.findViewById(R.id.cb_agree)).setChecked(true);
        pay.performClick();
        TestSupport.await(() -> "支付已取消".equals(toast()));
        assertEquals("支付已取消", toast());
        String orderId = rechargeOrderId();
        assertNotNull(orderId);
        // Pausing and resuming shows the page again, which is when it reads the balance anew.
        screen.pause().resume();
        // The condition never holds, so this call gives the reload its turn and the unchanged 100
        // is read after it.
        TestSupport.await(() -> false);
        assertEquals("100", balance.getText().toString());

        StubServer.markPaid(orderId);
        screen.pause().resume();
        // From 100 to 430: marking this order paid adds 330 coins.
        TestSupport.await(() -> "430".equals(balance.getText().toString()));
        assertEquals("430", balance.getText().toString());
    }

    @Test
    public void noRules_pageStillListsPayWays() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        // Clearing the returned list is what empties the server's rules, so a copy is kept first
        // to restore them.
        List<JSONObject> rules = TestSupport.serverTable("charge_rules");
        List<JSONObject> kept = new ArrayList<>(rules);
        rules.clear();
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), WealthDetailedActivity.class)
                    .putExtra("type", WealthDetailedActivity.TYPE_RECHARGE);
            WealthDetailedActivity page = Robolectric.buildActivity(WealthDetailedActivity.class, intent).setup().get();
            RecyclerView payWays = page.findViewById(R.id.recyclerView);
            TestSupport.await(() -> payWays.getChildCount() == 2);
            assertEquals(2, payWays.getChildCount());
            // With no rules the grid has no rows, but the pay ways still load.
            assertEquals(0, ((RecyclerView) page.findViewById(R.id.recharge_list)).getChildCount());
        } finally {
            rules.addAll(kept);
        }
    }
}
