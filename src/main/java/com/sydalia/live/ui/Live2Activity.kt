/*
 * Runs the host side of a live broadcast. It chooses how to open the room from the static type
 * that one of the three companion starters sets, then asks the view model to create, preview-start
 * or restart the live. On the server's reply it starts the heartbeat, the PK controller, the chat
 * room and the push stream. After that it moves between plain pushing through LiveService and a
 * linked-mic PK session through RTCService. PkService messages drive the invite dialogs; both
 * accepting an invite and being accepted lead to onPkStart, which fetches an RTC token, and the
 * token observer pauses the push stream and joins the RTC channel. Ending a PK returns through
 * pkChangeToLive, and closing asks for confirmation before closeLive.
 */
package com.sydalia.live.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.ArrayMap
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixnenor.common.utils.GlideUtils
import com.ixnenor.common.utils.MessageDialogPcj
import com.ixnenor.common.utils.MessageDialogViewBindImpl
import com.ixnenor.common.utils.PathUtils
import com.obvitec.videoline.base.GlobContents
import com.obvitec.videoline.json.jsonmodle.PreviewModel
import com.example.common.databinding.DialogPcjBinding
import com.sydalia.R
import com.http.okhttp.Api
import com.http.okhttp.BaseResponse
import com.http.okhttp.CallBack
import com.http.okhttp.RxOK
import com.http.okhttp.base.SaveData
import com.http.okhttp.interfaces.JsonCallback
import com.http.okhttp.api.ApiCode
import com.kongzue.dialogx.dialogs.CustomDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData
import com.netease.vcloudnosupload.UploadUtil
import com.netease.yunxin.lib_live_room_service.NetRequestCallback
import com.netease.yunxin.lib_live_room_service.chatroom.control.ChatRoomControl
import com.netease.yunxin.lib_live_room_service.pk.PkMessage
import com.ixrotix.live.BaseLoadingDialogHelp
import com.ixrotix.live.ChoiceDialog
import com.ixrotix.live.HeartUtil
import com.ixrotix.live.InputUtils
import com.ixrotix.live.LiveService
import com.ixrotix.live.LiveStateModel
import com.ixrotix.live.PKControlUtil
import com.ixrotix.live.RTCService
import com.ixrotix.live.VideoDataCallback
import com.ixrotix.live.bean.CreateLiveResponse
import com.ixrotix.live.bean.CurrentLinkUserResponse
import com.ixrotix.live.bean.LinkUserInfoBean
import com.ixrotix.live.bean.LiveRoomUserInfo
import com.ixrotix.live.beans.StickBarShareBean
import com.ixrotix.live.beans.StickBarShareResponse
import com.ixrotix.live.databinding.LiveBottomBarBinding
import com.ixrotix.live.databinding.LiveLayoutBinding
import com.ixrotix.live.databinding.LiveReadyLayoutBinding
import com.ixrotix.live.databinding.PkLiveAnchorLayoutBinding
import com.ixrotix.live.link.AudiLianMicDialog
import com.ixrotix.live.link.PKLinkUserDialog
import com.ixrotix.live.pk.PkService
import com.ixrotix.live.ui.BaseLiveActivity
import com.ixrotix.live.ui.adapter.GbTagAdapter
import com.ixrotix.live.utils.PermissionUtil
import com.ixrotix.live.utils.PicSelectUtil
import com.ixrotix.live.view.TagSelectEditText

import java.io.File

import okhttp3.Call
import okhttp3.Response

/**
 * initView reads binding and bottomBarBinding, so it relies on getLivePlayView and
 * getBottomBarView having run first, because those are where the two bindings are inflated.
 */
class Live2Activity : BaseLiveActivity() {

    /**
     * Set to true in onPkStart and cleared in pkChangeToLive; nothing in this class reads it.
     */
    private var inPkModel = false
    /**
     * Assigned only in the PREVIEW branch of initView, so reading it under any other launch type
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var previewModel: PreviewModel
    /**
     * Holds the RTC channel for PK. By default resetChannelName builds it from the uid and
     * liveLogId. Accepting an invite replaces it with the inviter's channel. It is read with !! in
     * several places, so liveSuccess must have set it before any PK action.
     */
    var channelName: String? = null
    private lateinit var pkViewBind: PkLiveAnchorLayoutBinding
    private lateinit var bottomBarBinding: LiveBottomBarBinding
    private lateinit var binding: LiveLayoutBinding
    private lateinit var readyBinding: LiveReadyLayoutBinding
    /**
     * Filled from the first successful create, preview or restart reply. The token observer,
     * liveSuccess and showReadyLinkDialog all read it, so they depend on the room already being
     * opened.
     */
    private lateinit var createLiveData: CreateLiveResponse.Data
    private var introduce: String? = null
    private var mCoverPicUrl: String? = null
    private var mRoomName: String? = null

    /**
     * Stays empty until the server replies (DEFAULT, PREVIEW) or is taken from the "lid" extra
     * (RESTART). It feeds the channel name, the heartbeat, the PK setup and closeLive.
     */
    private var liveLogId = ""
    /**
     * Stored in SPUtils under "mirror", so the choice carries over to the next broadcast.
     */
    private var currentMirrorMode = false
    /**
     * createLiveRoom clears it. onDestroy tears down PK, the chat room and the heartbeat only
     * after that has happened.
     */
    private var inReadying = true


    /**
     * Pushes the stream while the model is LIVE. rtcService carries the linked-mic session once
     * the token observer switches the model to LINK_MIC.
     */
    private val liveService: LiveService = LiveService()
    private val rtcService: RTCService = RTCService()

    override fun setUserInfo(): LiveRoomUserInfo {
        return LiveRoomUserInfo(true)
    }

    /**
     * Inflates and caches binding; initView and the rest of the class use it.
     */
    override fun getLivePlayView(): View {
        binding = LiveLayoutBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getBottomBarView(): View {
        bottomBarBinding = LiveBottomBarBinding.inflate(layoutInflater)
        return bottomBarBinding.root
    }

    /**
     * type is static and shared by all instances. Each starter sets it before launching, and
     * initView and createLiveRoom read it, so a later launch also changes what an existing
     * instance sees.
     */
    companion object {
        private var DEFAULT = 1
        private var PREVIEW = 2
        private var RESTART = 3
        private var type = DEFAULT
        /**
         * Passes the title, the cover URL and the intro as extras. A null cover is replaced with
         * LIVE_THUMB in initView.
         */
        fun startActivity(context: Context, title: String, pic: String, introduce: String) {
            val intent = Intent(context, Live2Activity::class.java)
            type = DEFAULT
            intent.putExtra("title", title)
            intent.putExtra("pic", pic)
            intent.putExtra("introduce", introduce)
            context.startActivity(intent)
        }

        /**
         * Hands over the whole PreviewModel as the Serializable extra "bean".
         */
        fun startPreviewActivity(context: Context, bean: PreviewModel) {
            type = PREVIEW
            val intent = Intent(context, Live2Activity::class.java)
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }

        /**
         * The "lid" extra becomes liveLogId in initView; if it is missing, the default 0 turns
         * into "0".
         */
        fun restartActivity(context: Context, lid: Int) {
            type = RESTART
            val intent = Intent(context, Live2Activity::class.java)
            intent.putExtra("lid", lid)
            context.startActivity(intent)
        }
    }

    /**
     * Reads the extras according to type and calls createLiveRoom, which only sends the request.
     * Then it wires the buttons and observers and sets up the push stream in binding.localVideo.
     * The stream itself starts later, in createLiveRoom's observer.
     */
    override fun initView() {
        super.initView()
        pkViewBind = binding.pkLayout
        when (type) {
            PREVIEW -> {
                // The cast throws if the "bean" extra is missing or of another type.
                previewModel = intent.getSerializableExtra("bean") as PreviewModel
                mRoomName = previewModel.title
                // Only null falls back to the default thumbnail; an empty live_image is kept as it
                // is.
                mCoverPicUrl = if (previewModel.live_image != null) {
                    previewModel.live_image
                } else {
                    GlobContents.LIVE_THUMB
                }
            }
            DEFAULT -> {
                mRoomName = intent.getStringExtra("title")
                mCoverPicUrl = intent.getStringExtra("pic")
                introduce = intent.getStringExtra("introduce")
                if (mCoverPicUrl == null) {
                    mCoverPicUrl = GlobContents.LIVE_THUMB
                }
            }
            RESTART -> {
                liveLogId = intent.getIntExtra("lid", 0).toString()
            }
        }
        baseBinding.bottomLayout.root.visibility = View.VISIBLE
        createLiveRoom()

        bottomBarBinding.link.setOnClickListener {
            showPKUserDialog()
        }

        bottomBarBinding.switchCamera.setOnClickListener {
            // Sends the switch to whichever engine is active: the push stream in LIVE mode,
            // otherwise the RTC session.
            if (liveService.currentModel == LiveStateModel.LIVE) {
                liveService.switchCamera()
            } else {
                rtcService.switchCamera()
            }
        }
        // Applies the saved mirror setting before the first toggle; it defaults to false.
        currentMirrorMode = SPUtils.getInstance().getBoolean("mirror", false)
        setVideoViewMirror()
        bottomBarBinding.switchMirror.setOnClickListener {
            currentMirrorMode = !currentMirrorMode
            SPUtils.getInstance().put("mirror", currentMirrorMode)
            setVideoViewMirror()
        }
        bottomBarBinding.beauty.setOnClickListener {

        }

        // Fires after onPkStart calls getRTCToken. With a non-empty token it pauses the push
        // stream, switches to LINK_MIC, and joins channelName with the push address and
        // videoDataCallback. Otherwise it resets channelName to the host's own default and shows
        // an error toast.
        viewModel.rtcToken.observe(this) { data ->
            if (data != null && !TextUtils.isEmpty(data.token)) {
                liveService.pauseStream()
                liveService.setModel(LiveStateModel.LINK_MIC)
                rtcService.joinRtc(
                    this,
                    channelName!!,
                    data.token!!,
                    createLiveData.push_rtmp,
                    videoDataCallback
                )
            } else {
                resetChannelName()
                ToastUtils.showLong("获取token失败")
            }
        }

        // Receives the reply to endLivePK, which stopPkBySelf sends. On OK it stops the PK
        // service, leaves RTC and removes the host's own uid from PKControlUtil. Any other code
        // shows the server message, and a null reply is ignored.
        viewModel.endPkLD.observe(this) {
            hideLoadingDialog()
            if (it != null) {
                if (it.code == ApiCode.OK) {
                    getPkService().stopPk()
                    rtcService.stopRtc()
                    val uid = SaveData.getInstance().uid
                    onPkEnd(uid.toLong())
                    ToastUtils.showShort("连麦已结束")
                } else {
                    ToastUtils.showShort(it.msg)
                }
            }
        }
        liveService.initLiveStream(this, binding.localVideo, videoDataCallback)
        rtcService.rtcErrorData.observe(this) {
        }

        // Once the RTC join succeeds, it hides the local push preview and lets PKControlUtil start
        // and lay out the users in the channel.
        rtcService.joinRtcSuccess.observe(this) {
            binding.localVideo.visibility = View.INVISIBLE
            PKControlUtil.get().start()
            PKControlUtil.get().refreshUserList()
        }

        rtcService.rtcUserJoin.observe(this) {
            PKControlUtil.get().refreshUserList()
        }

        rtcService.rtcUserLeave.observe(this) {
            // The leaving user is stored before the refresh so that PKControlUtil can drop that
            // user from the list.
            PKControlUtil.get().leaveUser = it
            PKControlUtil.get().refreshUserList()
        }

        // PK message action codes
        pkService.pkActionData.observe(this) {
            // Action codes handled here: 1 opens the incoming invite, 2 means a request this host
            // sent was accepted, 3 rejected, 4 cancelled, 5 timed out, 6 a peer left, and 8
            // refreshes the user list. Code 7, any other code and a null message do nothing.
            when (it?.action) {
                1 -> {
                    onReceivedPkRequest(it)
                }
                2 -> {
                    onPkAccept(it)
                }
                3 -> {
                    onPkRequestRejected()
                }
                4 -> {
                    onPkRequestCancel()
                }
                5 -> onTimeout()
                6 -> {
                    ToastUtils.showLong("${it.userName}退出了连麦")
                    // Passes the leaving peer's userId so that only that user is removed from the
                    // PK layout.
                    onPkEnd(it.userId)
                }
                8 -> PKControlUtil.get().refreshUserList()
            }
        }

        pkService.pkOtherAnchorJoinedData.observe(this) {
        }

        // A non-null reply opens the finish screen and closes this one. liveLogId.toInt() throws
        // if the id is empty or not numeric.
        viewModel.closeLive.observe(this) {
            if (it != null) {
                FinishLiveInfoAnchorActivity.startActivity(mContext, liveLogId.toInt())
                finish()
            }
        }
    }

    private fun setVideoViewMirror() {
        binding.localVideo.setMirror(currentMirrorMode)
    }

    /**
     * For example, uid 1005 and liveLogId "42" give "people_1005_42".
     */
    private fun resetChannelName() {
        channelName = "people_" + SaveData.getInstance().uid + "_" + liveLogId
    }

    @Deprecated("废弃 逻辑提前到CreateLiveFragment中了")
    private fun initReadyLayout() {
        baseBinding.bottomLayout.root.visibility = View.GONE
        readyBinding = binding.readyLayout

        mCoverPicUrl = GlobContents.LIVE_THUMB
        GlideUtils.loadImgToView(mCoverPicUrl, readyBinding.imgLiveRoomCover)
        val user_nickname = SaveData.getInstance().userInfo.user_nickname
        readyBinding.etLiveRoomName.hint = user_nickname + "(请设置直播间标题简介)"
        gbTabInit()

        readyBinding.btnStartRoom.setOnClickListener {
            var roomName = user_nickname
            // trim { it <= ' ' } strips spaces and control characters from both ends. A blank
            // title falls back to the nickname.
            roomName = readyBinding.etLiveRoomName.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(roomName)) {
                roomName = user_nickname
            }
            InputUtils.get().hideSoftInput(this, readyBinding.etLiveRoomName)

            mRoomName = roomName
            readyBinding.root.visibility = View.GONE
            baseBinding.bottomLayout.root.visibility = View.VISIBLE
            createLiveRoom()
        }

        readyBinding.llRoomImage.setOnClickListener {
            PermissionUtil.requestPermission(
                this,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                if (it) {
                    PicSelectUtil.systemPic(this, 1, object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: ArrayList<LocalMedia?>) {
                            // Only the first selected item is used, which matches the single-image
                            // picker above.
                            val file =
                                File(PathUtils.getLocalMediaPath(result[0]))
                            saveImage(file)
                        }

                        override fun onCancel() {}
                    })
                } else {
                    ToastUtils.showLong("请授予权限")
                }
            }
        }
    }

    private var anchorListDialog: AudiLianMicDialog? = null
    private var pkLinkUserDialog: PKLinkUserDialog? = null

    /**
     * The first onResume is skipped, so the foreground and leave notices go out only when the host
     * returns from the background.
     */
    private var isFirstEnter = true
    override fun onResume() {
        super.onResume()
        if (!isFirstEnter) {
            // Pairs with onPause: code 1 and anchorLeave(2) here, code 0 and anchorLeave(1) there.
            ChatRoomControl.anchorEnterForeground(1)
            viewModel.anchorLeave(2)
        }
        isFirstEnter = false
    }

    override fun onPause() {
        super.onPause()
        // A pause caused by finishing is not reported as the host leaving.
        if (!isFinishing) {
            ChatRoomControl.anchorEnterForeground(0)
            viewModel.anchorLeave(1)
        }
    }

    /**
     * Uploads the chosen cover. On success the returned URL becomes mCoverPicUrl and is shown in
     * readyBinding's cover view, so readyBinding must already be set up. Failure and cancel hide
     * the wait dialog and show a toast.
     */
    fun saveImage(imgFile: File?) {
        BaseLoadingDialogHelp.showWaitTextDialog(this, "图片上传中...")
        if (imgFile != null) {
            UploadUtil(this, object : UploadUtil.UploadCallback {
                override fun onFailure(msg: String) {
                    ToastUtils.showShort("上传失败！" + msg)
                    BaseLoadingDialogHelp.hideWaitDialog()
                }

                override fun onCanceled() {
                    ToastUtils.showShort("上传取消！")
                    BaseLoadingDialogHelp.hideWaitDialog()
                }

                override fun onProcess(current: Long, max: Long) {}
                override fun onSuccess(imageUrl: String?) {
                    BaseLoadingDialogHelp.hideWaitDialog()
                    mCoverPicUrl = imageUrl
                    LogUtils.e("uploadFile", mCoverPicUrl)
                    GlideUtils.loadImgToView(mCoverPicUrl, readyBinding.imgLiveRoomCover)
                }
            }).uploadImageFile(imgFile)
        }
    }

    /**
     * The stock id picked from GbTagAdapter is sent with createLive. It is cleared when the tag is
     * removed.
     */
    private var shareId = ""
    /**
     * For each type, it registers an observer first and then sends the request. All three branches
     * follow the same success path: keep the data, set the live id on the view model, start the
     * heartbeat at heart_time, call liveSuccess, then start the push stream to push_rtmp. A null
     * reply, a non-OK code, null data or a failed startStream finishes the activity.
     */
    private fun createLiveRoom() {
        inReadying = false
        showLoadingDialog("正在开启直播···")
        when (type) {
            PREVIEW -> {
                viewModel.startPreviewLive.observe(this) {
                    if (it != null) {
                        if (it.code == ApiCode.OK) {
                            if (it.data != null) {
                                createLiveData = it.data!!
                                // In preview mode the id comes from previewModel.lid, not from the
                                // reply's own liveLogId.
                                createLiveData.liveLogId =
                                    previewModel.lid
                                        .toString()
                                liveLogId = createLiveData.liveLogId
                                viewModel.setLiveId(liveLogId)
                                HeartUtil.getInstance()
                                    .startLiveHeartReport(
                                        this,
                                        liveLogId,
                                        createLiveData.heart_time
                                    )
                                // liveSuccess runs before startStream, so PK and the chat room are
                                // set up even when the push then fails and the screen closes.
                                liveSuccess()
                                if (liveService.startStream(createLiveData.push_rtmp)) {
                                    hideLoadingDialog()
                                    ToastUtils.showLong("开播成功")
                                } else {
                                    hideLoadingDialog()
                                    ToastUtils.showLong("开播失败")
                                    finish()
                                }
                            } else {
                                ToastUtils.showLong("开播失败")
                                finish()
                            }
                        } else {
                            ToastUtils.showLong(it.msg)
                            finish()
                        }
                    } else {
                        ToastUtils.showLong("开播失败")
                        finish()
                    }
                }
                viewModel.startPreviewLive(previewModel.lid.toString(), "1")
            }
            DEFAULT -> {

                viewModel.createLive.observe(this) {
                    if (it != null) {
                        if (it.code == ApiCode.OK) {
                            if (it.data != null) {
                                createLiveData = it.data!!
                                liveLogId = createLiveData.liveLogId
                                viewModel.setLiveId(liveLogId)
                                HeartUtil.getInstance()
                                    .startLiveHeartReport(
                                        this,
                                        liveLogId,
                                        createLiveData.heart_time
                                    )
                                liveSuccess()
                                if (liveService.startStream(createLiveData.push_rtmp)) {
                                    hideLoadingDialog()
                                    ToastUtils.showLong("开播成功")
                                } else {
                                    hideLoadingDialog()
                                    ToastUtils.showLong("开播失败")
                                    finish()
                                }
                            } else {
                                ToastUtils.showLong("开播失败")
                                finish()
                            }
                        } else {
                            ToastUtils.showLong(it.msg)
                            finish()
                        }
                    } else {
                        ToastUtils.showLong("开播失败")
                        finish()
                    }
                }
                // Sends the room name, cover URL, selected shareId and intro gathered in initView
                // or the ready form.
                viewModel.createLive("1", mRoomName, "", "1", mCoverPicUrl, shareId, introduce)
            }
            RESTART -> {

                viewModel.restartLive.observe(this) {
                    if (it != null) {
                        if (it.code == ApiCode.OK) {
                            if (it.data != null) {
                                createLiveData = it.data!!
                                // In restart mode, liveLogId stays as the intent's lid; the
                                // reply's liveLogId is not read.
                                viewModel.setLiveId(liveLogId)
                                HeartUtil.getInstance()
                                    .startLiveHeartReport(
                                        this,
                                        liveLogId,
                                        createLiveData.heart_time
                                    )
                                liveSuccess()
                                if (liveService.startStream(createLiveData.push_rtmp)) {
                                    hideLoadingDialog()
                                    ToastUtils.showLong("开播成功")
                                } else {
                                    hideLoadingDialog()
                                    ToastUtils.showLong("开播失败")
                                    finish()
                                }
                            } else {
                                ToastUtils.showLong("开播失败")
                                finish()
                            }
                        } else {
                            ToastUtils.showLong(it.msg)
                            finish()
                        }
                    } else {
                        ToastUtils.showLong("开播失败")
                        finish()
                    }
                }
                viewModel.restartLive(liveLogId)
            }
        }
    }

    /**
     * Set to true in onPkAccept, when this host sent the invite, and to false in
     * onReceivedPkRequest, when it received one. onTimeout dismisses the invite dialog only when
     * it is false.
     */
    private var isInvite = false
    /**
     * Sets the default channel and registers the host's uid, nickname, avatar and channel with
     * pkService. It binds PKControlUtil to the PK layout, the room, the push address and
     * rtcService. When a PK ends, PKControlUtil calls back into pkChangeToLive. Finally the host
     * joins the chat room; a join error is only logged.
     */
    private fun liveSuccess() {
        resetChannelName()
        pkService.initPKInfo(
            liveLogId,
            SaveData.getInstance().uid.toLong(),
            SaveData.getInstance().userInfo.user_nickname,
            SaveData.getInstance().userInfo.avatar,
            channelName!!
        )
        val room_id = createLiveData.room_id
        PKControlUtil.get().init(
            pkViewBind,
            room_id,
            createLiveData.push_rtmp,
            rtcService, liveLogId
        )
        PKControlUtil.get().setEndListener(object : PKControlUtil.PkEndListener {
            override fun end() {
                pkChangeToLive()
            }
        })
        val room_id1 = createLiveData.room_id
        chatRoomService.hostJoinChatRoom(
            room_id1,
            object : NetRequestCallback<EnterChatRoomResultData> {
                override fun success(param: EnterChatRoomResultData?) {
                    LogUtils.e("hostJoinChatRoom success")
                    joinChatRoomSuccess()
                }

                override fun error(code: Int, msg: String) {
                    LogUtils.e("hostJoinChatRoom error code=$code msg=$msg")
                }
            })
    }

    //PK 相关
    private var selfStopPk = false
    private val pkService: PkService = PkService()


    /**
     * Exposes the same instance the observers in initView use, so callers share one PK state.
     */
    fun getPkService(): PkService {
        return pkService
    }

    /**
     * The dialog is built once and reused. Invite opens the list of anchors; end link asks for
     * confirmation before stopping the PK.
     */
    private fun showPKUserDialog() {
        if (pkLinkUserDialog == null) {
            pkLinkUserDialog = PKLinkUserDialog(this)
            pkLinkUserDialog!!.setLinkMicListener(object : PKLinkUserDialog.PkLinkListener {
                override fun clickInvite() {
                    pkLinkUserDialog!!.dismiss()
                    showReadyLinkDialog()
                }

                override fun clickOutLink() {
                    pkLinkUserDialog!!.dismiss()
                    showStopPkDialog()
                }
            })
        }
        pkLinkUserDialog!!.show()

    }

    /**
     * Created once with the liveLogId current at that time. Picking a user first sets their accid
     * on pkService and then requests a PK on this host's channel for that user's lid.
     */
    private fun showReadyLinkDialog() {
        if (anchorListDialog == null) {
            anchorListDialog = AudiLianMicDialog(createLiveData.liveLogId, this)
            anchorListDialog!!.setLinkMicListener(object : AudiLianMicDialog.LinkMicListener {
                override fun onLinkListener(user: LinkUserInfoBean) {
                    //点击发起连麦
                    pkService.setAccId(user.accid)
                    pkService.requestPk(channelName!!, user.lid)
                    anchorListDialog!!.dismiss()
                }

                override fun onCancelLinkMicListener(user: LinkUserInfoBean) {
                    //点击取消连麦
                    anchorListDialog!!.dismiss()
                }
            })
        }
        anchorListDialog!!.show()
    }

    private var stopPkDialog: ChoiceDialog? = null
    /**
     * Built once; confirming calls stopPkBySelf, and cancelling only closes the dialog.
     */
    private fun showStopPkDialog() {
        if (stopPkDialog == null) {
            stopPkDialog = ChoiceDialog(this)
            stopPkDialog?.setTitle("结束连麦")
            stopPkDialog?.setContent("结束后会返回普通直播模式")
            stopPkDialog?.setPositive("立即结束") { stopPkBySelf() }
            stopPkDialog?.setNegative("取消", null)
        }
        stopPkDialog?.show()
    }

    private var pkInvitedDialog: ChoiceDialog? = null
    /**
     * The dialog is reused, but its text and buttons are set again on every request, so accept and
     * reject always act on the latest message. The anchor list and pkRequestDialog are closed so
     * that only the invite stays on screen.
     */
    private fun onReceivedPkRequest(action: PkMessage) {
        isInvite = false

        if (pkInvitedDialog == null) {
            pkInvitedDialog = ChoiceDialog(this).setTitle("连麦邀请")
            pkInvitedDialog?.setCancelable(false)
        }

        //弹框显示是否同意
        pkInvitedDialog?.setContent("“" + action.userName + "” 邀请你进行连麦是否接受？")
            ?.setPositive("接受") { acceptPkRequest(action) }?.setNegative("拒绝") { rejectPkRequest() }

        if (pkInvitedDialog?.isShowing == false) {
            pkInvitedDialog?.show()
        }

        if (anchorListDialog != null && anchorListDialog!!.isShowing) {
            anchorListDialog!!.dismiss()
        }

        if (null != pkRequestDialog) {
            if (pkRequestDialog!!.isShowing) {
                pkRequestDialog!!.dismiss()
            }
        }
    }

    private var pkRequestDialog: ChoiceDialog? = null
    /**
     * Takes the inviter's channel so that both hosts join the same RTC channel. The view model is
     * told about the new channel before the acceptance is sent.
     */
    private fun acceptPkRequest(action: PkMessage) {
        channelName = action.channelName
        viewModel.setChannelName(channelName)
        pkService.acceptPk(channelName!!)
        onPkStart(action)
    }

    private fun rejectPkRequest() {
        pkService.rejectPkRequest()
    }


    /**
     * The invite dialog is dismissed only on the receiving side; the timeout toast shows in both
     * cases.
     */
    private fun onTimeout() {
        if (!isInvite) {
            if (pkInvitedDialog != null) {
                if (pkInvitedDialog!!.isShowing) {
                    pkInvitedDialog!!.dismiss()
                }
            }
        }
        ToastUtils.showShort("连麦超时")
    }

    /**
     * Shows the PK layout. The token is requested only while still in LIVE mode, so a repeated
     * start during LINK_MIC does not join RTC a second time.
     */
    private fun onPkStart(info: PkMessage) {
        inPkModel = true
        selfStopPk = false

        binding.localView.visibility = View.GONE
        pkViewBind.root.visibility = View.VISIBLE

        if (liveService.currentModel == LiveStateModel.LIVE) {
            viewModel.getRTCToken()
        }
    }

    fun onPkRequestCancel() {
        if (pkInvitedDialog != null) {
            if (pkInvitedDialog!!.isShowing) {
                pkInvitedDialog!!.dismiss()
            }
        }
        ToastUtils.showShort("对方取消邀请")
    }


    fun onPkRequestRejected() {
        ToastUtils.showShort("对方拒绝了你的邀请")
    }

    /**
     * Runs on the inviting side. It registers the PK with the server using the peer's roomId and
     * this host's channel. onPkStart runs whether that call succeeds or fails. Only on success
     * does it fetch the users already linked to this live and send acceptOtherPk to each one that
     * is not this user, so they join the same channel. A failed list fetch is ignored.
     */
    private fun onPkAccept(action: PkMessage) {
        isInvite = true
        viewModel.startLivePK(action.roomId, channelName, object : CallBack<BaseResponse>() {
            override fun onSuccess(response: BaseResponse) {
                onPkStart(action)
                val map2: MutableMap<String, String> = ArrayMap()
                map2["lid"] = liveLogId
                RxOK.getInstance().getAfterLogin(Api.LIVE_LINKED_LIST, map2,
                    object : CallBack<CurrentLinkUserResponse>() {
                        override fun onSuccess(response: CurrentLinkUserResponse) {
                            if (response.code == ApiCode.OK) {
                                if (response.data.size > 0) {
                                    for (bean in response.data) {
                                        if (!SaveData.getInstance()
                                                .isMe(bean.user_id.toInt())
                                        ) {
                                            //不是自己 需要发送邀请
                                            pkService.acceptOtherPk(
                                                channelName!!,
                                                bean.accid
                                            )
                                        }
                                    }
                                }
                            } else {
                                ToastUtils.showLong(response.msg)
                            }
                        }

                        override fun onError(code: Int, msg: String?) {}
                    })
            }

            override fun onError(code: Int, msg: String) {
                onPkStart(action)
            }
        })

    }


    /**
     * PKControlUtil removes that uid from the PK layout. When the session ends, its end listener
     * leads to pkChangeToLive.
     */
    private fun onPkEnd(endUserUid: Long) {
        PKControlUtil.get().pkEnd(endUserUid)
    }

    /**
     * The loading dialog stays up until the endPkLD observer replies.
     */
    private fun stopPkBySelf() {
        showLoadingDialog("正在退出连麦")
        viewModel.endLivePK()
    }

    /**
     * While not in LIVE mode (for example during a PK), Back asks to end the link instead of
     * closing the live.
     */
    override fun onBackPressed() {
        if (liveService.currentModel != LiveStateModel.LIVE) {
            showStopPkDialog()
        } else {
            close()
        }
    }

    /**
     * PK, chat and heartbeat teardown runs only if createLiveRoom has started. The push and RTC
     * engines are released after super.onDestroy.
     */
    override fun onDestroy() {
        if (!inReadying) {
            pkService.destroy()
            chatRoomService.leaveChatRoom()
            HeartUtil.getInstance().onDestroy()
        }
        binding.localView.onDestroy()
        super.onDestroy()
        liveService.destroy()
        rtcService.destroy()
    }


    /**
     * Reverses the token observer's steps: back to LIVE mode, leave RTC, restore the host's own
     * channel and tell the view model, show the local preview and restart the push stream. An open
     * stop dialog is closed because the PK is already over.
     */
    private fun pkChangeToLive() {
        liveService.setModel(LiveStateModel.LIVE)
        rtcService.stopRtc()
        resetChannelName()
        viewModel.setChannelName(channelName)

        inPkModel = false
        pkViewBind.root.visibility = View.GONE
        binding.localVideo.visibility = View.VISIBLE
        liveService.restartStream()

        if (null != stopPkDialog) {
            if (stopPkDialog!!.isShowing) {
                stopPkDialog!!.dismiss()
            }
        }
    }


    /**
     * news is the last tag typed and old is the last keyword searched; getSharesList skips a
     * search when the two match. notSearch blocks searching while onItemClick rewrites the title.
     */
    private var news = ""
    private var old = ""
    private var notSearch = false
    private val gbTagList = ArrayList<StickBarShareBean>()
    private val adapter: GbTagAdapter = GbTagAdapter()
    private fun gbTabInit() {

        readyBinding.etLiveRoomName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Clearing the title also hides the stock suggestion list.
                if (TextUtils.isEmpty(s.toString())) {
                    readyBinding.tagList.setVisibility(View.GONE)
                }
            }
        })
        val tag = readyBinding.etLiveRoomName.tag()
        if (tag != null) {
            tag.tagColor(resources.getColor(R.color.color_FE5941))
        }
        readyBinding.etLiveRoomName.setDelegate(object : TagSelectEditText.Delegate {
            override fun onChange(tags: java.util.ArrayList<String>?) {
                //标签变化
                if (null != tags) {
                    // More than one tag shows a toast and returns, keeping the previous shareId.
                    // Exactly one tag starts a search, and no tags clear shareId.
                    if (tags.size > 0) {
                        if (tags.size > 1) {
                            ToastUtils.showLong("只能关联一个股票")
                            return
                        }
                        for (s in tags) {
                            news = s
                        }
                        getSharesList(news)
                    } else {
                        shareId = ""
                    }
                } else {
                    shareId = ""
                }
            }
        })

        adapter.setDelegate(object : GbTagAdapter.Delegate {
            // Replaces the last occurrence of the typed tag with "$name ". For example, "buy $ab
            // now" with news "$ab" and name ABC: first = 4, a = "buy ", the rest is " now", and
            // the result is "buy $ABC  now". If the tag ends the text, the result is "buy $ABC ".
            override fun onItemClick(item: StickBarShareBean) {
                //item 点击
                readyBinding.tagList.visibility = View.GONE
                shareId = item.id!!
                notSearch = true
                val s = readyBinding.etLiveRoomName.text.toString()
                val first = s.lastIndexOf(news)
                val a = s.substring(0, first)
                val s2 = if (news.length + first >= s.length) {
                    a + "$" + item.name + " "
                } else {
                    val substring = s.substring(first + news.length, s.length)
                    a + "$" + item.name + " " + substring
                }
                // old is set to the inserted tag before setText. If the rewritten text triggers
                // onChange with that tag, news equals old and no new search runs.
                old = "$" + item.name + " "
                readyBinding.etLiveRoomName.setText(s2)
                notSearch = false
            }
        })
        readyBinding.recyclerview.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        readyBinding.recyclerview.adapter = adapter
    }

    /**
     * Skipped while notSearch is set or when the keyword was the last one searched. The "$" is
     * removed before the request. An OK reply replaces the list and shows it; other codes change
     * nothing.
     */
    fun getSharesList(keyword: String) {
        if (notSearch) {
            return
        }
        if (news == old) {
            return
        }
        old = news
        com.http.okhttp.api.Api.getSharesList(
            SaveData.getInstance().uid,
            SaveData.getInstance().token, keyword.replace("$", ""), object : JsonCallback() {
                override fun onSuccess(s: String, call: Call, response: Response) {
                    super.onSuccess(s, call, response)
                    val stickBarShareResponse: StickBarShareResponse = JSONObject.parseObject(
                        s,
                        StickBarShareResponse::class.java
                    )
                    if (stickBarShareResponse.code == ApiCode.OK) {
                        gbTagList.clear()
                        if (stickBarShareResponse.data != null) {
                            gbTagList.addAll(stickBarShareResponse.data!!)
                        }
                        adapter.setNewData(gbTagList)
                        readyBinding.tagList.visibility = View.VISIBLE
                    }
                }
            })
    }


    /**
     * Passed to both initLiveStream and joinRtc; it returns 0 for every frame whatever its size.
     */
    private val videoDataCallback: VideoDataCallback = object : VideoDataCallback {
        override fun returnTextureId(
            textureName: Int,
            videoWidth: Int,
            videoHeight: Int
        ): Int {
            return 0
        }
    }

    /**
     * The confirmation dialog only triggers closeLive. The closeLive observer in initView then
     * opens the finish screen and ends this activity.
     */
    override fun close() {
        MessageDialogPcj.get("是否结束直播", "是", "否",
            object : MessageDialogViewBindImpl() {

                override fun onConfirmClick(dialog: CustomDialog?, binding: DialogPcjBinding?) {
                    dialog?.dismiss()
                    viewModel.closeLive(liveLogId)
                }

                override fun onCancelClick(dialog: CustomDialog?, binding: DialogPcjBinding?) {
                    super.onCancelClick(dialog, binding)
                    dialog?.dismiss()
                }
            })
    }
}
