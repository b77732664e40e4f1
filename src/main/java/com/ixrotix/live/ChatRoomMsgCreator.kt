package com.ixrotix.live

import android.content.Context
import android.graphics.Color
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension

/**
 * Builds the lines shown in a room's chat list: "nickname: text" with the sender in its own
 * colour (the anchor's marked), and the gift line "nickname 送出 count 个 gift".
 */
object ChatRoomMsgCreator {

    private const val ANCHOR_COLOR = "#FFCF6E"
    private const val NICKNAME_COLOR = "#9DCBFF"
    private const val CONTENT_COLOR = "#FFFFFF"
    private const val GIFT_COLOR = "#FFCF6E"

    /** Plain "nickname:content", the form the stock-bar chat splits on ':'. */
    fun createText(nickname: String?, content: String?): CharSequence {
        return "${nickname ?: ""}:${content ?: ""}"
    }

    fun createText(context: Context?, isAnchor: Boolean, nickname: String?, content: String?): CharSequence {
        val span = SpanUtils.with(null)
        if (isAnchor) {
            span.append("主播 ")
                .setForegroundColor(Color.parseColor(ANCHOR_COLOR))
                .setFontSize(SizeUtils.dp2px(10f))
        }
        return span.append("${nickname ?: ""}: ")
            .setForegroundColor(Color.parseColor(if (isAnchor) ANCHOR_COLOR else NICKNAME_COLOR))
            .setFontSize(SizeUtils.dp2px(12f))
            .append(content ?: "")
            .setForegroundColor(Color.parseColor(CONTENT_COLOR))
            .setFontSize(SizeUtils.dp2px(12f))
            .create()
    }

    fun createGiftReward(context: Context?, nickname: String?, giftCount: Int, giftName: String?): CharSequence {
        return SpanUtils.with(null)
            .append("${nickname ?: ""} ")
            .setForegroundColor(Color.parseColor(NICKNAME_COLOR))
            .setFontSize(SizeUtils.dp2px(12f))
            .append("送出 $giftCount 个 ${giftName ?: ""}")
            .setForegroundColor(Color.parseColor(GIFT_COLOR))
            .setFontSize(SizeUtils.dp2px(12f))
            .create()
    }

    /** A local text message of the stock-bar chat, sent by nickname. */
    fun createMessage(content: String?, nickname: String?): ChatRoomMessage {
        val message = ChatRoomMessageBuilder.createChatRoomTextMessage("local", content)
        message.chatRoomMessageExtension = ChatRoomMessageExtension(nickname, null)
        return message
    }
}
