/*
 * Runs the two withdraw screens against the stub server, with the app started again before each
 * test. The first test goes from the wallet to the withdraw screen and the bind form and back,
 * then withdraws 30 from a balance of 100 and checks the screen, the server's coins and the
 * history row. The second signs in as a user holding 500 and checks both refusals by their toasts,
 * with the balance unchanged. Each screen reached from another is built from the intent that
 * screen started, checked first by class name.
 */
package com.sydalia.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvitec.videoline.ui.BindWithDrawAccountActivity;
import com.obvitec.videoline.ui.WealthActivity;
import com.obvitec.videoline.ui.WealthDetailedActivity;
import com.obvitec.videoline.ui.WithDrawActivity;
import com.obvitec.videoline.ui.WithDrawHistoryActivity;
import com.sydalia.R;
import com.sydalia.TestSupport;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Withdraw from the wallet as a person does it: the withdrawal row opens the withdraw screen, the
 * Alipay way is bound on the bind form, the amount taken off the balance on the server shows in the
 * history; on the wallet's other withdrawal row, an empty or too large amount is refused with the
 * page's message.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    @Before
    public void startApp() {
        TestSupport.startApp();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String toast() {
        // A wait with a never-true condition gives the click's toast time to appear; only the
        // latest toast is read, so a click that shows none reads an older one, or fails on null.
        TestSupport.await(() -> false);
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static ActivityController<WithDrawActivity> openWithdraw() {
        WealthActivity wallet = Robolectric.buildActivity(WealthActivity.class).setup().get();
        // Starting from the wallet's ll_withdrawal row checks that this row leads to
        // WithDrawActivity.
        wallet.findViewById(R.id.ll_withdrawal).performClick();
        Intent next = shadowOf(wallet).getNextStartedActivity();
        assertEquals(WithDrawActivity.class.getName(), next.getComponent().getClassName());
        // The controller is returned so the test can pause and resume the screen later.
        return Robolectric.buildActivity(WithDrawActivity.class, next).setup();
    }

    @Test
    public void withdrawToBoundAlipay_lowersBalance_showsInHistory() {
        TestSupport.signIn("13800000002", "123456");
        ActivityController<WithDrawActivity> controller = openWithdraw();
        WithDrawActivity draw = controller.get();
        // User 2 starts with 100 on the withdraw screen.
        TestSupport.await(() -> "100".equals(text(draw, R.id.with_draw_big_money_tv)));

        draw.findViewById(R.id.alipay_info_rl).performClick();
        // The way picker is a dialog; its Alipay item opens the bind form.
        ShadowDialog.getLatestDialog().findViewById(R.id.ali_pay_ll).performClick();
        Intent next = shadowOf(draw).getNextStartedActivity();
        assertEquals(BindWithDrawAccountActivity.class.getName(), next.getComponent().getClassName());
        BindWithDrawAccountActivity bind = Robolectric.buildActivity(BindWithDrawAccountActivity.class, next).setup().get();
        ((EditText) bind.findViewById(R.id.bind_payway_et)).setText("pay@example.com");
        ((EditText) bind.findViewById(R.id.bind_alipay_name_et)).setText("李四");
        bind.findViewById(R.id.bind_alipay_submit_tv).performClick();
        TestSupport.await(bind::isFinishing);
        assertTrue(bind.isFinishing());

        // Pause then resume brings the screen back to the front, as returning from the bind form
        // would; the bound account is then awaited in alipay_name_tv.
        controller.pause().resume();
        TestSupport.await(() -> "支付宝账户: pay@example.com".equals(text(draw, R.id.alipay_name_tv)));
        ((EditText) draw.findViewById(R.id.with_draw_money_et)).setText("30");
        draw.findViewById(R.id.submit_with_draw_data).performClick();
        // Withdrawing 30 from 100 leaves 70, both on screen and in TestSupport.coins().
        TestSupport.await(() -> "70".equals(text(draw, R.id.with_draw_big_money_tv)));
        assertEquals("70", text(draw, R.id.with_draw_big_money_tv));
        assertEquals("70", TestSupport.coins());

        // The top bar's right text opens the history, built from the intent it starts.
        draw.findViewById(R.id.top_bar_right_tv).performClick();
        WithDrawHistoryActivity history = Robolectric.buildActivity(WithDrawHistoryActivity.class, shadowOf(draw).getNextStartedActivity()).setup().get();
        RecyclerView rows = history.findViewById(R.id.rv_content_list);
        TestSupport.await(() -> rows.getChildCount() == 1);
        assertEquals(1, rows.getChildCount());
        // The history row shows the amount as +￥30 and the account with the same label the
        // withdraw screen uses.
        assertEquals("+￥30", ((TextView) rows.getChildAt(0).findViewById(R.id.item_with_draw_money_tv)).getText().toString());
        assertEquals("支付宝账户: pay@example.com", ((TextView) rows.getChildAt(0).findViewById(R.id.item_with_draw_account_name_tv)).getText().toString());
    }

    /** The wallet's other withdrawal row opens the withdraw page, which checks the amount alike. */
    @Test
    public void emptyOrTooLargeAmount_isRefused() {
        TestSupport.signIn("13800000001", "123456");
        WealthActivity wallet = Robolectric.buildActivity(WealthActivity.class).setup().get();
        // This is wealth_withdrawal, not ll_withdrawal, and it opens WealthDetailedActivity.
        wallet.findViewById(R.id.wealth_withdrawal).performClick();
        Intent next = shadowOf(wallet).getNextStartedActivity();
        assertEquals(WealthDetailedActivity.class.getName(), next.getComponent().getClassName());
        WealthDetailedActivity draw = Robolectric.buildActivity(WealthDetailedActivity.class, next).setup().get();
        // The view is null-checked inside the wait, so polling goes on until it exists and shows
        // 500.
        TestSupport.await(() -> draw.findViewById(R.id.with_draw_money_tv) != null && "500".equals(text(draw, R.id.with_draw_money_tv)));
        assertEquals("请选择提现账户", text(draw, R.id.bind_account_tv));

        // The first click is made with the amount field still empty.
        draw.findViewById(R.id.to_drawing).performClick();
        assertEquals("请输入提现金额", toast());
        ((EditText) draw.findViewById(R.id.edit)).setText("501");
        draw.findViewById(R.id.to_drawing).performClick();
        assertEquals("提现金额不能大于可提现余额", toast());
        // Neither refused attempt changes the server's coins.
        assertEquals("500", TestSupport.coins());
    }
}
