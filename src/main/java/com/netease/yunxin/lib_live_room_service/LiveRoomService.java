/*
 * Declares the operations of a live room that joins an RTC channel and a chat room: one-time setup
 * with an app key, event delegates, the room's lifecycle, the live-stream update, gifts, channel
 * media relay and chat messages. Requests answer through NetRequestCallback, while the relay and
 * stream calls also return an int or boolean at once.
 */
package com.netease.yunxin.lib_live_room_service;

import android.content.Context;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.yunxin.lib_live_room_service.bean.LiveInfo;
import com.netease.yunxin.lib_live_room_service.delegate.LiveRoomDelegate;
import com.netease.yunxin.lib_live_room_service.impl.AudioOption;
import com.netease.yunxin.lib_live_room_service.impl.NERtcCallbackTemp;
import com.netease.yunxin.lib_live_room_service.impl.VideoOption;
import com.netease.yunxin.lib_live_room_service.param.LiveStreamTaskRecorder;

import kotlin.Unit;

/**
 * A live room: RTC channel plus chat room. Kept as a Java interface so callers can read
 * {@code audioOption}/{@code videoOption} as properties of a Kotlin implementation.
 */
public interface LiveRoomService {

    void setupWithOptions(Context context, String appKey);

    void addDelegate(LiveRoomDelegate delegate);

    void removeDelegate(LiveRoomDelegate delegate);

    void createRoom();

    /**
     * Requests with no result to hand back type their callback with Kotlin's Unit.
     */
    void destroyRoom(NetRequestCallback<Unit> callback);

    void enterRoom(String roomId, NetRequestCallback<LiveInfo> callback);

    void leaveRoom(NetRequestCallback<Unit> callback);

    int updateLiveStream(LiveStreamTaskRecorder liveRecoder, NetRequestCallback<Integer> callback);

    void reward(int giftId, NetRequestCallback<Unit> callback);

    boolean startChannelMediaRelay(String token, String channelName, long uid);

    int stopChannelMediaRelay();

    void joinRtcChannel(String token, String channelName, long uid);

    void leaveRtcChannel();

    void sendTextMessage(String msg);

    /**
     * AudioOption and VideoOption are Kotlin objects, so these getters can only return their
     * single shared instances.
     */
    AudioOption getAudioOption();

    VideoOption getVideoOption();

    void addNERTCDelegate(NERtcCallbackTemp delegate);

    void queryChatRoomInfo(NetRequestCallback<ChatRoomInfo> callback);
}
