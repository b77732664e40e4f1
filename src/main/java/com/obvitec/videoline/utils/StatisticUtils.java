/*
 * Sends a fire-and-forget statistics event to the server. The request carries a device identifier,
 * the kind of identifier, the install channel and the event type. The "isShowRuleDialog"
 * preference picks the identifier. While it is true, which is also its default, a random UUID is
 * generated once and kept in SPUtils. Once it is false, the identifier is the IMEI, the OAID or a
 * cached device id, depending on Android version and permission. Both response callbacks are
 * empty, so the outcome never reaches the caller.
 */
package com.obvitec.videoline.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obvitec.videoline.base.GlobContents;
import com.http.okhttp.BaseResponse;
import com.http.okhttp.CallBack;
import com.http.okhttp.base.AppConfig;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.tencent.vasdolly.helper.ChannelReaderUtil;

import java.util.UUID;

// 统计相关接口
public class StatisticUtils {

    /**
     * These constants are the values callers pass as the "type" parameter of statistics.
     */
    public static final String STATISTIC_LAUNCH = "statistic_launch";
    public static final String STATISTIC_LAUNCH_GO_MAIN = "statistic_launch_go_main";
    public static final String REGISTER_DEVICE = "register_device";
    public static final String USER_LOGIN = "user_login";

    public static void statistics(String type, Context context) {
        // A fresh install has no stored value, so it reports the persisted random "uuid" until
        // something writes false here.
        boolean isShowRuleDialog = SPUtils.getInstance().getBoolean("isShowRuleDialog", true);
        String uuid = null;
        String uuidType = null;
        // The channel is read from the installed package with VasDolly; a null result is sent as
        // an empty string.
        String channel = ChannelReaderUtil.getChannel(context);
        if (channel == null) {
            channel = "";
        }

        if (!isShowRuleDialog) {
            // Below Android 10 the IMEI is used when READ_PHONE_STATE is granted, otherwise the
            // cached device id; from Android 10 on, the OAID held by GlobContents is used.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) ==
                        PackageManager.PERMISSION_GRANTED) {
                    // null2Length0 turns a null IMEI into "", so the empty check below catches it
                    // too.
                    uuid = StringUtils.null2Length0(PhoneUtils.getIMEI());
                    uuidType = "imei";
                } else {
                    //android_id
                    uuid = getAId();
                    uuidType = "android_id";
                }
            } else {
                uuid = GlobContents.getInstance().getOaid();
                uuidType = "oaid";
            }
            // An empty result from any branch falls back to getAId, for example when the OAID has
            // not been obtained yet.
            if (StringUtils.isEmpty(uuid)) {
                uuid = getAId();
                uuidType = "android_id";
            }
        } else {
            if (StringUtils.isEmpty(SPUtils.getInstance().getString("uuid"))) {
                // A dashless UUID is 32 hex characters; it is stored under "uuid" so later events
                // report the same value.
                uuid = UUID.randomUUID().toString().replace("-", "");
                SPUtils.getInstance().put("uuid", uuid);
            } else {
                uuid = SPUtils.getInstance().getString("uuid");
            }
            uuidType = "uuid";
        }


        // NO_CACHE makes every call reach the server, and the "statistics" tag groups all these
        // requests under one OkGo tag.
        OkGo.<BaseResponse>get(AppConfig.API_DOMAIN_V5 + "/app_api/statistics")
                .params("uuid", uuid)
                .params("uuid_type", uuidType)
                .params("channel", channel)
                .params("type", type)
                .tag("statistics")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new CallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {

                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }


    /**
     * Caches DeviceUtils.getUniqueDeviceId under the "aid" preference: the first call stores it,
     * and later calls return the stored string.
     */
    public static String getAId() {
        LogUtils.e("getAId");
        if (StringUtils.isEmpty(SPUtils.getInstance().getString("aid"))) {
            String aid = DeviceUtils.getUniqueDeviceId();
            SPUtils.getInstance().put("aid", aid);
            return aid;
        } else {
            return SPUtils.getInstance().getString("aid");
        }
    }
}
