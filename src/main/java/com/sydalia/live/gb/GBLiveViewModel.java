/*
 * Sends the requests a live room needs: an RTC token, starting a broadcast, checking the start
 * privilege, and removing a linked user. Each reply goes to the screen through its own
 * MutableLiveData field. Every method is void and fires one asynchronous request, so callers get
 * the outcome by observing the matching field. Replies are delivered with postValue, which may be
 * called from the network callback's thread and reaches observers on the main thread. If two
 * values are posted before the main thread runs, observers see only the latter.
 */
package com.sydalia.live.gb;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.obvitec.videoline.json.SharesMicroLiveStartBean;
import com.sydalia.live.bean.HostKickOutResponse;
import com.http.okhttp.Api;
import com.http.okhttp.BaseResponse;
import com.http.okhttp.CallBack;
import com.http.okhttp.GbApi;
import com.http.okhttp.RxOK;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.bean.live.GetRTCTokenResponse;
import com.lzy.okgo.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class GBLiveViewModel extends ViewModel {



    //rtc的token
    public MutableLiveData<GetRTCTokenResponse.Data> rtcToken = new MutableLiveData<>();
    //开始直播请求
    public MutableLiveData<SharesMicroLiveStartBean> startGBLiveData = new MutableLiveData<>();
    //权限校验
    public MutableLiveData<BaseResponse> apiGetSharesCheckLiveData = new MutableLiveData<>();
    //主播 踢出连麦用户
    public MutableLiveData<HostKickOutResponse> hostKickOutUser = new MutableLiveData<>();


    /**
     * 获取RTCToken
     */
    public void getRTCToken() {

        // The stored uid and token from SaveData are sent as request parameters.
        Map<String, String> map = new ArrayMap<>();
        map.put("uid", SaveData.getInstance().getUid());
        map.put("token", SaveData.getInstance().getToken());
        RxOK.getInstance().get(Api.GET_RTC_TOKEN, map, new CallBack<GetRTCTokenResponse>() {
            @Override
            public void onSuccess(GetRTCTokenResponse response) {
                // Only a reply code of 0 counts as success. Any other code, like a transport
                // error, posts null, so observers must read null as "no token".
                if (response.getCode() == 0) {
                    rtcToken.postValue(response.getData());
                } else {
                    rtcToken.postValue(null);
                }
            }

            @Override
            public void onError(int code, String message) {
                rtcToken.postValue(null);
            }
        });

    }

    /**
     * Only onSuccess is overridden, so a failed start posts nothing and startGBLiveData keeps
     * whatever value it held before.
     */
    @Deprecated
    public void startGBLive(String liveId, int liveType) {
        com.http.okhttp.api.Api.setSharesMicroLiveStart(liveId, liveType, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The raw body is parsed with fastjson. startGBLiveNew feeds the same field, so
                // one observer serves both start paths.
                SharesMicroLiveStartBean sharesMicroLiveStartBean = JSON.parseObject(s, SharesMicroLiveStartBean.class);
                startGBLiveData.postValue(sharesMicroLiveStartBean);
            }

        });
    }


    public void startGBLiveNew(String sharesId, int isGroupLive, String cover, String title) {

        // Title and cover are required only when isGroupLive is 1. A missing one shows a toast and
        // returns before any request, and nothing is posted. For example, isGroupLive 0 with an
        // empty title still sends the request.
        if (isGroupLive == 1) {
            if (TextUtils.isEmpty(title)) {
                ToastUtils.showShort("没有标题");
                return;
            }
            if (TextUtils.isEmpty(cover)) {
                ToastUtils.showShort("没有封面");
                return;
            }
        }

        com.http.okhttp.api.Api.setSharesMicroLiveStartNew(sharesId, isGroupLive, cover, title, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                SharesMicroLiveStartBean sharesMicroLiveStartBean = JSON.parseObject(s, SharesMicroLiveStartBean.class);
                startGBLiveData.postValue(sharesMicroLiveStartBean);
            }
        });
    }

    /**
     * 开始直播前的权限
     */
    public void startGBCheckPrivilege(String sharesId, int isPublicLive) {

        // The body is parsed into a plain BaseResponse, so observers of apiGetSharesCheckLiveData
        // get only the fields common to all replies.
        com.http.okhttp.api.Api.apiGetSharesCheck(sharesId, isPublicLive, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                BaseResponse baseResponse = JSON.parseObject(s, BaseResponse.class);
                apiGetSharesCheckLiveData.postValue(baseResponse);
            }
        });

    }


    /**
     * 主播中断连麦用户
     */
    public void hostKickOutLinkUser(int sharesId, int kickOutUserId) {

        // Both ids are sent as decimal strings; for example, sharesId 12 becomes "12".
        Map<String, String> map = new ArrayMap<>();
        map.put("sharesId", "" + sharesId);
        map.put("kickOutUid", "" + kickOutUserId);

        // Unlike getRTCToken, no uid or token is put in the map by hand; the request goes through
        // getAfterLogin instead of get.
        RxOK.getInstance()
                .getAfterLogin(GbApi.INSTANCE.getHOST_KICK_OUT_USER(), map, new CallBack<HostKickOutResponse>() {
                    @Override
                    public void onSuccess(HostKickOutResponse response) {
                        // The kicked user's id is written onto the reply so the observer can tell
                        // which linked user the result is for without tracking the request.
                        response.setKickUserId(kickOutUserId);
                        hostKickOutUser.postValue(response);
                    }

                    @Override
                    public void onError(int code, String message) {
                        // On failure null is posted, so the observer gets no user id and must
                        // handle null.
                        hostKickOutUser.postValue(null);
                    }
                });


    }


}
