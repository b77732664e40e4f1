package com.obvitec.videoline.alipay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Map;

/**
 * Hands the order string the server signed (pay_info) to Alipay and tells the user how the payment
 * ended. PayTask.payV2 blocks until the cashier returns, so it runs on a worker thread and the result
 * is shown on the UI thread. The balance or VIP state is not changed here: the server learns of the
 * payment from Alipay, and the screens read it back from the server.
 */
public class AlipayService {
    private static final String TAG = "AlipayService";

    private final Activity activity;

    public AlipayService(Activity activity) {
        this.activity = activity;
    }

    public void payV2(final String orderInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                PayTask payTask = new PayTask(activity);
                final Map<String, String> result = payTask.payV2(orderInfo, true);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showResult(result);
                    }
                });
            }
        }).start();
    }

    /**
     * resultStatus "9000" is paid and "6001" is the user leaving the cashier; any other status is a
     * failed payment.
     */
    private void showResult(Map<String, String> result) {
        String resultStatus = result.get("resultStatus");
        LogUtils.iTag(TAG, "resultStatus = " + resultStatus + ", memo = " + result.get("memo"));
        if ("9000".equals(resultStatus)) {
            ToastUtils.showShort("支付成功");
        } else if ("6001".equals(resultStatus)) {
            ToastUtils.showShort("支付已取消");
        } else {
            ToastUtils.showShort("支付失败");
        }
    }
}
