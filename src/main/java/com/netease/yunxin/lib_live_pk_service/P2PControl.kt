/*
 * Sends PK messages to a single account as one-to-one custom messages through the NIM message
 * service. pkAction is the entry point. sendMessage logs the target account and the message as
 * JSON, then builds a P2P custom message with "PK" as its text and msg attached.
 */
package com.netease.yunxin.lib_live_pk_service

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.LogUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.lib_live_room_service.pk.PkMessage

object P2PControl {

    private val p2pService =
        NIMClient.getService(MsgService::class.java)


    fun pkAction(accountId : String? , msg: PkMessage) {
        // A null accountId throws NullPointerException here, before anything is logged or sent.
        sendMessage(accountId!! , msg)
    }

    private fun sendMessage(accountId : String , msg: PkMessage) {
        LogUtils.e("PK accountId=" + accountId)
        LogUtils.e("PK message=" + JSON.toJSON(msg))
        // false is passed as the resend flag.
        p2pService.sendMessage(
            MessageBuilder.createCustomMessage(
                accountId ,
                SessionTypeEnum.P2P ,
                "PK" ,
                msg
            ) ,
            false
        )
    }
}
