/*
 * Chained attachment parser: it asks the registered parsers in the order they were added and
 * returns the first non-null result. It returns null when no parser matches or none is registered.
 */
package com.netease.yunxin.lib_live_room_service.chatroom

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser

object ChatRoomParserManager : MsgAttachmentParser {

    private val parsers = ArrayList<MsgAttachmentParser>()
    override fun parse(attach: String?): MsgAttachment? {
        var attachment: MsgAttachment? = null
        for (parser in parsers) {
            // apply stores each result before the null check, so the break leaves the first
            // non-null attachment in place.
            if (parser.parse(attach).apply {
                    attachment = this
                } != null
            ) {
                break
            }
        }
        return attachment
    }

    fun addParser(parser: MsgAttachmentParser) {
        parsers.add(parser)
    }

    fun remove(parser: MsgAttachmentParser) {
        parsers.remove(parser)
    }
}
