/*
 * Attachment with title, spb_id and img, tagged CHAT_ROOM_STOCK_BAR_LIVE (1103).
 */
package com.netease.yunxin.lib_live_room_service.chatroom

class StockBarLiveMsg(var title: String, var spb_id: Int, var img: String) :
    BaseCustomAttachment() {
    init {
        type = CustomAttachmentType.CHAT_ROOM_STOCK_BAR_LIVE
    }
}
