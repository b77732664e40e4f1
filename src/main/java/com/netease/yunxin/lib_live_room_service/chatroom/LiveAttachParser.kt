/*
 * Turns attachment JSON into the matching message class in two passes. First JsonUtils.getType
 * reads the type code. Then Gson decodes the same JSON into the class mapped to that code. A code
 * with no branch, such as UNKNOWN from unreadable JSON, gives null, so ChatRoomParserManager can
 * go on to its next parser.
 */
package com.netease.yunxin.lib_live_room_service.chatroom

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser
import com.netease.yunxin.lib_live_room_service.LiveStateMsg

object LiveAttachParser : MsgAttachmentParser {

    /**
     * For example, {"type":1108,"page_url":"..."} becomes a LotteryMsg. {"type":12} returns null
     * because TIPS has no branch.
     */
    override fun parse(json: String): MsgAttachment? {
        val type = JsonUtils.getType(json)
        // TIPS, CHAT_ANCHOR_LEAVE, CHAT_PK and UNKNOWN all reach the else branch.
        val attachment: MsgAttachment? = when (type) {
            CustomAttachmentType.CHAT_ROOM_TEXT -> {
                JsonUtils.toMsgAttachment(json,TextWithRoleAttachment::class.java)
            }
            CustomAttachmentType.CHAT_ROOM_REWARD -> {
                JsonUtils.toMsgAttachment(json,RewardMsg::class.java)
            }
            CustomAttachmentType.CHAT_LIVE_STATE -> {
                JsonUtils.toMsgAttachment(json,LiveStateMsg::class.java)
            }
            CustomAttachmentType.CHAT_ROOM_BASIC_NUMBER -> {
                JsonUtils.toMsgAttachment(json,BasicNumberMsg::class.java)
            }
            CustomAttachmentType.CHAT_ROOM_OUTSIDE_WEB -> {
                JsonUtils.toMsgAttachment(json,OutSideWebMsg::class.java)
            }
            CustomAttachmentType.CHAT_ROOM_LIVE -> {
                JsonUtils.toMsgAttachment(json,PersonLiveMsg::class.java)
            }
            CustomAttachmentType.CHAT_ROOM_STOCK_BAR_LIVE -> {
                JsonUtils.toMsgAttachment(json,StockBarLiveMsg::class.java)
            }
            CustomAttachmentType.CHAT_ROOM_VIDEO -> {
                JsonUtils.toMsgAttachment(json,VideoMsg::class.java)
            }
            CustomAttachmentType.CHAT_ROOM_NEWS -> {
                JsonUtils.toMsgAttachment(json,NewsMsg::class.java)
            }
            CustomAttachmentType.CHAT_ROOM_INTERPRET -> {
                JsonUtils.toMsgAttachment(json,InterpretMsg::class.java)
            }
            CustomAttachmentType.CHAT_ROOM_POST -> {
                JsonUtils.toMsgAttachment(json,PostMsg::class.java)
            }
            CustomAttachmentType.CHAT_ROOM_LOTTERY -> {
                JsonUtils.toMsgAttachment(json,LotteryMsg::class.java)
            }
            else -> null
        }
        return attachment
    }
}
