/*
 * Wraps the shared NERtcEx engine in a video view that serves as the local preview canvas and
 * passes live-room events on to an ActionListener. The host calls initConfig to start the engine
 * with the callback field. It then calls configLive, which sets the channel profile, may start
 * local preview and joins the channel with the stored user id. Engine callbacks log remote join,
 * leave, audio and video events, subscribe to a remote user's high-quality video when it starts,
 * and forward several of these events to the listener. onDestroy stops the preview, leaves the
 * channel and releases the engine, in that order.
 */
package com.ixrotix.live.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.http.okhttp.base.SaveData;
import com.netease.lava.nertc.sdk.NERtcCallback;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo;
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo;
import com.netease.lava.nertc.sdk.live.AddLiveTaskCallback;
import com.netease.lava.nertc.sdk.live.DeleteLiveTaskCallback;
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamLayout;
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamTaskInfo;
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.netease.yunxin.kit.alog.ALog;

import java.util.ArrayList;

public class LiveView extends NERtcVideoView {

    private Context mContext;
    /**
     * Taken from NERtcEx.getInstance in both constructors; every engine call in this class goes
     * through it.
     */
    private NERtcEx engine;
    private String rtcToken;
    private String channelName;

    public LiveView(Context context) {
        super(context);
        mContext = context;
        engine = NERtcEx.getInstance();
    }

    public LiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext= context;
        engine = NERtcEx.getInstance();
    }


    /**
     * Set by addStreamTask; delStreamTask removes a push task only when this is non-null, using
     * its taskId.
     */
    private NERtcLiveStreamTaskInfo hostTask;
    private String pushUlr;

    /**
     * The callback field is assigned during field initialization, before any constructor body
     * runs, so the engine is handed a non-null handler here.
     */
    public void initConfig() {
        try {
            // A failed init is reported to the listener and initConfig returns.
            engine.init(mContext, "YOUR_NERTC_APP_KEY",callback, null);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
            if (actionListener!=null){
                actionListener.errorCallBack();
            }
            return;
        }
    }

    public void setPushUlr(String pushUlr) {
        this.pushUlr = pushUlr;
    }

    /**
     * Does no engine work itself; it only signals the listener.
     */
    public void startLive(){
        if (actionListener!=null){
            actionListener.startLive();
        }
    }

    public void configLive(int userStatus,String channelName) {
        this.channelName = channelName;
        engine.setChannelProfile(1);
        // A userStatus of 1 starts the local preview on this view before joining; any other value
        // joins without it.
        if (userStatus ==1){
            startPreview();
        }
        // The stored uid must be a decimal number. Otherwise Long.parseLong throws
        // NumberFormatException, after the profile and any preview have already been set.
        long uid = Long.parseLong(SaveData.getInstance().getUid());
        LogUtils.e("configLive channelName=",channelName);
        int ret = engine.joinChannel(rtcToken, channelName, uid);
        // A zero return means the join call succeeded. The listener is told at that point, not
        // when onJoinChannel arrives.
        if (ret == 0){
            if (actionListener!=null){
                actionListener.joinLiveRoom(userStatus);
            }
        }else {
            ToastUtils.showLong("加入频道失败 code="+ret);
        }
    }

    private void startPreview() {
        engine.startVideoPreview();
        // Makes this view the render target for the local camera.
        engine.setupLocalVideoCanvas(this);
    }

    // 监听回调
    private NERtcCallback callback = new NERtcCallback() {

        @Override
        public void onJoinChannel(int result, long channelId, long elapsed, long uid) {
            ToastUtils.showLong("监听远端用户加入房间 "+result+"----"+channelId+"----"+elapsed+"----"+uid);
            ALog.e("onJoinChannel" , result+"----"+channelId+"----"+elapsed+"----"+uid);
        }

        @Override
        public void onLeaveChannel(int result) {
            ALog.e("onLeaveChannel" , ""+result);
        }

        @Override
        public void onUserJoined(long uid) {
            ALog.e("onUserJoined" , ""+uid);
        }

        @Override
        public void onUserJoined(long uid, NERtcUserJoinExtraInfo neRtcUserJoinExtraInfo) {

        }

        @Override
        public void onUserLeave(long uid, int reason) {
            ALog.e("onUserLeave" , uid+"----"+reason);
        }

        @Override
        public void onUserLeave(long uid, int reason, NERtcUserLeaveExtraInfo neRtcUserLeaveExtraInfo) {

        }

        @Override
        public void onUserAudioStart(long uid) {
            ToastUtils.showLong("监听远端用户发布音频流 "+uid);
            ALog.e("onUserAudioStart" , ""+uid);
            if (actionListener!=null) actionListener.onUserAudioStart();
        }

        @Override
        public void onUserAudioStop(long uid) {
            if (actionListener!=null) actionListener.onUserAudioStop();
        }

        @Override
        public void onUserVideoStart(long uid, int maxProfile) {
            ToastUtils.showLong("监听远端用户发布视频流 "+uid+"----"+maxProfile);
            ALog.e("onUserVideoStart" , uid+"----"+maxProfile);
            // Subscribes to the high-quality stream of the user whose video just started, then
            // tells the listener that a remote live stream has begun.
            engine.subscribeRemoteVideoStream(uid, NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh,true);
            if (actionListener!=null) actionListener.onUserStartLive();
        }

        @Override
        public void onUserVideoStop(long uid) {
            ALog.e("onUserVideoStop" , ""+uid);

        }

        @Override
        public void onDisconnect(int reason) {
            ALog.e("onDisconnect" , ""+reason);

        }

        @Override
        public void onClientRoleChange(int oldRole, int newRole) {

        }
    };

    /**
     * Asynchronous result of addLiveStreamTask: code 0 is success, and any other value is logged
     * and shown in a toast together with the task id.
     */
    private AddLiveTaskCallback addLiveTaskCallback = (taskId, code) -> {
        if (code == 0) {
            LogUtils.e("添加推流任务成功 taskId " + taskId);
            ToastUtils.showShort("添加推流任务成功 : taskId " + taskId);
        } else {
            LogUtils.e("添加推流任务失败 taskId " + taskId + " , code : " + code);
            ToastUtils.showShort("添加推流任务失败 : taskId " + taskId + " , code : " + code);
        }
    };

    private void addStreamTask() {
        hostTask = new NERtcLiveStreamTaskInfo();
        // The task id comes from the push URL's hash, so the same URL always gives the same id.
        // pushUlr must be set through setPushUlr before this runs, since its hashCode is read.
        hostTask.taskId = String.valueOf(Math.abs(pushUlr.hashCode()));
        hostTask.url = pushUlr;
        hostTask.serverRecordEnabled = false;
        hostTask.liveMode = NERtcLiveStreamTaskInfo.NERtcLiveStreamMode.kNERtcLsModeVideo;
        // The output canvas is 720 by 1280, with a solid background and an empty per-user
        // transcoding list.
        NERtcLiveStreamLayout liveLayout = new NERtcLiveStreamLayout();
        liveLayout.userTranscodingList = new ArrayList<>();
        liveLayout.width = 720;
        liveLayout.height = 1280;
        liveLayout.backgroundColor = Color.parseColor("#3399ff");
        hostTask.layout = liveLayout;
        int ret = engine.addLiveStreamTask(hostTask, addLiveTaskCallback);
        // A non-zero return reports a failure of the call itself, separate from the code later
        // passed to addLiveTaskCallback.
        if (ret != 0) {
            LogUtils.e("调用添加推流任务接口执行失败 ret : " + ret);
            ToastUtils.showShort("调用添加推流任务接口执行失败 ， ret : " + ret);
        }
    }


    // 停止推流任务
    private DeleteLiveTaskCallback deleteLiveTaskCallback = (taskId, code) -> {
        if (code == 0) {
            ToastUtils.showShort("删除推流任务成功 : taskId " + taskId);
        } else {
            ToastUtils.showShort("删除推流任务失败 : taskId " + taskId + " , code : " + code);
        }
    };
    private void delStreamTask() {
        if (hostTask != null) {
            // Removes the task by the same taskId that addStreamTask assigned;
            // deleteLiveTaskCallback reports the outcome later.
            int ret = engine.removeLiveStreamTask(hostTask.taskId, deleteLiveTaskCallback);
            if (ret != 0) {
                ToastUtils.showShort("调用删除推流任务接口执行失败 : ret : " + ret);
            }
        }
    }

    public void onDestroy() {
        // The preview is stopped and the channel is left before release, so release comes after
        // the calls that use the engine.
        engine.stopVideoPreview();
        engine.leaveChannel();
        engine.release();
    }

    /**
     * Public and may be null. Every use in this class checks it for null first, and
     * setActionListener writes the same field.
     */
    public ActionListener actionListener;

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public interface ActionListener {
        void joinLiveRoom(int userStatus);
        void startLive();
        void errorCallBack();
        void onRefreshUser();
        void onUserAudioStart();
        void onUserAudioStop();
        void onUserStartLive();
    }
}
