/*
 * Gives every LiveRoomDelegate callback an empty body, so a listener can extend this class and
 * override only the live-room events it needs; any callback left alone is ignored.
 */
package com.netease.yunxin.lib_live_room_service.delegate

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.yunxin.lib_live_room_service.LiveStateMsg
import com.netease.yunxin.lib_live_room_service.bean.LiveUser
import com.netease.yunxin.lib_live_room_service.chatroom.RewardMsg
import com.netease.yunxin.lib_live_room_service.chatroom.TextWithRoleAttachment
import com.netease.yunxin.lib_live_room_service.param.ErrorInfo

/**
 * Abstract even though it declares no abstract members, so it cannot be created directly and must
 * be subclassed, for example by an anonymous object.
 */
abstract class LiveRoomDelegateImpl : LiveRoomDelegate {

    override fun onLiveState(liveState: LiveStateMsg) {}

    override fun onError(errorInfo: ErrorInfo) {}

    override fun onUserReward(rewardInfo: RewardMsg) {}

    override fun onAudienceChange(infoList: List<LiveUser>) {}

    override fun onKickedOut() {}

    override fun onChatRoomMediaMsg(msg: ChatRoomMessage) {}

    /**
     * Both text-message callbacks do nothing by default, so a subclass that wants chat text must
     * override the one its caller invokes.
     */
    override fun onRecvRoomTextMsg(nickname: String, attachment: TextWithRoleAttachment) {}

    override fun onRoomTextMsg(nickname: String, content: String, isAnchor: Boolean) {}

    override fun onUserCountChange(userCount: Int) {}

    override fun onUserEntered(nickname: String) {}

    override fun onUserLeft(nickname: String) {}

    override fun onRoomDestroy() {}

    override fun onLiveStop() {}

    override fun onAnchorLeave() {}

    /**
     * The default ignores effectId.
     */
    override fun onAudioEffectFinished(effectId: Int) {}

    override fun onAudioMixingFinished() {}

}
