/*
 * Receives a live room's events. No method has a default body, so an implementer handles all of
 * them. ChatRoomControl calls the chat-room ones from incoming messages and member notices.
 */
package com.netease.yunxin.lib_live_room_service.delegate

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.yunxin.lib_live_room_service.LiveStateMsg
import com.netease.yunxin.lib_live_room_service.bean.LiveUser
import com.netease.yunxin.lib_live_room_service.chatroom.RewardMsg
import com.netease.yunxin.lib_live_room_service.chatroom.TextWithRoleAttachment
import com.netease.yunxin.lib_live_room_service.param.ErrorInfo

/**
 * Events of a live room's chat room and RTC channel.
 */
interface LiveRoomDelegate {
    fun onLiveState(liveState: LiveStateMsg)

    fun onError(errorInfo: ErrorInfo)

    fun onUserReward(rewardInfo: RewardMsg)

    fun onAudienceChange(infoList: List<LiveUser>)

    fun onKickedOut()

    /**
     * ChatRoomControl also calls this after onRoomTextMsg or onRecvRoomTextMsg, so such a message
     * arrives twice.
     */
    fun onChatRoomMediaMsg(msg: ChatRoomMessage)

    fun onRecvRoomTextMsg(nickname: String, attachment: TextWithRoleAttachment)

    fun onRoomTextMsg(nickname: String, content: String, isAnchor: Boolean)

    fun onUserCountChange(userCount: Int)

    fun onUserEntered(nickname: String)

    fun onUserLeft(nickname: String)

    /**
     * Followed by onLiveStop when the chat room closes.
     */
    fun onRoomDestroy()

    fun onLiveStop()

    fun onAnchorLeave()

    fun onAudioEffectFinished(effectId: Int)

    fun onAudioMixingFinished()
}
