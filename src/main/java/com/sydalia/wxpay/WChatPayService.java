package com.sydalia.wxpay;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.sydalia.live.bean.WechatPayInfo;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Turns the prepay order the server made (appid, partnerid, prepayid, noncestr, timestamp, sign) into
 * a WeChat Pay request and sends it to the WeChat client. WeChat answers the app's wxapi entry
 * activity, not this class; the balance or VIP state is read back from the server.
 */
public class WChatPayService {
    private final Activity activity;

    public WChatPayService(Activity activity) {
        this.activity = activity;
    }

    public void callWxPay(WechatPayInfo payInfo) {
        if (payInfo == null) {
            ToastUtils.showShort("支付失败");
            return;
        }
        PayReq req = new PayReq();
        req.appId = payInfo.getAppid();
        req.partnerId = payInfo.getPartnerid();
        req.prepayId = payInfo.getPrepayid();
        req.nonceStr = payInfo.getNoncestr();
        req.timeStamp = payInfo.getTimestamp();
        req.packageValue = "Sign=WXPay";
        req.sign = payInfo.getSign();
        sendPayReq(req);
    }

    /**
     * The JSON form of the same order; "package" falls back to "Sign=WXPay" when the server leaves it
     * out.
     */
    public void callWxPay(JSONObject payInfo) {
        if (payInfo == null) {
            ToastUtils.showShort("支付失败");
            return;
        }
        PayReq req = new PayReq();
        req.appId = payInfo.getString("appid");
        req.partnerId = payInfo.getString("partnerid");
        req.prepayId = payInfo.getString("prepayid");
        req.nonceStr = payInfo.getString("noncestr");
        req.timeStamp = payInfo.getString("timestamp");
        req.packageValue = payInfo.containsKey("package") ? payInfo.getString("package") : "Sign=WXPay";
        req.sign = payInfo.getString("sign");
        sendPayReq(req);
    }

    private void sendPayReq(PayReq req) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, req.appId);
        api.registerApp(req.appId);
        if (!api.sendReq(req)) {
            ToastUtils.showShort("支付失败");
        }
    }
}
