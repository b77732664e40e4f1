// Stand-in for the Alipay payment SDK (com.alipay.sdk:alipaysdk-android, not served by any registry).
// Billing stand-in: paying needs the Alipay client or its cashier page, which this host does not have,
// so every order is answered UNPAID, as Alipay answers when the user leaves the cashier without paying:
// resultStatus "6001" (user cancelled). Only a test's own call to markPaid(orderId) makes an order answer
// "9000" (paid); nothing else (start, setting, date) marks an order paid. The order id is the
// out_trade_no inside the order string, or the whole order string when it names none.
package com.alipay.sdk.app;

import android.app.Activity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PayTask {
    private static final Set<String> PAID_ORDERS = ConcurrentHashMap.newKeySet();
    private static final Pattern OUT_TRADE_NO = Pattern.compile("\"?out_trade_no\"?\\s*[=:]\\s*\"?([^\"&,}]+)");

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Test hook: only a test calls this, to have the order with this id answer as paid. */
    public static void markPaid(String orderId) {
        PAID_ORDERS.add(orderId);
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String orderId = orderId(orderInfo);
        Map<String, String> result = new HashMap<>();
        if (orderId != null && PAID_ORDERS.contains(orderId)) {
            result.put("resultStatus", "9000");
            result.put("memo", "");
            result.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\",\"out_trade_no\":\""
                    + orderId + "\"}}");
        } else {
            result.put("resultStatus", "6001");
            result.put("memo", "用户中途取消");
            result.put("result", "");
        }
        return result;
    }

    static String orderId(String orderInfo) {
        if (orderInfo == null) {
            return null;
        }
        String decoded;
        try {
            decoded = URLDecoder.decode(orderInfo, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            decoded = orderInfo;
        }
        Matcher matcher = OUT_TRADE_NO.matcher(decoded);
        return matcher.find() ? matcher.group(1) : orderInfo;
    }
}
