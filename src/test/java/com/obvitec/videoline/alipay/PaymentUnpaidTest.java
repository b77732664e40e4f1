/*
 * Robolectric tests of paying with Alipay. Before each test a seeded user logs in through the
 * password endpoint and SaveData keeps the session. The test then creates a recharge or a
 * money-bought VIP order on the server and hands its pay_info to AlipayService.payV2.
 * payWithAlipay reads the outcome from the toast shown, while coins and buyVip ask the server
 * whether the order took effect. Body collects raw JSON from JsonCallback requests; Bean collects
 * parsed beans and fails on any onError.
 */
package com.obvitec.videoline.alipay;

import com.sydalia.TestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.http.okhttp.BaseResponse;
import com.http.okhttp.CallBack;
import com.http.okhttp.OkGoApplication;
import com.http.okhttp.RxOK;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.gift.model.JsonRequestDoGetWealthPage;
import com.obvitec.videoline.json.JsonRequestRecharge;
import com.obvitec.videoline.json.JsonRequestUserBase;
import com.sydalia.live.bean.BuyVipByMoneyResponse;
import com.sydalia.stubserver.StubServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Paying: the app hands the server's order to AlipayService, whose payment SDK stand-in answers
 * unpaid; the server gives nothing for an unpaid order. Only the test's own markPaid calls make the
 * cashier answer paid and the server apply the order. (WChatPayService is not in the build yet.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PaymentUnpaidTest.PlainApplication.class)
public class PaymentUnpaidTest {

    /** CuckooApplication is not in the build yet: the test starts the network core as it does. */
    public static class PlainApplication extends Application {
    }

    /**
     * A live activity for AlipayService, built again before each test.
     */
    private Activity activity;

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @Before
    public void startApp() throws Exception {
        // This application does no setup of its own, so each test starts the network core itself
        // before logging in.
        OkGoApplication.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Body login = new Body();
        Api.doPasswordLogin("13800000002", "123456", "5.4.3", "udid", login);
        // The session saved here supplies the uid and token that coins, doRequestCharge and buyVip
        // send.
        SaveData.loginSuccess(JsonRequestBase.getJsonObj(login.get(), JsonRequestUserBase.class).getData());
    }

    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        TestSupport.await(() -> ref.get() != null);
        assertNotNull("no answer", ref.get());
        return ref.get();
    }

    static class Body extends JsonCallback {
        final AtomicReference<String> got = new AtomicReference<>();

        @Override
        public void onSuccess(String s, Call call, Response response) {
            got.set(s);
        }

        /**
         * Blocks until onSuccess has run, and fails with "no answer" if it never does.
         */
        String get() throws InterruptedException {
            return await(got);
        }
    }

    /**
     * Abstract, so each use is an anonymous subclass written with its concrete bean type.
     */
    abstract static class Bean<T extends BaseResponse> extends CallBack<T> {
        final AtomicReference<T> got = new AtomicReference<>();

        @Override
        public void onSuccess(T r) {
            got.set(r);
        }

        @Override
        public void onError(int code, String msg) {
            // Throwing makes an error answer fail visibly instead of leaving got empty.
            throw new AssertionError("onError " + code + " " + msg);
        }
    }

    /** Pays as the recharge / VIP screens do and returns the message the user is shown. */
    private String payWithAlipay(String payInfo) throws InterruptedException {
        // The count is taken before paying so the wait ends on the toast this payment shows, not
        // on an older one.
        int shown = ShadowToast.shownToastCount();
        new AlipayService(activity).payV2(payInfo);
        TestSupport.await(() -> ShadowToast.shownToastCount() != shown);
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull("no result shown", toast);
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static String coins() throws InterruptedException {
        Body wealth = new Body();
        Api.doRequestGetWealthPageInfo(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), wealth);
        // The balance comes back as a string and is compared as text.
        return JsonRequestBase.getJsonObj(wealth.get(), JsonRequestDoGetWealthPage.class).getCoin();
    }

    @Test
    public void rechargeStaysUnpaidUntilTheTestMarksItPaid() throws Exception {
        String before = coins();
        Body charge = new Body();
        // The answer's pay block carries the pay_info string that the cashier is given below.
        Api.doRequestCharge(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), "1", "1", charge);
        JsonRequestRecharge order = JsonRequestBase.getJsonObj(charge.get(), JsonRequestRecharge.class);
        assertEquals(1, order.getCode());
        String payInfo = order.getPay().getPay_info();

        // With nothing marked, the cashier answers canceled and the balance stays as it was.
        assertEquals("支付已取消", payWithAlipay(payInfo));
        assertEquals("an unpaid recharge gives no coins", before, coins());

        PayTask.markPaid(payInfo);
        assertEquals("支付成功", payWithAlipay(payInfo));
        // PayTask.markPaid changes only the cashier's answer; the server still gives no coins.
        assertEquals("the cashier's answer alone gives no coins", before, coins());

        StubServer.markPaid(payInfo);
        // Only the server's markPaid applies the recharge; for example, a balance of "500" must
        // read "560" afterwards.
        assertEquals(String.valueOf(Integer.parseInt(before) + 60), coins());
    }

    @Test
    public void vipBoughtWithMoneyStaysUnpaidUntilTheTestMarksItPaid() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("big_star_id", "1");
        params.put("vip_id", "1");
        params.put("payType", "2");
        params.put("payOs", "1");
        Bean<BuyVipByMoneyResponse> order = new Bean<BuyVipByMoneyResponse>() { };
        // Uses getAfterLogin, whereas buyVip passes uid and token itself through plain get.
        RxOK.getInstance().getAfterLogin(com.http.okhttp.Api.BIG_STAR_BUY_VIP_BY_MONEY, params, order);
        String payInfo = await(order.got).getData().getAlipayPayInfo();

        assertEquals("支付已取消", payWithAlipay(payInfo));
        // While the money order is unpaid the buy call answers 10002; after the server marks it
        // paid, the same call answers 1.
        assertEquals(10002, buyVip());

        StubServer.markPaid(payInfo);
        assertEquals(1, buyVip());
    }

    /** The VIP screen's buy call: 10002 while no paid order exists. */
    private static int buyVip() throws InterruptedException {
        Map<String, String> params = new HashMap<>();
        params.put("uid", SaveData.getInstance().getUid());
        params.put("token", SaveData.getInstance().getToken());
        params.put("big_star_id", "1");
        params.put("vip_id", "1");
        Bean<BaseResponse> buy = new Bean<BaseResponse>() { };
        RxOK.getInstance().get(com.http.okhttp.Api.BIG_STAR_BUY_VIP, params, buy);
        return await(buy.got).getCode();
    }
}
