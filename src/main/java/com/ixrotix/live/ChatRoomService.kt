/*
 * Wraps the static ChatRoomControl calls for one live room session and adds the user identity and
 * anchor role to them. init must run first. It keeps the application context and creates a
 * LiveBaseViewModel. That view model's roomCallback is handed to ChatRoomControl as the delegate.
 * A join records whether the caller is the host, and later text messages send that flag. The user
 * for the join is built from the uid and profile in SaveData plus the "im_acc" value in SPUtils.
 * leaveChatRoom also calls destroy on the control, while onlyLeaveChatRoom only leaves.
 */
package com.ixrotix.live

import android.content.Context

import com.blankj.utilcode.util.SPUtils
import com.http.okhttp.base.SaveData
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData
import com.netease.yunxin.lib_live_room_service.LiveStateMsg
import com.netease.yunxin.lib_live_room_service.NetRequestCallback
import com.netease.yunxin.lib_live_room_service.bean.LiveUser
import com.netease.yunxin.lib_live_room_service.chatroom.RewardMsg
import com.netease.yunxin.lib_live_room_service.chatroom.control.ChatRoomControl
import com.netease.yunxin.lib_live_room_service.delegate.LiveRoomDelegate

/**
 * 直播间业务管理类,提供进入直播间发送消息等操作
 */
class ChatRoomService {

    private lateinit var context: Context
    private var isAnchor: Boolean = false
    /**
     * Set only by init, from liveCallBack.roomCallback.
     */
    private var delegate: LiveRoomDelegate? = null
    var liveCallBack: LiveBaseViewModel? = null

    fun init(context: Context) {
        this.context = context.applicationContext
        this.liveCallBack = LiveBaseViewModel(context)
        delegate = liveCallBack?.roomCallback
        // The !! throws if the view model's roomCallback is null, so init fails before
        // ChatRoomControl is set up.
        ChatRoomControl.init(delegate!!)
    }

    /**
     * 主播进入直播间
     */
    fun hostJoinChatRoom(roomId: String, callback: NetRequestCallback<EnterChatRoomResultData>) {
        joinChatRoom(true, roomId, callback)
    }

    /**
     * 观众进入直播间
     */
    fun watchJoinChatRoom(roomId: String, callback: NetRequestCallback<EnterChatRoomResultData>) {
        joinChatRoom(false, roomId, callback)
    }

    /**
     * 进入直播间
     */
    private fun joinChatRoom(isHost: Boolean, roomId: String, callback: NetRequestCallback<EnterChatRoomResultData>) {
        // The role is stored here so sendTextMessage can pass it later. Until the first join it
        // stays false.
        isAnchor = isHost
        val liveUser = getLiveUser()
        ChatRoomControl.joinChatRoom(roomId, liveUser, isHost, callback)
    }

    /**
     * 从业务层获取 liveUser
     */
    private fun getLiveUser(): LiveUser {
        // toLong throws if the stored uid is not numeric. Missing user info gives an empty
        // nickname and avatar instead of a crash.
        val liveUser =  LiveUser(SaveData.getInstance().getUid(), SPUtils.getInstance().getString("im_acc"),
                SaveData.getInstance().getUid().toLong(), if (SaveData.getInstance().getUserInfo()==null) "" else SaveData.getInstance().getUserInfo().getUser_nickname(), if (SaveData.getInstance().getUserInfo()==null) "" else SaveData.getInstance().getUserInfo().getAvatar(), "")

        return liveUser
    }

    /**
     * 发送文本消息
     */
    fun sendTextMessage(msg: String) {
        // Uses the role from the most recent join, whether host or viewer.
        ChatRoomControl.sendTextMsg(isAnchor, msg)
    }

    /**
     * 打赏消息
     */
    fun sendRewardMsg(msg: RewardMsg) {
        ChatRoomControl.sendGiftMsg(msg)
    }

    /**
     * 查询直播间信息
     */
    fun queryChatRoomInfo(callback: NetRequestCallback<ChatRoomInfo>) {
        ChatRoomControl.queryChatRoomInfo(callback)
    }

    /**
     * 查询直播间成员
     */
    fun queryRoomMembers(size: Int, callback: NetRequestCallback<MutableList<ChatRoomMember>>) {
        ChatRoomControl.queryRoomMembers(size, callback)
    }

    fun anchorEnterForeground(status: Int) {
        ChatRoomControl.anchorEnterForeground(status)
    }

    /**
     * 离开聊天室,并销毁
     */
    fun leaveChatRoom() {
        ChatRoomControl.leaveChatRoom()
        // destroy runs after leaving. Call onlyLeaveChatRoom to skip it.
        ChatRoomControl.destroy()
    }

    /**
     * 只离开聊天室
     */
    fun onlyLeaveChatRoom() {
        ChatRoomControl.leaveChatRoom()
    }

    /**
     * 发送直播间提醒消息
     */
    fun sendLiveStateMessage(msg: LiveStateMsg) {
        ChatRoomControl.sendLiveStateMsg(msg)
    }


}
