/*
 * Wraps the live-streaming server calls behind LiveData for the live screens. Each request method
 * builds a parameter map, usually with uid and token from SaveData, sends it through RxOK or the
 * static Api helper, and posts the outcome with postValue to one public MutableLiveData that
 * observers watch. Failures usually post null, or an empty list for liveList, so observers must
 * handle both. The liveId and channelName fields are state shared across calls: the setters and
 * startLivePK fill them, and endLivePK and anchorLeave read them, so setLiveId must run before
 * those calls.
 */
package com.ixrotix.live;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.ixnenor.common.utils.ListUtils;
import com.http.okhttp.Api;
import com.http.okhttp.BaseResponse;
import com.http.okhttp.CallBack;
import com.http.okhttp.RxOK;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.bean.live.GetRTCTokenResponse;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.api.ApiCode;
import com.ixrotix.live.bean.CreateLiveResponse;
import com.ixrotix.live.bean.EnterRoomResponse;
import com.ixrotix.live.bean.LiveItemBean;
import com.ixrotix.live.bean.LiveListResponse;
import com.ixrotix.live.bean.LiveStopBean;
import com.ixrotix.live.bean.UserRoleResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class LiveViewModel extends ViewModel {
    /**
     * Receives the token data only when the response code is 0; any other code and any transport
     * error both post null.
     */
    public MutableLiveData<GetRTCTokenResponse.Data> rtcToken;
    public MutableLiveData<CreateLiveResponse> createLive;
    public MutableLiveData<CreateLiveResponse> startPreviewLive;
    public MutableLiveData<CreateLiveResponse> restartLive;
    /**
     * Shared by getLiveList and getBackList, so an observer tells live items from replay items
     * only by item_type (1 or 2).
     */
    public MutableLiveData<List<LiveItemBean>> liveList;
    public MutableLiveData<EnterRoomResponse.Data> enterRoom;
    public MutableLiveData<UserRoleResponse.Data> userRoleData;
    public MutableLiveData<BaseResponse> endPkLD;
    public MutableLiveData<LiveStopBean> closeLive;
    /**
     * Posted only on success by startPcLive; a failed request leaves the previous value in place.
     */
    public MutableLiveData<BaseResponse> startLive;

    /**
     * Starts empty, not null. endLivePK refuses to run while it is empty, but startLivePK and
     * anchorLeave send it as it stands.
     */
    private String liveId = "";
    private String channelName = "";

   public LiveViewModel() {
       rtcToken = new MutableLiveData<>();
       createLive = new MutableLiveData<>();
       startPreviewLive = new MutableLiveData<>();
       restartLive = new MutableLiveData<>();
       liveList = new MutableLiveData<>();
       enterRoom = new MutableLiveData<>();
       userRoleData = new MutableLiveData<>();
       endPkLD = new MutableLiveData<>();
       closeLive = new MutableLiveData<>();
       startLive = new MutableLiveData<>();
   }

   public void setLiveId(String liveId) {
       this.liveId = liveId;
   }

   public void setChannelName(String channelName) {
       this.channelName = channelName;
   }

   //获取rtcToken
    public void getRTCToken() {
       // ArrayMap is Android's compact map. The uid and token pair added here is repeated in most
       // requests below.
       Map<String,String> map = new ArrayMap<>();
       map.put("uid", SaveData.getInstance().getUid());
       map.put("token", SaveData.getInstance().getToken());

        RxOK.getInstance().get(Api.GET_RTC_TOKEN, map, new CallBack<GetRTCTokenResponse>() {
            @Override
            public void onSuccess(GetRTCTokenResponse response) {
                // Success here is the literal code 0, and the data is posted even if it is null.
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

    //创建直播间
    public void createLive(String liveType, String title, String channelName, String isCreate) {
        // Passes null for cover, stock and introduction, so both overloads report to the same
        // createLive LiveData.
        createLive(liveType, title, channelName, isCreate, null, null, null);
    }

    // A phone live also sends its cover, linked stock and introduction; null ones are not sent.
    public void createLive(String liveType, String title, String channelName, String isCreate, String liveThumb, String sharesId, String introduction) {
       com.http.okhttp.api.Api.createLive(channelName, liveType, title, isCreate, liveThumb, sharesId, introduction, new CallBack<CreateLiveResponse>() {
           @Override
           public void onSuccess(CreateLiveResponse response) {
               // Posts the whole response whatever its code, so observers must check the code
               // themselves; null means only that the request itself failed.
               createLive.postValue(response);
           }

           @Override
           public void onError(int code, String message) {
               createLive.postValue(null);
           }
       });
    }

    //开启预约开播
    public void startPreviewLive(String channelName, String liveType) {
       Map<String, String> map = new ArrayMap<>();
       map.put("uid", SaveData.getInstance().getUid());
       map.put("token", SaveData.getInstance().getToken());
       // The channel name travels under the key "lid", the same key other calls use for a live id.
       map.put("lid", channelName);
       map.put("liveType", liveType);

       RxOK.getInstance().getAfterLogin(Api.CREATE_PREVIEW_LIVE, map, new CallBack<CreateLiveResponse>() {
           @Override
           public void onSuccess(CreateLiveResponse response) {
                startPreviewLive.postValue(response);
           }

           @Override
           public void onError(int code, String message) {
               startPreviewLive.postValue(null);
           }
       });
    }

    public void startPcLive(String lid) {
       Map<String, String> map = new ArrayMap<>();
       map.put("uid", SaveData.getInstance().getUid());
       map.put("token", SaveData.getInstance().getToken());
       map.put("lid", lid);

       RxOK.getInstance().getAfterLogin(Api.PC_LIVE_START, map, new CallBack<BaseResponse>() {
           @Override
           public void onSuccess(BaseResponse response) {
               // Posts the raw response without checking its code, and the empty onError means a
               // failure sends observers nothing.
               startLive.postValue(response);
           }

           @Override
           public void onError(int code, String message) {
           }
       });
    }

    //主播重连
    public void restartLive(String channelName) {
       Map<String, String> map = new ArrayMap<>();
       map.put("uid", SaveData.getInstance().getUid());
       map.put("token", SaveData.getInstance().getToken());
       map.put("lid", channelName);

       RxOK.getInstance().getAfterLogin(Api.RECON_LIVE, map, new CallBack<CreateLiveResponse>() {
           @Override
           public void onSuccess(CreateLiveResponse response) {
                restartLive.postValue(response);
           }

           @Override
           public void onError(int code, String message) {
               restartLive.postValue(null);
           }
       });
    }

    //结束直播
    public void closeLive(String liveId) {
       // The parameter shadows the liveId field, so this check and the request use only the passed
       // value, never the stored one.
       if (liveId == null || TextUtils.isEmpty(liveId)) {
           return;
       }
       Map<String, String> map = new ArrayMap<>();
       map.put("uid", SaveData.getInstance().getUid());
       map.put("token", SaveData.getInstance().getToken());
       // Sent under "liveLogId", not "lid" as in the other room calls.
       map.put("liveLogId", liveId);

       RxOK.getInstance().get(Api.CLOSE_LIVE, map, new JsonCallback() {
           @Override
           public void onSuccess(String result, Call call, Response response) {
               // The body is parsed by hand with fastjson rather than through a typed CallBack; an
               // empty body yields null, which is posted like an error.
               LiveStopBean bean = JSON.parseObject(result, LiveStopBean.class);
               closeLive.postValue(bean);
           }

           @Override
           public void onError(Call call, Response response, Exception e) {
                closeLive.postValue(null);
           }
       });
    }

    //获取直播间列表
    public void getLiveList(int pageNo, int pageSize) {
       Map<String, String> map = new ArrayMap<>();
       map.put("uid", SaveData.getInstance().getUid());
       map.put("token", SaveData.getInstance().getToken());
       // Paging values become strings by concatenation, so page 2 with size 20 is sent as "2" and
       // "20".
       map.put("page", pageNo + "");
       map.put("pageSize", pageSize + "");

       RxOK.getInstance().get(Api.LIVE_LIST, map, new CallBack<LiveListResponse>() {
           @Override
           public void onSuccess(LiveListResponse response) {
               // On OK every item is tagged item_type 1 in place before posting; the data is
               // posted even when null or empty.
               if (response.getCode() == ApiCode.OK) {
                   if (ListUtils.isNotEmpty(response.getData())) {
                       for (int i = 0; i < response.getData().size(); i++) {
                           response.getData().get(i).setItem_type(1);
                       }
                   }
                   liveList.postValue(response.getData());
               } else {
                   // A non-OK code posts an empty list, not null, so observers see a cleared list
                   // rather than an error.
                   liveList.postValue(new ArrayList<>());
               }
           }

           @Override
           public void onError(int code, String message) {
               liveList.postValue(new ArrayList<>());
           }
       });
    }

    //获取回放列表
    public void getBackList(int pageNo, int pageSize) {
       // Only the page number goes into this request.
       com.http.okhttp.api.Api.getLiveCallback(pageNo + "", new JsonCallback() {
           @Override
           public void onSuccess(String result, Call call, Response response) {
               super.onSuccess(result, call, response);
               // listResponse is null on an empty body, and then nothing is posted.
               LiveListResponse listResponse = JSON.parseObject(result, LiveListResponse.class);
               if (listResponse == null) {
                   return;
               }
               // Items are tagged item_type 2 before the code is checked, but they reach liveList
               // only on an OK code; any other code posts nothing and liveList keeps its last
               // value.
               if (ListUtils.isNotEmpty(listResponse.getData())) {
                   for (int i = 0; i < listResponse.getData().size(); i++) {
                       listResponse.getData().get(i).setItem_type(2);
                   }
               }
               if (listResponse.getCode() == ApiCode.OK) {
                   liveList.postValue(listResponse.getData());
               }
           }
       });
    }

    //用户进入直播间
    public void userJoinRoom(int liveId) {
       Map<String, String> map = new ArrayMap<>();
       map.put("uid", SaveData.getInstance().getUid());
       map.put("token", SaveData.getInstance().getToken());
       // The int id is sent as its decimal string, for example 1024 as "1024".
       map.put("lid", liveId + "");

       RxOK.getInstance().get(Api.LIVE_ENTER_ROOM, map, new CallBack<EnterRoomResponse>() {
           @Override
           public void onSuccess(EnterRoomResponse response) {
               if (response.getCode() == ApiCode.OK) {
                   enterRoom.postValue(response.getData());
               } else {
                   enterRoom.postValue(null);
               }
           }

           @Override
           public void onError(int code, String message) {
               enterRoom.postValue(null);
           }
       });
    }

    //用户退出直播间
    public void userExitRoom(int liveId) {
       Map<String, String> map = new ArrayMap<>();
       map.put("uid", SaveData.getInstance().getUid());
       map.put("token", SaveData.getInstance().getToken());
       map.put("lid", liveId + "");

       // Fire-and-forget: both callbacks are empty, so the caller learns nothing of the result.
       RxOK.getInstance().get(Api.LIVE_EXIT_ROOM, map, new CallBack<BaseResponse>() {
           @Override
           public void onError(int code, String message) {
           }

           @Override
           public void onSuccess(BaseResponse response) {
           }
       });
    }

    //获取用户角色
    public void getUserRole() {
       Map<String, String> map = new ArrayMap<>();
       map.put("uid", SaveData.getInstance().getUid());
       map.put("token", SaveData.getInstance().getToken());

       RxOK.getInstance().get(Api.USER_ROLE, map, new CallBack<UserRoleResponse>() {
           @Override
           public void onSuccess(UserRoleResponse response) {
               // Only an OK code does anything. The role grade is stored in SharedPreferences
               // under "user_role" before posting, so the stored value is already updated when
               // observers run. Null data skips the store but is still posted. Other codes and
               // errors post nothing.
               if (response.getCode() == ApiCode.OK) {
                   if (response.getData() != null) {
                       SPUtils.getInstance().put("user_role", response.getData().getUser_role_grade());
                   }
                   userRoleData.postValue(response.getData());
               }
           }

           @Override
           public void onError(int code, String message) {

           }
       });
    }

    /**
     * 开启连麦辅助流
     */
    public void startLivePK(String toLiveId, String channelName, CallBack callback) {
       Map<String, String> map = new ArrayMap<>();
       // Stores the channel name first so a later endLivePK sends the same one. Unlike most calls,
       // no uid or token is added here, and the result goes straight to the caller's callback
       // instead of a LiveData.
       setChannelName(channelName);
       map.put("lid", liveId);
       map.put("to_lid", toLiveId);
       map.put("channelName", channelName);
       RxOK.getInstance().getAfterLogin(Api.LIVE_LINK_START, map,callback);
    }

    /**
     * 停止连麦
     */
    public void endLivePK() {
       Map<String, String> map = new ArrayMap<>();
       // Without a prior setLiveId this only logs and returns, and endPkLD receives nothing.
       if (TextUtils.isEmpty(liveId)) {
           LogUtils.e("endLivePK liveId==null");
           return;
       }
       map.put("lid", liveId);
       map.put("channelName", channelName);
       RxOK.getInstance().getAfterLogin(Api.LIVE_LINK_END, map, new CallBack<BaseResponse>() {
           @Override
           public void onSuccess(BaseResponse response) {
               endPkLD.postValue(response);
           }

           @Override
           public void onError(int code, String message) {
                endPkLD.postValue(null);
           }
       });
    }

    /**
     * 主播离开
     */
    public void anchorLeave(int type) {
       Map<String, String> map = new ArrayMap<>();
       // The stored liveId is sent even when still empty; type goes as its decimal string, and
       // both callbacks ignore the result.
       map.put("lid", liveId);
       map.put("type", type + "");
       map.put("uid", SaveData.getInstance().getUid());
       map.put("token", SaveData.getInstance().getToken());
       RxOK.getInstance().getAfterLogin(Api.ANCHOR_LEAVE, map, new CallBack<BaseResponse>() {
           @Override
           public void onError(int code, String message) {

           }

           @Override
           public void onSuccess(BaseResponse response) {

           }
       });
    }
}
