/*
 * Runs a live room's chat room on the IM SDK's ChatRoomService. init stores the delegate, adds the
 * attachment parsers on the first call and starts the message observer, while destroy stops the
 * observer and drops the delegate. joinChatRoom makes a room current, and every send and query
 * reads that roomId. Without a current room, sends do nothing and queries fail with -1. Incoming
 * messages of the current room pass through onMessage and onNotification, which turn attachments
 * and member notices into delegate calls, and member changes also trigger refreshAudience.
 */
package com.netease.yunxin.lib_live_room_service.chatroom.control

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.netease.yunxin.lib_live_room_service.LiveStateMsg
import com.netease.yunxin.lib_live_room_service.NetRequestCallback
import com.netease.yunxin.lib_live_room_service.bean.LiveUser
import com.netease.yunxin.lib_live_room_service.chatroom.BaseCustomAttachment
import com.netease.yunxin.lib_live_room_service.chatroom.ChatRoomParserManager
import com.netease.yunxin.lib_live_room_service.chatroom.CustomAttachmentType
import com.netease.yunxin.lib_live_room_service.chatroom.JsonUtils
import com.netease.yunxin.lib_live_room_service.chatroom.LiveAttachParser
import com.netease.yunxin.lib_live_room_service.chatroom.RewardMsg
import com.netease.yunxin.lib_live_room_service.chatroom.TextWithRoleAttachment
import com.netease.yunxin.lib_live_room_service.delegate.LiveRoomDelegate

/**
 * The live room's chat room: enter/leave, send text, gifts and live-state messages, ask for the room's
 * info, members and history, and turn what arrives into [LiveRoomDelegate] calls. One room and one
 * delegate at a time (the last init wins).
 */
object ChatRoomControl {

    /**
     * Messages per history page: each queryRoomHistoryMessages call asks for at most 100.
     */
    private const val HISTORY_PAGE = 100
    /**
     * Remote-extension key for the sender's role. onMessage counts a sender as anchor only when
     * the value is Boolean true, so a missing key or any other value means audience.
     */
    private const val ROLE_KEY = "isAnchor"
    /**
     * Member count refreshAudience asks for, so the audience list holds at most what one fetch of
     * 100 returns.
     */
    private const val AUDIENCE_QUERY = 100

    private var delegate: LiveRoomDelegate? = null
    private var roomId: String? = null
    /**
     * Keeps the parsers from being added to ChatRoomParserManager again when init runs more than
     * once.
     */
    private var parsersRegistered = false

    /**
     * The anchor's "left / back" notice (type CHAT_ANCHOR_LEAVE): status 0 = went to background,
     * 1 = back in front.
     */
    private class AnchorStateMsg(val status: Int) : BaseCustomAttachment() {
        init {
            type = CustomAttachmentType.CHAT_ANCHOR_LEAVE
        }
    }

    /**
     * Rebuilds AnchorStateMsg from an incoming attachment string; a null string or any other type
     * gives null.
     */
    private val anchorStateParser = object : MsgAttachmentParser {
        override fun parse(attach: String?): MsgAttachment? {
            if (attach == null || JsonUtils.getType(attach) != CustomAttachmentType.CHAT_ANCHOR_LEAVE) {
                return null
            }
            return JsonUtils.toMsgAttachment(attach, AnchorStateMsg::class.java)
        }
    }

    private val roomService: ChatRoomService
        get() = NIMClient.getService(ChatRoomService::class.java)

    /**
     * Messages of any other room are dropped, and so is every message while roomId is null, for
     * example after leaveChatRoom or a failed join.
     */
    private val messageObserver = Observer<List<ChatRoomMessage>> { messages ->
        for (msg in messages) {
            if (msg.sessionId == roomId) {
                onMessage(msg)
            }
        }
    }

    /**
     * Each call replaces the delegate and registers the observer again, but adds the parsers only
     * on the first call.
     */
    fun init(delegate: LiveRoomDelegate) {
        this.delegate = delegate
        if (!parsersRegistered) {
            ChatRoomParserManager.addParser(LiveAttachParser)
            ChatRoomParserManager.addParser(anchorStateParser)
            NIMClient.getService(MsgService::class.java).registerCustomAttachmentParser(ChatRoomParserManager)
            parsersRegistered = true
        }
        NIMClient.getService(ChatRoomServiceObserver::class.java).observeReceiveMessage(messageObserver, true)
    }

    /**
     * Leaves roomId as it is, since leaving the room is leaveChatRoom's job. Events still arriving
     * are dropped in onMessage, and refreshAudience answers are dropped by the null delegate.
     */
    fun destroy() {
        NIMClient.getService(ChatRoomServiceObserver::class.java).observeReceiveMessage(messageObserver, false)
        delegate = null
    }

    fun joinChatRoom(
        roomId: String,
        liveUser: LiveUser,
        isAnchor: Boolean,
        callback: NetRequestCallback<in EnterChatRoomResultData>
    ) {
        val data = EnterChatRoomData(roomId)
        data.nick = liveUser.nickname
        data.avatar = liveUser.avatar
        // The entering member's role and account id go along as the enter extension, under the
        // same isAnchor key as ROLE_KEY.
        data.extension = mapOf("isAnchor" to isAnchor, "accountId" to liveUser.accountId)
        // The room is current from the request on, so the room's answer to the entering (the
        // member-in notice) is heard too.
        this.roomId = roomId
        roomService.enterChatRoomEx(data, 1).setCallback(object : RequestCallback<EnterChatRoomResultData> {
            override fun onSuccess(param: EnterChatRoomResultData) {
                callback.success(param)
            }

            // Both failure paths clear roomId through failed before calling back, so a caller
            // retrying from the error finds this room no longer current.
            override fun onFailed(code: Int) {
                failed(roomId)
                callback.error(code, "enter chat room $roomId failed")
            }

            override fun onException(exception: Throwable) {
                failed(roomId)
                // Exceptions carry no SDK code, so -1 is reported with the exception's message or
                // the default text.
                callback.error(-1, exception.message ?: "enter chat room $roomId failed")
            }
        })
    }

    /**
     * Clears roomId only while it still names the failed room. Example: join A, then join B before
     * A fails; roomId is B, so A's failure leaves B current.
     */
    private fun failed(roomId: String) {
        if (this.roomId == roomId) {
            this.roomId = null
        }
    }

    /**
     * Exits only when a room is current, then clears roomId either way; the observer stays
     * registered and filters everything out.
     */
    fun leaveChatRoom() {
        roomId?.let { roomService.exitChatRoom(it) }
        roomId = null
    }

    private fun send(msg: ChatRoomMessage) {
        roomService.sendMessage(msg, false)
    }

    /**
     * Sends a text message; the sender's role goes along in the remote extension.
     */
    fun sendTextMsg(isAnchor: Boolean, msg: String) {
        // With no current room the message is dropped and the caller is not told; the gift,
        // live-state and anchor-state senders below do the same.
        val room = roomId ?: return
        val message = ChatRoomMessageBuilder.createChatRoomTextMessage(room, msg)
        message.remoteExtension = mapOf<String, Any>(ROLE_KEY to isAnchor)
        send(message)
    }

    fun sendGiftMsg(msg: RewardMsg) {
        val room = roomId ?: return
        send(ChatRoomMessageBuilder.createChatRoomCustomMessage(room, msg))
    }

    fun sendLiveStateMsg(msg: LiveStateMsg) {
        val room = roomId ?: return
        send(ChatRoomMessageBuilder.createChatRoomCustomMessage(room, msg))
    }

    /**
     * The anchor tells the room it went to the background (0) or came back (1).
     */
    fun anchorEnterForeground(status: Int) {
        // onMessage turns only status 0 into onAnchorLeave; status 1 reaches receivers without any
        // delegate call.
        val room = roomId ?: return
        send(ChatRoomMessageBuilder.createChatRoomCustomMessage(room, AnchorStateMsg(status)))
    }

    fun queryChatRoomInfo(callback: NetRequestCallback<in ChatRoomInfo>) {
        val room = roomId
        if (room == null) {
            // Unlike the senders, queries report the missing room to the caller as error -1.
            callback.error(-1, "not in a chat room")
            return
        }
        roomService.fetchRoomInfo(room).setCallback(object : RequestCallback<ChatRoomInfo> {
            override fun onSuccess(param: ChatRoomInfo) = callback.success(param)

            override fun onFailed(code: Int) = callback.error(code, "query chat room info failed")

            override fun onException(exception: Throwable) =
                callback.error(-1, exception.message ?: "query chat room info failed")
        })
    }

    fun queryRoomMembers(size: Int, callback: NetRequestCallback<in MutableList<ChatRoomMember>>) {
        val room = roomId
        if (room == null) {
            callback.error(-1, "not in a chat room")
            return
        }
        roomService.fetchRoomMembers(room, size).setCallback(object : RequestCallback<List<ChatRoomMember>> {
            override fun onSuccess(param: List<ChatRoomMember>) = callback.success(param.toMutableList())

            override fun onFailed(code: Int) = callback.error(code, "query chat room members failed")

            override fun onException(exception: Throwable) =
                callback.error(-1, exception.message ?: "query chat room members failed")
        })
    }

    /**
     * One page of the room's messages older than [startTime] (0 = from now), newest first.
     */
    fun queryRoomHistoryMessages(startTime: Long, callback: RequestCallback<List<ChatRoomMessage>>) {
        val room = roomId
        if (room == null) {
            // Here the caller's RequestCallback goes straight to the SDK, so the missing room
            // arrives as onFailed(-1) with no text.
            callback.onFailed(-1)
            return
        }
        roomService.pullMessageHistory(room, startTime, HISTORY_PAGE).setCallback(callback)
    }

    private fun onMessage(msg: ChatRoomMessage) {
        val d = delegate ?: return
        // The nickname falls back from the extension's senderNick to fromNick to an empty string.
        val nick = msg.chatRoomMessageExtension?.senderNick ?: msg.fromNick ?: ""
        if (msg.msgType == MsgTypeEnum.notification) {
            // A notification whose attachment is not a ChatRoomNotificationAttachment is ignored.
            onNotification(d, msg.attachment as? ChatRoomNotificationAttachment ?: return)
            return
        }
        // LiveStateMsg, RewardMsg and AnchorStateMsg go to their own callbacks only; text with a
        // role, attachment-free messages and other attachments also reach onChatRoomMediaMsg.
        when (val attachment = msg.attachment) {
            // State 2 closes a viewer's room through onLiveState; onLiveStop comes when the room itself closes.
            is LiveStateMsg -> d.onLiveState(attachment)
            is RewardMsg -> d.onUserReward(attachment)
            is AnchorStateMsg -> if (attachment.status == 0) d.onAnchorLeave()
            is TextWithRoleAttachment -> {
                d.onRecvRoomTextMsg(nick, attachment)
                d.onChatRoomMediaMsg(msg)
            }
            null -> {
                if (msg.msgType == MsgTypeEnum.text) {
                    // A plain text message calls onRoomTextMsg first, with null content read as
                    // empty, then onChatRoomMediaMsg like every attachment-free message.
                    d.onRoomTextMsg(nick, msg.content ?: "", msg.remoteExtension?.get(ROLE_KEY) == true)
                }
                d.onChatRoomMediaMsg(msg)
            }
            else -> d.onChatRoomMediaMsg(msg)
        }
    }

    private fun onNotification(d: LiveRoomDelegate, attachment: ChatRoomNotificationAttachment) {
        when (attachment.type) {
            NotificationType.ChatRoomMemberIn -> {
                d.onUserEntered(attachment.operatorNick ?: "")
                // Head count and audience are fetched again after each enter and exit notice.
                refreshAudience()
            }
            NotificationType.ChatRoomMemberExit -> {
                d.onUserLeft(attachment.operatorNick ?: "")
                refreshAudience()
            }
            // Only a kick naming the current account reaches the delegate; null targets count as
            // not named.
            NotificationType.ChatRoomMemberKicked ->
                if (attachment.targets?.contains(NIMClient.getCurrentAccount()) == true) d.onKickedOut()
            // Room close calls onRoomDestroy before onLiveStop.
            NotificationType.ChatRoomClose -> {
                d.onRoomDestroy()
                d.onLiveStop()
            }
            else -> {}
        }
    }

    /**
     * After someone came or went: the new head count and the members as live users.
     */
    private fun refreshAudience() {
        // The two requests are independent and may answer in either order; failures are ignored,
        // so the delegate keeps the last values it had.
        val room = roomId ?: return
        roomService.fetchRoomInfo(room).setCallback(object : RequestCallback<ChatRoomInfo> {
            override fun onSuccess(param: ChatRoomInfo) {
                delegate?.onUserCountChange(param.onlineUserCount)
            }

            override fun onFailed(code: Int) {}

            override fun onException(exception: Throwable) {}
        })
        roomService.fetchRoomMembers(room, AUDIENCE_QUERY).setCallback(object : RequestCallback<List<ChatRoomMember>> {
            override fun onSuccess(param: List<ChatRoomMember>) {
                delegate?.onAudienceChange(param.map {
                    // Members map to LiveUser with the account as both accountId and imAccid, a
                    // null roomUid and an empty roomCheckSum.
                    LiveUser(it.account ?: "", it.account ?: "", null, it.nick ?: "", it.avatar ?: "", "")
                })
            }

            override fun onFailed(code: Int) {}

            override fun onException(exception: Throwable) {}
        })
    }
}
