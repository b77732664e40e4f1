/*
 * Starts a one-to-one video call to another user after a server check. startCall sends the
 * caller's uid and token with the target id; on an OK response carrying data, toCallPage builds a
 * JSON extra with caller details from the saved profile and callee details from the ToUserBean,
 * records the callee id in SaveData, and launches CallKitUI with the local IM account and the
 * callee account the server returned. The instance method call forwards to startCall so the class
 * can also be reached as an ARouter IProvider.
 */
package com.sydalia.live.bigstar;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obvitec.videoline.wy.CallDialog;
import com.sydalia.live.bean.responce.BigStarCallResponse;
import com.http.okhttp.Api;
import com.http.okhttp.CallBack;
import com.http.okhttp.RxOK;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.api.ApiCode;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.yunxin.nertc.ui.CallKitUI;
import com.netease.yunxin.nertc.ui.base.CallParam;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BigStarCallUtil implements IProvider {

    /**
     * 拨打电话
     */
    public static void startCall(Context context, ToUserBean dataBean) {
        // A null target stops before any request is sent, showing a toast.
        if (dataBean == null) {
            ToastUtils.showLong("信息为空");
            return;
        }
        Map<String, String> paramMap = new ArrayMap<>();
        paramMap.put("uid", SaveData.getInstance().getUid());
        paramMap.put("token", SaveData.getInstance().getToken());
        // Concatenating with "" turns a null id into the string "null" rather than throwing.
        paramMap.put("toUserId", dataBean.getId() + "");
        RxOK.getInstance().get(Api.BIG_STAR_CALL, paramMap, new CallBack<BigStarCallResponse>() {
            @Override
            public void onSuccess(BigStarCallResponse baseResponse) {
                if (baseResponse.getCode() == ApiCode.OK) {
                    if (baseResponse.getData() != null) {
                        toCallPage(context, dataBean, baseResponse.getData().getToUserAccid());
                    } else {
                        ToastUtils.showLong("response data == null");
                    }
                } else {
                    // Code 10006 opens a CallDialog whose cancel does nothing; other failure codes
                    // show the server message, or nothing when it is empty.
                    if(baseResponse.getCode()==10006){
                        CallDialog.width(context).setCallDialogCallBack(new CallDialog.CallDialogCallBack() {
                            @Override
                            public void cancel() {

                            }
                        }).show();
                    }else if(!TextUtils.isEmpty(baseResponse.getMsg())){
                        ToastUtils.showLong( baseResponse.getMsg());
                    }
                }
            }

            // Network errors show the error message, or a generic one when it is empty.
            @Override
            public void onError(int code, String msg) {
                ToastUtils.showLong(TextUtils.isEmpty(msg) ? "网络错误" : msg);
            }
        });
    }


    /**
     * The JSONObject is built before the null check; on null the call page is not started. putOpt
     * skips null values, so missing profile fields are left out of the extra.
     */
    private static void toCallPage(Context context, ToUserBean dataBean, String accid) {
        JSONObject jsonObject = new JSONObject();
        if (dataBean == null) {
            LogUtils.e("toCallPage ataBean==null");
            return;
        }
        try {
            String mOtherId = "" + dataBean.getId();
            UserModel userInfo = SaveData.getInstance().getUserInfo();
            // Without a saved profile the caller_* keys are omitted and the call still starts.
            if (userInfo != null) {
                jsonObject.putOpt("caller_other_id", userInfo.getId());
                jsonObject.putOpt("caller_userName", userInfo.getUser_nickname());
                jsonObject.putOpt("caller_userMobile", userInfo.getMobile());
                jsonObject.putOpt("caller_userAvatar", userInfo.getAvatar());
            }

            // The callee id is stored before the call page opens, even if a later put fails.
            SaveData.getInstance().setCalledId("" + mOtherId);
            jsonObject.putOpt("called_other_id", mOtherId);
            jsonObject.putOpt("called_userName", dataBean.getUsername());
            jsonObject.putOpt("called_userMobile", "");
            jsonObject.putOpt("called_userAvatar", dataBean.getAvatar());
            jsonObject.putOpt("called_attention", "");
            // On a JSONException the trace is printed and the call still starts with whatever keys
            // were added before it.
            jsonObject.putOpt("needPstnCall", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The caller account comes from the "im_acc" preference, and the callee account is the one
        // the server returned, not the ToUserBean id; the channel type is fixed to video.
        String mAccId = SPUtils.getInstance().getString("im_acc");
        CallKitUI.startSingleCall(context, CallParam.createSingleCallParam(ChannelType.VIDEO.getValue(), mAccId, accid, jsonObject.toString()));

    }


    /**
     * Does no setup; nothing in this class needs instance state.
     */
    @Override
    public void init(Context context) {

    }

    /**
     * Instance entry point for code holding the provider; it adds nothing to startCall.
     */
    public void call(Context context, ToUserBean dataBean) {
        startCall(context, dataBean);
    }

    /**
     * Target of a call: id is sent as toUserId and stored as the called id, while username and
     * avatar only go into the call extra.
     */
    public static class ToUserBean {
        private String id;
        private String username;
        private String avatar;

        public ToUserBean(String id, String username, String avatar) {
            this.id = id;
            this.username = username;
            this.avatar = avatar;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
