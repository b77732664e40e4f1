/*
 * Keeps the list of hosts in this anchor's PK session and keeps the PK video area and the pushed
 * stream layout in step with it. One shared instance is set up by init, which must run before any
 * other call because the binding and push URL are lateinit. refreshUserList fetches the
 * linked-host list and replaces the local list. listChange then rebuilds the screen: it picks a
 * layout for one, two or three remote hosts, binds the local camera and each remote host to it,
 * and sends the RTC service a new stream recorder naming those hosts. When the list empties, the
 * PK area is hidden and the end listener is called.
 */
package com.ixrotix.live

import android.os.Handler
import android.util.ArrayMap
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixnenor.common.utils.ListUtils
import com.http.okhttp.Api
import com.http.okhttp.CallBack
import com.http.okhttp.CrashType
import com.http.okhttp.RxOK
import com.http.okhttp.base.SaveData
import com.http.okhttp.api.ApiCode
import com.netease.biz_live.yunxin.live.ui.widget.PKVideoView
import com.netease.lava.nertc.sdk.video.NERtcVideoView
import com.netease.yunxin.lib_live_room_service.NetRequestCallback
import com.netease.yunxin.lib_live_room_service.impl.AudioOption
import com.netease.yunxin.lib_live_room_service.param.LiveStreamTaskRecorder
import com.ixrotix.live.bean.CurrentLinkUserBean
import com.ixrotix.live.bean.CurrentLinkUserResponse
import com.ixrotix.live.databinding.PkLiveAnchorLayoutBinding
import com.ixrotix.live.view.PKItemView
import com.ixrotix.live.view.PKVideoView2
import com.ixrotix.live.view.PKVideoView3

class PKControlUtil {

  /**
   * Largest list the layouts handle; isPkListFull compares against it.
   */
  private val pkUserMoreCount = 3

  private val currentPkList = ArrayList<CurrentLinkUserBean>()
  private var rtcService: RTCService? = null
  private lateinit var pkViewBind: PkLiveAnchorLayoutBinding
  /**
   * Uid of a host who has just left. While it is nonzero, the next refreshUserList result drops
   * that host, and then it is reset to 0.
   */
  var leaveUser: Long = 0
  private lateinit var pushUrl: String
  private var roomId: String? = null
  private var handler: Handler? = null
  private var runnable: Runnable? = null
  private var roomUidSelf: Long = 0L
  private var liveId = ""
  private var listener: PkEndListener? = null
  var first = true

  companion object {
    /**
     * Created on first read and reused after that, so get() never returns null and every caller
     * shares one list and binding.
     */
    private var instance: PKControlUtil? = null
      get() {
        if (field == null) {
          field = PKControlUtil()
        }
        return field
      }

    fun get(): PKControlUtil {
      return instance!!
    }
  }

  /**
   * Clears the list so each session starts empty. roomUidSelf is parsed from the saved uid string
   * with toLong, which throws if that string is not numeric.
   */
  fun init(pkViewBind: PkLiveAnchorLayoutBinding, roomId: String, pushUrl: String,
      service: RTCService, liveId: String) {
    this.pkViewBind = pkViewBind
    this.roomId = roomId
    this.pushUrl = pushUrl
    this.liveId = liveId
    roomUidSelf = SaveData.getInstance().uid.toLong()
    this.rtcService = service
    currentPkList.clear()
  }

  /**
   * Only empties and shows the container; video views appear once refreshUserList produces a
   * non-empty list.
   */
  fun start() {
    //开启 PK 视图
    val ll_pk = pkViewBind.pkControlView.videoContainer
    ll_pk?.removeAllViews()
    pkViewBind.pkControlView.visibility = View.VISIBLE
  }

  /**
   * Rebuilds from scratch on every call. For example, a list of 2 gives a PKVideoView2 whose
   * remoteViews[0] and [1] show the two hosts. A size above 3 leaves the container empty without
   * ending the PK, and size 0 ends it.
   */
  private fun listChange() {
    val ll_pk = pkViewBind.pkControlView.videoContainer
    ll_pk?.removeAllViews()
    val pkVideoView = when (currentPkList.size) {
      1 -> {
        PKVideoView(pkViewBind.root.context).apply {
          addPKView1(this)
        }
      }
      2 -> {
        PKVideoView2(pkViewBind.root.context).apply {
          addPKView2(this)
        }
      }
      3 -> {
        PKVideoView3(pkViewBind.root.context).apply {
          addPKView3(this)
        }
      }
      else -> null
    }
    if (pkVideoView != null) {
      val ll_pk = pkViewBind.pkControlView.videoContainer
      ll_pk?.addView(pkVideoView)
    }
    if (currentPkList.size == 0) {
      //结束PK
      closePk()
    }
  }

  /**
   * Calls the listener before hiding the area; the list itself is not cleared here.
   */
  private fun closePk() {
    listener?.end()
    val ll_pk = pkViewBind.pkControlView.videoContainer
    ll_pk?.removeAllViews()
    pkViewBind.pkControlView.visibility = View.GONE
  }

  /**
   * Used only when the list has one entry, which is taken from index 0.
   */
  private fun addPKView1(pkVideoView: PKVideoView) {
    renderSelf(pkVideoView.localVideo!!)
    val bean: CurrentLinkUserBean = currentPkList[0]
    val pkLiveRecorder = createLiveStreamTaskRecorder()
    setRemoteVideo(pkLiveRecorder, bean, pkVideoView.remoteVideo!!)
    updateLiveStream(pkLiveRecorder)
  }

  /**
   * Maps the host at index i to remoteViews[i]; listChange picks this layout only when the list
   * has 2 entries.
   */
  private fun addPKView2(pkVideoView: PKVideoView2) {
    renderSelf(pkVideoView.localVideo!!)
    val pkLiveRecorder = createLiveStreamTaskRecorder()
    currentPkList.forEachIndexed { index, currentLinkUserBean ->
      setRemoteVideo(pkLiveRecorder, currentLinkUserBean, pkVideoView.remoteViews[index])
    }
    updateLiveStream(pkLiveRecorder)
  }

  /**
   * Same mapping as addPKView2; listChange picks this layout only when the list has 3 entries.
   */
  private fun addPKView3(pkVideoView: PKVideoView3) {
    renderSelf(pkVideoView.localVideo!!)
    val pkLiveRecorder = createLiveStreamTaskRecorder()
    currentPkList.forEachIndexed { index, currentLinkUserBean ->
      setRemoteVideo(pkLiveRecorder, currentLinkUserBean, pkVideoView.remoteViews[index])
    }
    updateLiveStream(pkLiveRecorder)
  }

  /**
   * Mirroring follows the saved "mirror" preference, false when unset. The local canvas is set
   * before local video is enabled.
   */
  private fun renderSelf(localVideo: NERtcVideoView) {
    val mMirror = SPUtils.getInstance().getBoolean("mirror", false)
    localVideo.setMirror(mMirror)
    rtcService!!.videoOption.setupLocalVideoCanvas(localVideo, false)
    rtcService!!.videoOption.enableLocalVideo(true)
  }

  /**
   * A fresh recorder for each rebuild, built from this anchor's push URL and uid with type 2, so
   * its host list holds only the hosts the current layout adds.
   */
  private fun createLiveStreamTaskRecorder(): LiveStreamTaskRecorder {
    val pkLiveRecorder =
        LiveStreamTaskRecorder(pushUrl, roomUidSelf)
    pkLiveRecorder.setType(2)
    return pkLiveRecorder
  }

  /**
   * Binds one remote host: their video goes to the item's view, their uid joins the recorder's
   * other-host list, their name and avatar are shown, and their audio is unmuted.
   */
  private fun setRemoteVideo(pkLiveRecorder: LiveStreamTaskRecorder, item: CurrentLinkUserBean, pkItemView: PKItemView) {
    rtcService!!.videoOption.setupRemoteVideoCanvas(pkItemView.videoView, item.user_id, true)
    pkLiveRecorder.getOtherHostIdList().add(item.user_id)
    pkItemView.setData(item.user_nickname, item.avatar)
    AudioOption.muteRemoteUserAudio(item.user_id, false)
  }

  /**
   * Called once per rebuild, after every host has been added to the recorder. Success is only
   * logged; failure is logged and posted to the crash API.
   */
  private fun updateLiveStream(pkLiveRecorder: LiveStreamTaskRecorder) {
    rtcService!!.updateLiveStream(pkLiveRecorder, object : NetRequestCallback<Int> {
      override fun success(info: Int?) {
        LogUtils.e("Pk updateLiveStream success + url = " + pkLiveRecorder.pushUrl)
      }

      override fun error(code: Int, msg: String) {
        LogUtils.e("Pk updateLiveStream error  msg:" + msg + "  code:" + code)
        com.http.okhttp.api.Api.postCrash(
            CrashType.NET_EASE_LIVE_PERSONAL_UPDATE.code,
            CrashType.NET_EASE_LIVE_PERSONAL_UPDATE.name,
            "Pk updateLiveStream error  msg:$msg  code:$code"
        )
        stopPk()
      }
    })
  }

  /**
   * 结束 PK
   */
  fun pkEnd(otherHostUid: Long) {
    // Our own uid means this anchor ends the PK, so the list is cleared and the area closed at
    // once. Any other uid is stored in leaveUser, and a server refresh decides the new layout.
    if (otherHostUid == roomUidSelf) {
      currentPkList.clear()
      closePk()
    } else {
      //对方结束 PK
      leaveUser = otherHostUid
      refreshUserList()
    }
  }

  /**
   * Returns the live list itself, not a copy, so a caller's changes show up in the next layout.
   */
  fun getPKList(): ArrayList<CurrentLinkUserBean> {
    return currentPkList
  }

  private fun stopPk() {
  }

  /**
   * True only at exactly 3 hosts.
   */
  fun isPkListFull(): Boolean {
    return currentPkList.size == pkUserMoreCount
  }

  /**
   * The server's linked list for this live id, not the local list, decides who stays in the PK.
   */
  fun refreshUserList() {
    val params: MutableMap<String, String> = ArrayMap()
    params["lid"] = liveId
    RxOK.getInstance()
        .getAfterLogin(Api.LIVE_LINKED_LIST, params,
            object : CallBack<CurrentLinkUserResponse>() {
              // On error the host who just left is dropped locally and the layout rebuilt.
              override fun onError(code: Int, msg: String) {
                if (leaveUser != 0L) {
                  currentPkList.removeAll { it.user_id == leaveUser }
                  leaveUser = 0L
                  listChange()
                }
              }
              override fun onSuccess(response: CurrentLinkUserResponse) {
                // A non-OK code only shows the server message and leaves the list and layout as
                // they are.
                if (response.code == ApiCode.OK) {
                  // An empty server list ends the PK only if hosts are currently shown; otherwise
                  // nothing changes and leaveUser is kept.
                  if (ListUtils.isEmpty(response.data)) {
                    if (currentPkList.size > 0) {
                      pkEnd(roomUidSelf)
                    }
                  } else {
                    // Replaces the list wholesale, then drops leaveUser in case the server still
                    // reports that host. For example, server data [A, B] with leaveUser = B gives
                    // [A] and a one-remote layout.
                    currentPkList.clear()
                    if (response.data != null) {
                      currentPkList.addAll(response.data)
                      if (leaveUser != 0L) {
                        currentPkList.removeAll { it.user_id == leaveUser }
                        leaveUser = 0L
                      }
                    }
                    listChange()
                  }
                } else {
                  ToastUtils.showLong(response.msg)
                }
              }

            })
  }

  /**
   * Only one listener is kept, and a later call replaces it; closePk is what calls it.
   */
  fun setEndListener(listener: PkEndListener) {
    this.listener = listener
  }

  interface PkEndListener {
    fun end()
  }

}
