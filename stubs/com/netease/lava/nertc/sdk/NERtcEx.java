// Stand-in for the NetEase RTC SDK (NERtc, com.netease.lava.nertc, not served by any registry): the
// engine. Nothing is captured, encoded or sent; channels live in this process (one map of channel name
// to the engines in it), and each call answers through the callback the app gave at init, on the main
// looper, the way the cloud would: joined, user joined/left, left, live-stream task added/removed,
// media relay state.
package com.netease.lava.nertc.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.lava.nertc.sdk.live.AddLiveTaskCallback;
import com.netease.lava.nertc.sdk.live.DeleteLiveTaskCallback;
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamTaskInfo;
import com.netease.lava.nertc.sdk.live.UpdateLiveTaskCallback;
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NERtcEx {

    /** Result codes the engine answers with. */
    static final int OK = 0;
    static final int ERR_INVALID_PARAM = 30003;
    static final int ERR_INVALID_STATE = 30005;
    static final int ERR_NOT_FOUND = 30006;
    static final int ERR_RELAY_ALREADY_STARTED = 30110;

    static final int LIVE_STREAM_PUSHING = 505;
    static final int LIVE_STREAM_STOPPED = 511;
    static final int RELAY_STATE_IDLE = 0;
    static final int RELAY_STATE_CONNECTING = 1;
    static final int RELAY_STATE_RUNNING = 2;

    private static final NERtcEx INSTANCE = new NERtcEx();
    private static final Map<String, Map<Long, NERtcEx>> CHANNELS = new HashMap<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private NERtcCallback callback;
    private String channel;
    private long uid;
    private boolean localVideo = true;
    private boolean localAudio = true;
    private boolean frontCamera = true;
    private boolean previewing;
    private int clientRole;
    private NERtcVideoConfig videoConfig;
    private NERtcParameters parameters;
    private final Map<Long, NERtcVideoView> remoteCanvases = new HashMap<>();
    private final Map<Long, Boolean> videoSubscriptions = new HashMap<>();
    private final Map<Long, Boolean> audioSubscriptions = new HashMap<>();
    private final Map<String, NERtcLiveStreamTaskInfo> liveTasks = new LinkedHashMap<>();
    private NERtcMediaRelayParam.ChannelMediaRelayConfiguration relay;

    protected NERtcEx() {
    }

    public static NERtcEx getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, NERtcCallback callback, NERtcOption option) {
        if (context == null || callback == null) {
            throw new IllegalArgumentException("context and callback are required");
        }
        this.callback = callback;
    }

    public void release() {
        synchronized (CHANNELS) {
            if (channel != null) {
                leave(0);
            }
        }
        callback = null;
        previewing = false;
        remoteCanvases.clear();
        videoSubscriptions.clear();
        audioSubscriptions.clear();
    }

    private void post(Runnable r) {
        main.post(r);
    }

    private NERtcCallbackEx ex() {
        return callback instanceof NERtcCallbackEx ? (NERtcCallbackEx) callback : null;
    }

    private List<NERtcEx> others() {
        List<NERtcEx> list = new ArrayList<>();
        Map<Long, NERtcEx> members = channel == null ? null : CHANNELS.get(channel);
        if (members != null) {
            for (NERtcEx e : members.values()) {
                if (e != this) {
                    list.add(e);
                }
            }
        }
        return list;
    }

    /** Tells this engine's app that the user of engine {@code other} is in its channel. */
    private void seeJoin(NERtcEx other) {
        NERtcCallback cb = callback;
        if (cb == null) {
            return;
        }
        long id = other.uid;
        boolean video = other.localVideo;
        boolean audio = other.localAudio;
        post(() -> {
            cb.onUserJoined(id);
            cb.onUserJoined(id, new NERtcUserJoinExtraInfo());
            if (audio) {
                cb.onUserAudioStart(id);
            }
            if (video) {
                cb.onUserVideoStart(id, 2);
            }
        });
    }

    private void seeLeave(long id, int reason) {
        NERtcCallback cb = callback;
        if (cb == null) {
            return;
        }
        post(() -> {
            cb.onUserLeave(id, reason);
            cb.onUserLeave(id, reason, new NERtcUserLeaveExtraInfo());
        });
    }

    /**
     * The token is never checked here, whereas NERtc checks it against the app key when token
     * authentication is on.
     */
    public int joinChannel(String token, String channelName, long uid) {
        synchronized (CHANNELS) {
            if (callback == null || channel != null) {
                return ERR_INVALID_STATE;
            }
            // A uid of 0 is refused here, while NERtc assigns one itself when given 0.
            if (channelName == null || channelName.isEmpty() || uid <= 0) {
                return ERR_INVALID_PARAM;
            }
            Map<Long, NERtcEx> members = CHANNELS.get(channelName);
            if (members == null) {
                members = new LinkedHashMap<>();
                CHANNELS.put(channelName, members);
            }
            this.channel = channelName;
            this.uid = uid;
            members.put(uid, this);
            NERtcCallback cb = callback;
            // The channel id comes from the name's hash, not from a server. For example, a hash of
            // -1 masked to 32 bits gives 4294967295.
            long channelId = channelName.hashCode() & 0xffffffffL;
            post(() -> cb.onJoinChannel(OK, channelId, 0, uid));
            for (NERtcEx other : others()) {
                seeJoin(other);
                other.seeJoin(this);
            }
            return OK;
        }
    }

    public int leaveChannel() {
        synchronized (CHANNELS) {
            if (channel == null) {
                return ERR_INVALID_STATE;
            }
            leave(0);
            return OK;
        }
    }

    private void leave(int reason) {
        for (NERtcEx other : others()) {
            other.seeLeave(uid, reason);
        }
        Map<Long, NERtcEx> members = CHANNELS.get(channel);
        if (members != null) {
            members.remove(uid);
            if (members.isEmpty()) {
                CHANNELS.remove(channel);
            }
        }
        channel = null;
        liveTasks.clear();
        relay = null;
        NERtcCallback cb = callback;
        if (cb != null) {
            post(() -> cb.onLeaveChannel(OK));
        }
    }

    public int enableLocalVideo(boolean enable) {
        synchronized (CHANNELS) {
            if (localVideo != enable) {
                localVideo = enable;
                for (NERtcEx other : others()) {
                    NERtcCallback cb = other.callback;
                    long id = uid;
                    if (cb != null) {
                        other.post(() -> {
                            if (enable) {
                                cb.onUserVideoStart(id, 2);
                            } else {
                                cb.onUserVideoStop(id);
                            }
                        });
                    }
                }
            }
            return OK;
        }
    }

    public int enableLocalAudio(boolean enable) {
        synchronized (CHANNELS) {
            if (localAudio != enable) {
                localAudio = enable;
                for (NERtcEx other : others()) {
                    NERtcCallback cb = other.callback;
                    long id = uid;
                    if (cb != null) {
                        other.post(() -> {
                            if (enable) {
                                cb.onUserAudioStart(id);
                            } else {
                                cb.onUserAudioStop(id);
                            }
                        });
                    }
                }
            }
            return OK;
        }
    }

    public int setLocalVideoConfig(NERtcVideoConfig config) {
        if (config == null) {
            return ERR_INVALID_PARAM;
        }
        videoConfig = config;
        frontCamera = config.frontCamera;
        return OK;
    }

    public int setAudioProfile(int profile, int scenario) {
        // Both arguments are ignored, where the SDK sets its audio encoding profile and scenario
        // from them.
        return OK;
    }

    public int setChannelProfile(int profile) {
        return channel == null ? OK : ERR_INVALID_STATE;
    }

    public int setClientRole(int role) {
        int old = clientRole;
        clientRole = role;
        NERtcCallback cb = callback;
        if (channel != null && cb != null && old != role) {
            post(() -> cb.onClientRoleChange(old, role));
        }
        return OK;
    }

    public void setParameters(NERtcParameters parameters) {
        // The parameters are kept but never read, so none of them takes effect, unlike in the SDK.
        this.parameters = parameters;
    }

    public int setupLocalVideoCanvas(NERtcVideoView view) {
        if (view != null) {
            // Nothing is drawn here: the view only gets uid 0, where the SDK renders the local
            // camera into it.
            view.setUid(0);
        }
        return OK;
    }

    public int setupRemoteVideoCanvas(NERtcVideoView view, long uid) {
        if (view == null) {
            remoteCanvases.remove(uid);
        } else {
            view.setUid(uid);
            remoteCanvases.put(uid, view);
        }
        return OK;
    }

    public int subscribeRemoteVideoStream(long uid, NERtcRemoteVideoStreamType streamType, boolean subscribe) {
        synchronized (CHANNELS) {
            Map<Long, NERtcEx> members = channel == null ? null : CHANNELS.get(channel);
            NERtcEx remote = members == null ? null : members.get(uid);
            if (remote == null || remote == this) {
                return ERR_INVALID_STATE;
            }
            videoSubscriptions.put(uid, subscribe);
            NERtcCallbackEx cb = ex();
            if (subscribe && remote.localVideo && cb != null) {
                NERtcVideoConfig cfg = remote.videoConfig;
                // Without a video config on the remote engine, first frames are reported as 640 by
                // 360, where the SDK reports the size it actually decoded.
                int w = cfg == null ? 640 : cfg.width;
                int h = cfg == null ? 360 : cfg.height;
                post(() -> {
                    cb.onFirstVideoDataReceived(uid);
                    cb.onFirstVideoFrameDecoded(uid, w, h);
                });
            }
            return OK;
        }
    }

    public int subscribeRemoteAudioStream(long uid, boolean subscribe) {
        synchronized (CHANNELS) {
            Map<Long, NERtcEx> members = channel == null ? null : CHANNELS.get(channel);
            if (members == null || !members.containsKey(uid) || uid == this.uid) {
                return ERR_INVALID_STATE;
            }
            audioSubscriptions.put(uid, subscribe);
            return OK;
        }
    }

    public int startVideoPreview() {
        if (callback == null) {
            return ERR_INVALID_STATE;
        }
        // Only a flag is set and no camera is opened, unlike the SDK, which starts local capture
        // here.
        previewing = true;
        return OK;
    }

    public int stopVideoPreview() {
        previewing = false;
        return OK;
    }

    public int switchCamera() {
        frontCamera = !frontCamera;
        return OK;
    }

    public int addLiveStreamTask(NERtcLiveStreamTaskInfo taskInfo, AddLiveTaskCallback cb) {
        if (channel == null) {
            return ERR_INVALID_STATE;
        }
        if (taskInfo == null || taskInfo.taskId == null || taskInfo.url == null || taskInfo.url.isEmpty()) {
            return ERR_INVALID_PARAM;
        }
        int code = liveTasks.containsKey(taskInfo.taskId) ? ERR_INVALID_STATE : OK;
        if (code == OK) {
            liveTasks.put(taskInfo.taskId, taskInfo);
        }
        String taskId = taskInfo.taskId;
        String url = taskInfo.url;
        NERtcCallbackEx ex = ex();
        post(() -> {
            if (cb != null) {
                cb.onAddLiveStreamTask(taskId, code);
            }
            if (code == OK && ex != null) {
                ex.onLiveStreamState(taskId, url, LIVE_STREAM_PUSHING);
            }
        });
        return OK;
    }

    public int updateLiveStreamTask(NERtcLiveStreamTaskInfo taskInfo, UpdateLiveTaskCallback cb) {
        if (channel == null) {
            return ERR_INVALID_STATE;
        }
        if (taskInfo == null || taskInfo.taskId == null) {
            return ERR_INVALID_PARAM;
        }
        int code = liveTasks.containsKey(taskInfo.taskId) ? OK : ERR_NOT_FOUND;
        if (code == OK) {
            liveTasks.put(taskInfo.taskId, taskInfo);
        }
        String taskId = taskInfo.taskId;
        if (cb != null) {
            post(() -> cb.onUpdateLiveStreamTask(taskId, code));
        }
        return OK;
    }

    public int removeLiveStreamTask(String taskId, DeleteLiveTaskCallback cb) {
        if (channel == null) {
            return ERR_INVALID_STATE;
        }
        NERtcLiveStreamTaskInfo removed = liveTasks.remove(taskId);
        int code = removed == null ? ERR_NOT_FOUND : OK;
        NERtcCallbackEx ex = ex();
        post(() -> {
            if (cb != null) {
                cb.onDeleteLiveStreamTask(taskId, code);
            }
            if (removed != null && ex != null) {
                ex.onLiveStreamState(taskId, removed.url, LIVE_STREAM_STOPPED);
            }
        });
        return OK;
    }

    public int startChannelMediaRelay(NERtcMediaRelayParam.ChannelMediaRelayConfiguration config) {
        if (channel == null) {
            return ERR_INVALID_STATE;
        }
        if (relay != null) {
            return ERR_RELAY_ALREADY_STARTED;
        }
        if (config == null || config.getDestChannelMediaInfoMap().isEmpty()) {
            return ERR_INVALID_PARAM;
        }
        relay = config;
        // Both states are posted at once with no connection attempt, where the SDK reports each
        // state as the relay actually connects.
        relayState(RELAY_STATE_CONNECTING);
        relayState(RELAY_STATE_RUNNING);
        return OK;
    }

    public int updateChannelMediaRelay(NERtcMediaRelayParam.ChannelMediaRelayConfiguration config) {
        if (relay == null) {
            return ERR_INVALID_STATE;
        }
        if (config == null || config.getDestChannelMediaInfoMap().isEmpty()) {
            return ERR_INVALID_PARAM;
        }
        relay = config;
        return OK;
    }

    public int stopChannelMediaRelay() {
        if (relay == null) {
            return ERR_INVALID_STATE;
        }
        relay = null;
        relayState(RELAY_STATE_IDLE);
        return OK;
    }

    private void relayState(int state) {
        NERtcCallbackEx ex = ex();
        String name = channel;
        if (ex != null) {
            post(() -> ex.onMediaRelayStatesChange(state, name));
        }
    }
}
