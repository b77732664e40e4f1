/*
 * Wraps a single GBLiveRoomService behind one shared object so screens can join a chat room and an
 * RTC channel, send chat, reward and live-state messages, query the room, and end a live session.
 * initContext must run first: it sets the service and the view model, and it observes
 * joinRoomResult so that local video is turned on only when model is LIVE. startJoinRTCRoom
 * prepares the room through initRoom according to model, then joins the channel with the saved uid
 * only when a token is given. The live log id is kept in memory and in SharedPreferences so that
 * exitRTCRoom can still report the end of the session after the field is lost.
 */
package com.ixrotix.live

import android.text.TextUtils

import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.http.okhttp.api.Api
import com.http.okhttp.base.SaveData
import com.http.okhttp.interfaces.JsonCallback
import com.netease.lava.nertc.sdk.video.NERtcVideoView
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import com.netease.yunxin.kit.alog.ALog
import com.netease.yunxin.lib_live_room_service.LiveStateMsg
import com.netease.yunxin.lib_live_room_service.NetRequestCallback
import com.netease.yunxin.lib_live_room_service.PersonalModel
import com.netease.yunxin.lib_live_room_service.bean.LiveInfo
import com.netease.yunxin.lib_live_room_service.chatroom.RewardMsg
import com.netease.yunxin.lib_live_room_service.delegate.LiveRoomDelegate
import com.netease.yunxin.lib_live_room_service.impl.NERtcCallbackTemp

import okhttp3.Call
import okhttp3.Response

class GBLiveUtil {
    private var lifecycleOwner: LifecycleOwner? = null
    private var chatRoomId: String? = null
    /**
     * Set only by initContext or resetGBLiveRoomService; any method that reaches it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var liveRoomService: GBLiveRoomService
    private var liveCallbackModel: LiveBaseViewModel? = null
    /**
     * Throws a NullPointerException until initContext has stored the service's callback model.
     */
    val liveBaseViewModel get() = liveCallbackModel!!
    /**
     * Callers set this before joining, because initRoom reads it to pick the createRoom flag and
     * the view setup, and the join observer reads it to decide whether local video is on.
     */
    var model = LiveStateModel.K_LINE

    /**
     * Read from the saved data on every use, so a later change to the saved uid is seen here.
     */
    private val uid get() = SaveData.getInstance().uid.toLong()

    companion object {
        // The custom getter creates the object on first read, so the !! in get() cannot fail.
        private var instance: GBLiveUtil? = null
            get() {
                if (field == null) {
                    field = GBLiveUtil()
                }
                return field
            }

        fun get() = instance!!
    }

    /**
     * The old service is destroyed before the new one replaces it, so initContext must have run at
     * least once or the lateinit read throws.
     */
    fun resetGBLiveRoomService(liveService: GBLiveRoomService) {
        liveRoomService.destroy()
        liveRoomService = liveService
    }

    /**
     * The observer is bound to lifecycleOwner and stops when that owner is destroyed, so each new
     * screen calls this again to observe with its own owner.
     */
    fun initContext(liveService: GBLiveRoomService, lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        liveRoomService = liveService
        liveCallbackModel = liveService.liveCallBack
        liveCallbackModel!!.let {
            it.joinRoomResult.observe(lifecycleOwner, { result ->
                LogUtils.e("joinRoomResult$result")
                // model is read when the join result arrives, not when initContext runs.
                if (model == LiveStateModel.LIVE)
                    liveRoomService.videoOption.enableLocalVideo(true)
                else liveRoomService.videoOption.enableLocalVideo(false)
            })
        }

    }


    fun addLiveRoomDelegate(delegate: LiveRoomDelegate) {
        liveRoomService.addDelegate(delegate)
    }

    private var haveInitRoom = false

    private var liveLogId: String? = null
    fun anchorStartLive_finish() {
        sendLiveStartMessage()

    }


    /**
     * Also written to SharedPreferences so that exitRTCRoom can restore the id when the in-memory
     * field is empty.
     */
    fun setLiveLogId(logId: String) {
        liveLogId = logId
        SPUtils.getInstance().put("live_log_id", liveLogId)
    }

    fun startJoinChatRoom(roomId: String, callback: NetRequestCallback<LiveInfo>) {
        this.chatRoomId = roomId
        val user = ChatRoomUtil.get().getLiveUserSelf("")
        liveRoomService.joinChatRoom(roomId, user, callback)
    }

    fun addNERTCDelegate(delegate: NERtcCallbackTemp) {
        liveRoomService.addNERTCDelegate(delegate)
    }

    fun addCallBack(callBack: GBLiveRoomService.CallBack) {
        liveRoomService.addCallBack(callBack)
    }


    //视频
    fun startJoinRTCRoom(
        liveView: NERtcVideoView,
        channel: String,
        rtcToken: String,
        hostUid: Long = 0,
        videoDataCallback: VideoDataCallback
    ) {
        initRoom(liveView, hostUid, videoDataCallback)
        // With an empty or null token the room and view are still set up, but no channel is
        // joined.
        if (!TextUtils.isEmpty(rtcToken)) {
            liveRoomService.joinRtcChannel(rtcToken, channel, uid)
        }
    }

    fun leaveRTCRoom() {
        liveRoomService.leaveRtcChannel()
    }

    fun leaveChatRoom() {
        // The leave result is ignored, whether it succeeds or fails.
        liveRoomService.leaveRoom(object : NetRequestCallback<Unit> {
            override fun success(info: Unit?) {
            }

            override fun error(code: Int, msg: String) {}
        })
    }

    private fun initRoom(
        liveView: NERtcVideoView,
        hostUid: Long = 0,
        videoDataCallback: VideoDataCallback
    ) {
        LogUtils.e("haveInitRoom=$haveInitRoom")
        //自己类的回调
        liveRoomService.setupWithOptions(videoDataCallback)
        // The flag passed to createRoom is true only in LINK_MIC mode.
        liveRoomService.createRoom(model == LiveStateModel.LINK_MIC)

        // In LINK_MIC the view goes to the service, which renders into it. In every other mode the
        // view becomes the local camera canvas.
        if (model == LiveStateModel.LINK_MIC) {
            liveRoomService.videoView = liveView
            liveView.setScalingType(1)
        } else {
            liveRoomService.videoOption.setupLocalVideoCanvas(liveView, false)
        }

    }

    /**
     * 离开房间
     *
     * @param callback 结果回调
     */

    fun exitRTCRoom(callback: NetRequestCallback<*>?) {
        // Falls back to the stored value when the field is empty, for example when a new
        // GBLiveUtil instance is created and the field starts out null.
        if (TextUtils.isEmpty(liveLogId)) {
            try {
                liveLogId = SPUtils.getInstance().getString("live_log_id")
            } catch (e: Exception) {
                LogUtils.e("~~~ exitRTCRoom e=" + e.message)
            }
        }
        if (!TextUtils.isEmpty(liveLogId)) {
            // Only after the server accepts the end does the code leave the channel, report
            // success with null and broadcast the end message. On error the channel stays joined.
            Api.setSharesMicroLiveEnd(liveLogId, object : JsonCallback() {
                override fun onSuccess(s: String, call: Call, response: Response) {
                    super.onSuccess(s, call, response)
                    liveRoomService.leaveRtcChannel()
                    callback?.success(null)
                    sendLiveEndMessage()
                }

                override fun onError(call: Call?, response: Response?, e: Exception?) {
                    LogUtils.e("~~~", response)
                    // With no response, for example on a network failure, the caller's callback
                    // gets -1 and the exception message.
                    if (response != null) callback?.error(response.code(), response.message())
                    else callback?.error(-1, e?.message ?: "")
                    super.onError(call, response, e)
                }
            })
        } else callback?.error(-1, "liveLogId == null")
        // Runs right after the request is queued on every path, without waiting for the server's
        // reply.
        HeartUtil.getInstance().onDestroy()
    }

    fun destroy() {
        LogUtils.e("destroy room")
        liveRoomService.destroy()
    }

    private fun sendLiveStartMessage() {
        ALog.e("~~~ sendLiveStartMessage 发送直播开始的消息")
        val liveStateMsg = LiveStateMsg(
            SaveData.getInstance().uid, SaveData.getInstance()
                .userInfo.user_nickname, 1
        )
        sendLiveStateMessage(liveStateMsg)
    }

    fun sendLiveEndMessage() {
        val liveStateMsg = LiveStateMsg(
            SaveData.getInstance().uid, SaveData.getInstance()
                .userInfo.user_nickname, 2
        )
        sendLiveStateMessage(liveStateMsg)
    }

    fun sendMicStartMessage() {
        ALog.e("~~~ sendLiveStartMessage 发送连麦开始的消息")
        val liveStateMsg = LiveStateMsg(
            SaveData.getInstance().uid, SaveData.getInstance()
                .userInfo.user_nickname, 3
        )
        sendLiveStateMessage(liveStateMsg)
    }

    fun sendMicEndMessage() {
        ALog.e("~~~ sendLiveStartMessage 发送连麦关闭的消息")
        val liveStateMsg = LiveStateMsg(
            SaveData.getInstance().uid, SaveData.getInstance()
                .userInfo.user_nickname, 4
        )
        sendLiveStateMessage(liveStateMsg)
    }

    /**
     * outUid becomes the second PersonalModel, and the sender's own uid becomes the first.
     */
    fun sendHostKickOutMicMessage(outUid: Int) {
        ALog.e("~~~ sendLiveStartMessage 发送主播踢出的消息")
        val liveStateMsg = LiveStateMsg(
            SaveData.getInstance().uid, SaveData.getInstance()
                .userInfo.user_nickname, 5,
            null,
            PersonalModel(SaveData.getInstance().uid.toString()),
            PersonalModel("$outUid")
        )
        sendLiveStateMessage(liveStateMsg)
    }

    /**
     * Every state message goes through here with the saved uid and nickname, whatever the service
     * method's name suggests.
     */
    private fun sendLiveStateMessage(msg: LiveStateMsg) {
        liveRoomService.sendLiveStartMessage(msg)
    }

    //发打赏消息
    fun sendRewardMessage(msg: RewardMsg) {
        liveRoomService.sendRewardMsg(msg)
    }

    //发聊天消息
    fun sendTextMessage(msg: String) {
        liveRoomService.sendTextMessage(msg)
    }

    fun queryChatRoomInfo(callback: NetRequestCallback<ChatRoomInfo>) {
        liveRoomService.queryChatRoomInfo(callback)
    }

    fun queryRoomMembers(callback: NetRequestCallback<MutableList<ChatRoomMember>>) {
        // Only 10 members are requested per query.
        liveRoomService.queryRoomMembers(10, callback)
    }

}
