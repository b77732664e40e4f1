/*
 * Sends and receives PK messages between this user and one peer account. Each outgoing PkMessage
 * carries an action code, a lid, this user's identity and the current channel name, and goes out
 * through P2PControl.pkAction. Incoming messages come through a NIM receive observer and are
 * published on pkActionData. initPKInfo stores the local identity and registers that observer, and
 * destroy unregisters it. The peer account is whichever account last sent a PK message, or
 * whatever setAccId set. roomRTCCallback posts each RTC user that joins on
 * pkOtherAnchorJoinedData.
 */
package com.ixrotix.live.pk

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.LogUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.yunxin.lib_live_pk_service.P2PControl
import com.netease.yunxin.lib_live_room_service.NetRequestCallback
import com.netease.yunxin.lib_live_room_service.impl.NERtcCallbackTemp
import com.netease.yunxin.lib_live_room_service.pk.PkMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * pk 模块
 * */

class PkService {

    private var userId: Long = 0
    private var pkScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Values are posted from the observer, so they reach observers on the main thread; if several
     * are posted before it runs, only the last one is delivered.
     */
    val pkActionData = MutableLiveData<PkMessage>()


    /**
     * Stays empty until setAccId runs or a PK message arrives; sendPkMessage(action) drops every
     * send while it is empty.
     */
    var otherAnchorAccId: String = ""

    //pk 另一个人.
    val pkOtherAnchorJoinedData=MutableLiveData<Long>()


    private val messageObserver =
        Observer<List<IMMessage>> {
            // Messages without a PkMessage attachment are skipped; if one batch holds PK messages
            // from two senders, the later sender ends up as the peer.
            for (imMessage in it) {
                val sessionId = imMessage.sessionId
                val attachment = imMessage.attachment
                LogUtils.e("receiver msg")
                if (attachment is PkMessage) {
                    // The sender of a PK message becomes the peer that later sends go to.
                    setAccId(sessionId)
                    LogUtils.e("pk" + JSON.toJSON(attachment))
                    pkActionData.postValue(attachment)
                }
            }
        }

    private var lid: String = ""
    private var userName: String = ""
    private var userAvatar: String = ""
    private var channelName: String = ""

    fun destroy() {
        listen(false)
    }

    val roomRTCCallback: NERtcCallbackTemp = object : NERtcCallbackTemp {

        // Any user joining overwrites the stored uid, so it always holds the most recent joiner.
        override fun onUserJoined(uid: Long) {
            otherAnchorUid = uid
            pkOtherAnchorJoinedData.postValue(otherAnchorUid)
        }

        override fun onAudioEffectTimestampUpdate(effectId: Long, timestamp: Long) {

        }

        override fun onUserSubStreamAudioMute(uid: Long, muted: Boolean) {

        }

        override fun onUserSubStreamAudioStart(uid: Long) {

        }

        override fun onUserSubStreamAudioStop(uid: Long) {

        }
    }

    private fun listen(register: Boolean) {
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeReceiveMessage(messageObserver, register)
    }

    /**
     * The message carries toLid instead of this user's own lid, and is sent to the current peer
     * account.
     */
    fun requestPk(channelName: String, toLid: String) {
        this.channelName = channelName
        P2PControl.pkAction(otherAnchorAccId, getPKMessage(1, toLid))
    }


    fun cancelPkRequest(callback: NetRequestCallback<Unit>) {
        pkScope.launch {

        }
        sendPkMessage(4)
    }

    var otherAnchorUid: Long = 0

    /**
     * The new channel name is stored before sending because getPKMessage reads the field when it
     * builds the message.
     */
    fun acceptPk(channelName: String) {
        this.channelName = channelName
        sendPkMessage(2)
        LogUtils.i("发送邀请 + channelName" + channelName)
    }


    /**
     * Sends to the given account without changing otherAnchorAccId, so later sends still go to the
     * stored peer.
     */
    fun acceptOtherPk(channelName: String, accid: String) {

        this.channelName = channelName
        sendPkMessage(accid, 7)
    }

    fun rejectPkRequest() {
        sendPkMessage(3)
    }

    fun stopPk() {
        sendPkMessage(6)
    }


    private var roomUid: Long = 0

    private fun sendPkMessage(action: Int) {
        if (TextUtils.isEmpty(otherAnchorAccId)) {
            LogUtils.e("sendPkMessage targetAccId=null")
            return
        }
        P2PControl.pkAction(otherAnchorAccId, getPKMessage(action))
    }

    private fun sendPkMessage(accid: String, action: Int) {
        if (TextUtils.isEmpty(accid)) {
            LogUtils.e("sendPkMessage targetAccId=null")
            return
        }
        P2PControl.pkAction(accid, getPKMessage(action))
    }


    /**
     * Uses the lid stored by initPKInfo and the current channel name field.
     */
    private fun getPKMessage(action: Int): PkMessage {
        return PkMessage(action, lid, userId, userName, userAvatar, channelName)
    }

    private fun getPKMessage(action: Int, toLid: String): PkMessage {
        return PkMessage(action, toLid, userId, userName, userAvatar, channelName)
    }

    /**
     * These values feed every message built afterwards; the observer is registered only here.
     */
    fun initPKInfo(
        lid: String,
        userId: Long,
        userName: String,
        userAvatar: String,
        channelName: String,

        ) {
        this.lid = lid
        this.userId = userId
        this.userName = userName
        this.userAvatar = userAvatar
        this.channelName = channelName

        this.roomUid = roomUid

        listen(true)
    }

    /**
     * Only changes the field, so it affects messages built from then on.
     */
    fun setChannelName(channelName: String) {
        this.channelName = channelName
    }

    fun setAccId(accid: String) {
        otherAnchorAccId = accid
    }
}
