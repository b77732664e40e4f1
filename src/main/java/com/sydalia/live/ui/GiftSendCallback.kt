/*
 * Handles a send from the gift dialog. It closes the dialog, builds a RewardMsg from the saved
 * user, the host id and the chosen gift, and shows it locally. It then sends it to the chat room
 * and appends a gift notice to the message list.
 */
package com.sydalia.live.ui

import com.ixnenor.common.gift.model.GiftModel
import com.http.okhttp.base.SaveData
import com.netease.yunxin.lib_live_room_service.chatroom.RewardMsg
import com.ixrotix.live.ChatRoomMsgCreator
import com.ixrotix.live.gift.GiftDialog

/**
     * 礼物框发送礼物的回调
     */
    class GiftSendCallback(
        val giftDialog: GiftDialog,
        private val activity: WatchLiveActivity
    ) : GiftDialog.GiftSendListener {
        override fun onSendGift(gift: GiftModel) {
            giftDialog.dismiss()
            //发送礼物
            val msg = RewardMsg(
                SaveData.getInstance().uid, SaveData.getInstance().userInfo.user_nickname,
                SaveData.getInstance().userInfo.avatar, activity.hostId, gift.id.toInt(),
                gift.giftnum.toInt(), gift.name
            )
            activity.showGift(msg)
            // The same message object is shown locally first and then sent to the chat room.
            activity.chatRoomService.sendRewardMsg(msg)
            //添加礼物系统提示
            activity.runOnUiThread {
                activity.msgRecyclerView!!.appendItem(
                    ChatRoomMsgCreator.createGiftReward(
                        activity,
                        SaveData.getInstance().userInfo.user_nickname,
                        gift.giftnum.toInt(), gift.name
                    )
                )
            }
        }
    }
