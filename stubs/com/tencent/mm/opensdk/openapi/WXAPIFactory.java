// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk:wechat-sdk-android, not served by any
// registry). Billing stand-in for WeChat Pay: the WeChat client is not installed on this host, so a
// payment is answered UNPAID, as WeChat answers when the user backs out of the payment: a PayResp with
// errCode -2 (ERR_USER_CANCEL). The answer goes back the way WeChat sends it: an Intent with the answer
// in its extras that starts the app's <package>.wxapi.WXPayEntryActivity. Only a test's own call to
// markPaid(prepayId) makes a prepay order answer errCode 0 (paid); nothing else marks an order paid.
package com.tencent.mm.opensdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class WXAPIFactory {
    private static final Set<String> PAID_PREPAY_IDS = ConcurrentHashMap.newKeySet();

    /** Test hook: only a test calls this, to have the prepay order with this id answer as paid. */
    public static void markPaid(String prepayId) {
        PAID_PREPAY_IDS.add(prepayId);
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new Api(context.getApplicationContext() != null ? context.getApplicationContext() : context, appId);
    }

    private static final class Api implements IWXAPI {
        private final Context context;
        private String appId;

        Api(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            this.appId = appId;
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (!(req instanceof PayReq)) {
                return false;
            }
            PayReq payReq = (PayReq) req;
            PayResp resp = new PayResp();
            resp.prepayId = payReq.prepayId;
            resp.transaction = payReq.transaction;
            if (payReq.prepayId != null && PAID_PREPAY_IDS.contains(payReq.prepayId)) {
                resp.errCode = BaseResp.ErrCode.ERR_OK;
            } else {
                resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
                resp.errStr = "用户取消";
            }
            Bundle extras = new Bundle();
            resp.toBundle(extras);
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(context.getPackageName(), context.getPackageName() + ".wxapi.WXPayEntryActivity"));
            intent.putExtras(extras);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (RuntimeException e) {
                // The app declares no WeChat entry activity: the answer has nowhere to go.
                return false;
            }
            return true;
        }
    }
}
