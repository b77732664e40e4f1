/*
 * Turns live room events into LiveData for the UI. `roomCallback` is the delegate handed to the
 * room service. Each of its methods logs the event and pushes a value into the matching LiveData.
 * `postValue` lets callbacks arrive on any thread while observers receive values on the main
 * thread. The constructor's context is captured by `roomCallback`, which uses it to format chat
 * lines through `ChatRoomMsgCreator`.
 */
package com.ixrotix.live

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.yunxin.kit.alog.ALog
import com.netease.yunxin.lib_live_room_service.LiveStateMsg
import com.netease.yunxin.lib_live_room_service.bean.LiveUser
import com.netease.yunxin.lib_live_room_service.chatroom.LotteryMsg
import com.netease.yunxin.lib_live_room_service.chatroom.RewardMsg
import com.netease.yunxin.lib_live_room_service.chatroom.TextWithRoleAttachment
import com.netease.yunxin.lib_live_room_service.delegate.LiveRoomDelegate
import com.netease.yunxin.lib_live_room_service.param.ErrorInfo

class LiveBaseViewModel(context: Context) : ViewModel() {

    companion object {
        const val LOG_TAG = "LiveBaseViewModel"
    }

    val joinRoomResult = MutableLiveData<String>()
    val errorData = MutableLiveData<ErrorInfo>()

    /**
     * Holds a formatted chat line. With `postValue`, lines that arrive faster than the main thread
     * runs keep only the latest pending one.
     */
    val chatRoomMsgData = MutableLiveData<CharSequence>()
    /**
     * Holds the room's user count from `onUserCountChange`.
     */
    val userAccountData = MutableLiveData<Int>()
    val rewardData = MutableLiveData<RewardMsg>()
    val audioEffectFinishData = MutableLiveData<Int>()
    val audioMixingFinishData = MutableLiveData<Boolean>()
    val audienceData = MutableLiveData<List<LiveUser>>()

    /**
     * Set to true both when this user is kicked out and when the anchor leaves, so observers
     * cannot tell the two apart.
     */
    val kickedOutData = MutableLiveData<Boolean>()
    val liveStateData = MutableLiveData<LiveStateMsg>()
    var lotteryMsgData = MutableLiveData<LotteryMsg>()

    /**
     * These carry the nickname of the user who joined or left.
     */
    val userJoin = MutableLiveData<String>()//用户加入直播间消息
    val userLeave = MutableLiveData<String>()//用户离开直播间消息
    val stopLive = MutableLiveData<String>()//结束直播间消息

    val rtcUserJoin = MutableLiveData<Long>()//用户加入实时语音频道
    val rtcUserLeave = MutableLiveData<Long>()//用户离开实时语音频道

    /**
     * This object must be registered with the room service. Only then do any of the LiveData
     * fields here receive values.
     */
    val roomCallback: LiveRoomDelegate = object : LiveRoomDelegate {
        override fun onError(errorInfo: ErrorInfo) {
            errorData.postValue(errorInfo)
        }

        // Only logged; no LiveData changes on room destroy.
        override fun onRoomDestroy() {
            ALog.d(LOG_TAG, "onRoomDestroy")
        }

        override fun onUserCountChange(userCount: Int) {
            userAccountData.postValue(userCount)
        }

        // Attachment-based text and plain text from `onRoomTextMsg` both produce the same kind of
        // formatted line in `chatRoomMsgData`.
        override fun onRecvRoomTextMsg(nickname: String, attachment: TextWithRoleAttachment) {
            ALog.d(LOG_TAG, "onRecvRoomTextMsg :$nickname")
            val msg = attachment.msg
            val isAnchor = attachment.isAnchor
            chatRoomMsgData.postValue(
                ChatRoomMsgCreator.createText(
                    context,
                    isAnchor,
                    nickname,
                    msg
                )
            )
        }

        override fun onRoomTextMsg(nickname: String, content: String, isAnchor: Boolean) {
            ALog.d(LOG_TAG, "onRoomTextMsg :$nickname")
            chatRoomMsgData.postValue(
                ChatRoomMsgCreator.createText(
                    context,
                    isAnchor,
                    nickname,
                    content
                )
            )
        }

        override fun onUserEntered(nickname: String) {
            ALog.d(LOG_TAG, "onUserEntered :$nickname")
            userJoin.postValue(nickname)
        }

        override fun onUserLeft(nickname: String) {
            ALog.d(LOG_TAG, "onUserLeft :$nickname")
            userLeave.postValue(nickname)
        }

        override fun onKickedOut() {
            ALog.d(LOG_TAG, "onKickedOut")
            kickedOutData.postValue(true)
        }

        // Reuses `kickedOutData` with the same value as `onKickedOut`.
        override fun onAnchorLeave() {
            ALog.d(LOG_TAG, "onAnchorLeave")
            kickedOutData.postValue(true)
        }

        override fun onUserReward(rewardInfo: RewardMsg) {
            ALog.d(LOG_TAG, "onUserReward")
            // Unlike the others this uses setValue, run on the main thread so that each reward
            // is delivered rather than merged.
            Handler(Looper.getMainLooper()).post { rewardData.setValue(rewardInfo) }
            ALog.d(LOG_TAG, "onLiveState 接收到消息 - 有礼物信息")
        }

        override fun onAudioEffectFinished(effectId: Int) {
            ALog.d(LOG_TAG, "onAudioEffectFinished")
            // Passes through the id of the effect that finished, so observers can tell which
            // effect ended.
            audioEffectFinishData.postValue(effectId)
        }

        override fun onAudioMixingFinished() {
            ALog.d(LOG_TAG, "onAudioMixingFinished")
            audioMixingFinishData.postValue(true)
        }

        override fun onAudienceChange(infoList: List<LiveUser>) {
            ALog.d(LOG_TAG, "onAudienceChange")
            // Each call posts the full audience list, which replaces the previous one.
            audienceData.postValue(infoList)
        }

        override fun onLiveState(liveState: LiveStateMsg) {
            ALog.d(LOG_TAG, "onLiveState 接收到消息 - 聊天室状态变化")
            liveStateData.postValue(liveState)
        }

        override fun onChatRoomMediaMsg(msg: ChatRoomMessage) {
            ALog.d(LOG_TAG, "onLiveState 接收到消息 - 聊天室自定义消息")
            // Only lottery attachments are forwarded. Other custom message types are logged and
            // dropped.
            if (msg.getAttachment() is LotteryMsg) {
                lotteryMsgData.postValue(msg.getAttachment() as LotteryMsg?)
            }
        }

        override fun onLiveStop() {
            ALog.d(LOG_TAG, "onLiveStop")
            // The value is a fixed marker. Observers react to the change itself, not to its
            // content.
            stopLive.postValue("stop")
        }
    }


}
