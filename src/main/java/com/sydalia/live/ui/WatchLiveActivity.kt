/*
 * Hosts a live-room screen with three modes, chosen by the intent's "type" extra: watching a live
 * stream, playing back a recording, and a PC mode that shows a push URL to copy and waits for the
 * host to confirm the start. The companion launchers build the intent. initView reads it and,
 * except in PC mode before the start, initOther wires listeners, registers observers and asks the
 * view model to enter the room. The enterRoom result flows into setHostInfo, which uses live_info
 * to pick playback, a closing tip, or live playback plus a chat-room join, and may switch type to
 * TYPE_BACK while running. Player callbacks then drive the seek bar, while chat-room state and
 * lottery messages drive notices, exit pages and a full-screen web dialog.
 */
package com.sydalia.live.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixnenor.common.aop.checklogin.CheckLogin
import com.ixnenor.common.aop.checklogin.CheckLoginAspect
import com.ixnenor.common.base.ARIntentCommon
import com.ixnenor.common.bean.ShareData
import com.ixnenor.common.dialog.ShareToStockBarDialog
import com.ixnenor.common.utils.GlideUtils
import com.ixnenor.common.utils.MessageDialogPcj
import com.ixnenor.common.utils.MessageDialogViewBindImpl
import com.ixnenor.common.utils.Utils
import com.ixnenor.common.utils.share.ShareInfo
import com.ixnenor.common.utils.share.ShareType
import com.ixnenor.common.utils.share.ShareUtils
import com.ixnenor.common.utils.share.dialog.ShareDialog
import com.ixnenor.common.utils.share.dialog.ShareDialogCallBackImpl
import com.example.common.databinding.DialogPcjBinding
import com.sydalia.R
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory
import com.sydalia.live.ui.dialog.HostInfoDialog
import com.sydalia.setting.ReportReasonActivity
import com.http.okhttp.api.Api
import com.http.okhttp.base.ConfigModel
import com.http.okhttp.base.SaveData
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData
import com.netease.yunxin.kit.alog.ALog
import com.netease.yunxin.lib_live_room_service.LiveStateMsg
import com.netease.yunxin.lib_live_room_service.NetRequestCallback
import com.netease.yunxin.lib_live_room_service.chatroom.LotteryMsg
import com.ixrotix.live.HeartUtil
import com.ixrotix.live.bean.EnterRoomResponse
import com.ixrotix.live.bean.LiveRoomUserInfo
import com.ixrotix.live.bean.LiveStopBean
import com.ixrotix.live.databinding.WatchBottomBarBinding
import com.ixrotix.live.databinding.WatchLayoutBinding
import com.ixrotix.live.gift.GiftDialog
import com.ixrotix.live.nosplayer.MediaInfo
import com.ixrotix.live.nosplayer.PlayerCallback
import com.ixrotix.live.nosplayer.StateInfo
import com.ixrotix.live.ui.BaseLiveActivity
import com.ixrotix.live.utils.DateUtils
import com.ixrotix.live.view.PcjTextView

/**
 * Receives player events as the PlayerCallback that initOther registers on binding.watchPlayer;
 * every button and observer is wired in initView or initOther.
 */
class WatchLiveActivity: BaseLiveActivity(), PlayerCallback {
    /**
     * Assigned only in getLivePlayView; because it is lateinit, any read before that call throws.
     */
    lateinit var binding: WatchLayoutBinding
    private lateinit var bottomBarBinding: WatchBottomBarBinding
    private var hostInfoDialog: HostInfoDialog? = null
    var customDialog: CustomDialog? = null
    /**
     * Mirrors the follow button's look and is written only by refreshFollowState; JvmField exposes
     * it as a plain field.
     */
    @JvmField
    var followedState = false
    /**
     * Live id from the key_lid extra, default 0. It is used for the enter and exit requests, the
     * heart report, sharing, gifts and the finish pages.
     */
    @JvmField
    var lid = 0
    private var joinRoomSuccess = false //加入房间成功
    private var liveData: EnterRoomResponse.Data? = null
    /**
     * Chat room id. It starts from the intent, and setHostInfo replaces it with live_info.room_id
     * on the live path. onResume rejoins only while it is non-empty.
     */
    private var roomId = ""
    /**
     * Empty until setHostInfo copies live_info.user_id into it; the host card, the gift dialog and
     * the follow request all read it.
     */
    @JvmField
    var hostId = ""
    /**
     * Holds one of the companion TYPE_ codes. setHostInfo can change it from live to TYPE_BACK,
     * and onFirstVideoRendered then sets up the seek bar as it does for a playback launch.
     */
    private var type = TYPE_LIVE
    private var video_url = ""
    private var push_url = ""
    /**
     * Nullable because it takes live_info.play_rtmp as it is; it stays empty until setHostInfo
     * reaches the live branch.
     */
    private var play_url: String? = ""
    private var isAnonymousMode = true
    /**
     * Lottery page url kept for onResume, which shows it after rejoining and then empties it so it
     * opens only once.
     */
    var originUrl = ""

    override fun getLivePlayView(): View {
        binding = WatchLayoutBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getBottomBarView(): View {
        bottomBarBinding = WatchBottomBarBinding.inflate(layoutInflater)
        return bottomBarBinding.root
    }

    override fun setUserInfo(): LiveRoomUserInfo {
        return LiveRoomUserInfo(false)
    }

    override fun initView() {
        super.initView()
        // A missing "type" extra reads as 0, which matches neither branch below, so it falls
        // through to the live path like TYPE_LIVE.
        lid = intent.getIntExtra(key_lid,0)
        roomId = intent.getStringExtra(key_roomId) ?: ""
        type  = intent.getIntExtra("type",0)

        // Server config decides the gift button: payment 0 hides it and any other value shows it.
        // Playback hides it again in either case.
        val payment = ConfigModel.getInitData().payment
        if (payment == 0) {
            bottomBarBinding.gift.gone()
        }else bottomBarBinding.gift.visible()

        when(type) {
            // Only the layout is switched here; video_url itself is played by setHostInfo once the
            // room data arrives.
            TYPE_BACK -> {
                //回放
                video_url = intent.getStringExtra("video_url").toString()
                baseBinding.bottomLayout.seekBarLl.visible()
                baseBinding.bottomLayout.inputRl.gone()
                baseBinding.bottomLayout.crvMsgList.gone()
                bottomBarBinding.gift.gone()
            }
            // PC mode shows the push URL panel and hides the bottom bar, host card and stop
            // button. It then returns before initOther, so until viewModel.startLive emits there
            // is no player callback, no room entry and no chat observer.
            TYPE_PC -> {
                push_url = intent.getStringExtra("push_url").toString()
                binding.noVideo.visible()
                binding.pushUrlFb.visible()
                baseBinding.bottomLayout.root.gone()
                binding.host.invisible()
                binding.stopLive.invisible()
                binding.startLiveFb.visible()
                binding.pushUrlTv.text = push_url
                binding.copyPushTv.setOnClickListener {
                    ClipboardUtils.copyText(push_url)
                    ToastUtils.showShort("复制成功")
                }
                // stopLive.tag records whether the broadcast has started; close() reads it to
                // choose between a confirm dialog and a plain finish.
                binding.stopLive.tag = false
                binding.stopLive.setOnClickListener {
                    close()
                }
                binding.startLiveFb.setOnClickListener {
                    // The confirm dialog's listener gets this activity. The switch to broadcasting
                    // happens only in the startLive observer below.
                    MessageDialogPcj.get("请确认已在OBS上开始直播，否则有可能在手机上看不到画面",
                            "开播", "稍后",
                            StartLiveDialogListener(this))
                }
                // Runs once the start succeeds. It starts the heart report for this lid with the
                // argument 60, plays play_url, restores the hidden views and marks the broadcast
                // open. It then collapses the URL panel through its own click handler (the tag is
                // still true, so the click shrinks it) and calls initOther to enter the room.
                viewModel.startLive.observe(this) {
                    HeartUtil.getInstance().startLiveHeartReport(this,"$lid", 60)
                    binding.watchPlayer.startPlayUrl(true,play_url)
                    binding.startLiveFb.gone()
                    baseBinding.bottomLayout.root.visible()
                    binding.host.visible()
                    binding.stopLive.visible()
                    binding.stopLive.tag = true
                    binding.pushPath.performClick()
                    initOther()
                }
                // A tag of true means the URL panel is expanded; each click flips it.
                binding.pushPath.tag = true
                binding.pushPath.setDrawable(R.drawable.arrow_right,PcjTextView.DrawablePosition.RIGHT,true)
                binding.pushPath.setOnClickListener {
                    val isOpen = binding.pushPath.tag as Boolean
                    if (isOpen) {
                        //收缩
                        val params = binding.pushUrlFb.layoutParams
                        // Shrinks the panel so it holds only pushPath, whose size is padded by the
                        // panel's own padding. A 200x40 label with 16 padding on every side gives
                        // a 232x72 panel.
                        params.width = binding.pushPath.width + binding.pushUrlFb.paddingLeft +
                                binding.pushUrlFb.paddingRight
                        params.height = binding.pushPath.height + binding.pushUrlFb.paddingTop +
                                binding.pushUrlFb.paddingBottom
                        binding.pushUrlTv.gone()
                        binding.copyPushTv.gone()
                        binding.pushPath.tag = false
                    } else {
                        //展开
                        val params = binding.pushUrlFb.layoutParams
                        // Expanding restores full width and content height, so the URL and copy
                        // button fit again.
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        binding.pushUrlTv.visible()
                        binding.copyPushTv.visible()
                        binding.pushPath.tag = true
                    }
                }
                return
            }
        }
        initOther()
    }

    /**
     * Called from initView for live and playback, and from the startLive observer in PC mode, so
     * it runs at most once per path.
     */
    private fun initOther() {
        binding.watchPlayer.setPlayerCallback(this)
        binding.hostImage.setOnClickListener {
            // The card needs hostId, which only setHostInfo fills; until then a tap does nothing.
            // After that the dialog is built once and reused on later taps.
            if (null == hostInfoDialog && !TextUtils.isEmpty(hostId)) {
                hostInfoDialog = HostInfoDialog(this, hostId, HostFollowListener(this))
            }
            if (null != hostInfoDialog) {
                hostInfoDialog!!.show()
            }
        }
        binding.followLayout.setOnClickListener { followHost() }
        bottomBarBinding.gift.setOnClickListener { clickOpenGiftDialog() }
        bottomBarBinding.share.setOnClickListener { clickMore() }

        //横竖屏切换时调整播放器上边距，显示或隐藏上下阴影
        binding.watchPlayer.setHorizontalListener { isLandscape ->
            val params = binding.watchPlayer.layoutParams as ViewGroup.MarginLayoutParams
            // Landscape adds a 120dp top margin and shows both shadows; portrait resets the margin
            // to 0 and hides them. Reassigning layoutParams below makes the view apply the change.
            if (isLandscape) {
                params.topMargin = SizeUtils.dp2px(120f)
                binding.topShadow.visible()
                binding.bottomShadow.visible()
            } else {
                params.topMargin = SizeUtils.dp2px(0f)
                binding.topShadow.gone()
                binding.bottomShadow.gone()
            }
            binding.watchPlayer.layoutParams = params
        }

        //进入直播间
        viewModel.enterRoom.observe(this) { data: EnterRoomResponse.Data? ->
            hideLoadingDialog()
            liveData = data
            // A null result only hides the loading dialog, so joinRoomSuccess stays false and
            // onDestroy skips the exit request.
            if (null != data) {
                joinRoomSuccess = true
                setHostInfo()
            }
        }
        // The enterRoom observer above hides this dialog whether or not data came back.
        showLoadingDialog("正在获取直播信息")
        viewModel.userJoinRoom(lid)
        // Only the PC host moves on to the anchor finish page after closing; for the other types
        // this observer does nothing.
        viewModel.closeLive.observe(this) { closeLiveBean: LiveStopBean? ->
            if (null != closeLiveBean && type == TYPE_PC)
                FinishLiveInfoAnchorActivity.startActivity(mContext,lid)
        }

        // Registered only if the service exposes liveCallBack. State 6 shows the no-video notice,
        // 2 finishes and, except for the PC host, opens the viewer finish page, and 7 hides the
        // notice. Other states are ignored.
        chatRoomService.liveCallBack?.liveStateData?.observe(this) { liveStateInfoBean: LiveStateMsg ->
            ALog.e("~~~ - 直播状态发生变化")
            when (liveStateInfoBean.state) {
                6 -> {
                    binding.noVideo.text = "主播暂时离开"
                    binding.noVideo.visible()
                }
                2 -> {
                    finish()
                    if (type != TYPE_PC)
                        FinishLiveInfoUserActivity.startActivity(mContext,lid)
                }
                7 -> binding.noVideo.gone()
            }
        }
        //中奖信息 弹窗提示
        chatRoomService.liveCallBack?.lotteryMsgData?.observe(this) { lotteryMsg: LotteryMsg ->
            ALog.e("~~~ - 收到抽奖消息")
            // Each lottery message replaces any lottery dialog already open, and showLotteryDialog
            // still drops urls outside the app's server.
            showLotteryDialog(lotteryMsg.page_url)
        }
    }

    /**
     * Serves both the back key and the PC stop button. Only a started PC broadcast asks for
     * confirmation. Confirming calls viewModel.closeLive, and the closeLive observer in initOther
     * turns its result into the anchor finish page. Every other case finishes at once.
     */
    override fun close() {
        if (type == TYPE_PC) {
            val isOpenLive = binding.stopLive.tag as Boolean
            if (isOpenLive)
                MessageDialogPcj.get("是否结束直播","是","否",object :MessageDialogViewBindImpl(){
                    override fun onConfirmClick(dialog: CustomDialog?, binding: DialogPcjBinding?) {
                        dialog?.dismiss()
                        viewModel.closeLive("$lid")
                    }

                    override fun onCancelClick(dialog: CustomDialog?, binding: DialogPcjBinding?) {
                        dialog?.dismiss()
                    }
                })
            else {
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * Back is routed through close() so that a running PC broadcast asks before the screen closes.
     */
    override fun onBackPressed() {
        close()
    }

    override fun onResume() {
        super.onResume()
        // isAnonymousMode starts as true and is cleared only after a successful join while logged
        // in. Until that happens, every resume while logged in with a known room id leaves and
        // rejoins the chat room.
        if (SaveData.getInstance().isLogin && isAnonymousMode && roomId.isNotEmpty()) {
            chatRoomService.onlyLeaveChatRoom()
            joinRoom()
            // A pending lottery url is shown once the rejoin has started, then cleared so it does
            // not show again.
            if (!TextUtils.isEmpty(originUrl)) {//弹抽奖框
                showLotteryDialog(originUrl)
                originUrl = ""
            }
        }
    }

    /**
     * Joins the chat room for the current roomId behind a loading dialog. On success it runs
     * joinChatRoomSuccess and clears isAnonymousMode only when logged in, so a guest join still
     * lets onResume rejoin after login. An error only hides the dialog and leaves the flag set, so
     * the next resume tries again.
     */
    private fun joinRoom() {
        showLoadingDialog("正在加入")
        chatRoomService.watchJoinChatRoom(roomId, object : NetRequestCallback<EnterChatRoomResultData> {
            override fun success(info: EnterChatRoomResultData?) {
                LogUtils.e("nim userJoinRoom success")

                joinChatRoomSuccess()
                hideLoadingDialog()
                LogUtils.i(info?.account + "加入聊天室成功")
                if (SaveData.getInstance().isLogin)
                    isAnonymousMode = false
            }

            override fun error(code: Int, msg: String) {
                hideLoadingDialog()
                LogUtils.e("nim userJoinRoom error code=$code msg=$msg")
            }
        })
    }

    /**
     * Packs this activity and a join point made from clickOpenGiftDialogJoinPoint into
     * ClickOpenGiftDialogClosure for CheckLoginAspect; clickOpenGiftDialogBody builds the dialog.
     */
    @CheckLogin
    private fun clickOpenGiftDialog() {
        CheckLoginAspect.aspectOf().aroundJoinPoint(ClickOpenGiftDialogClosure(arrayOf(this, Factory.makeJP(clickOpenGiftDialogJoinPoint, this, this))).linkClosureAndJoinPoint(69648))
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.watchPlayer.destroy()
        // The exit request is made only if the server room entry succeeded, matching the enter
        // call in initOther(). The chat room is always left.
        if (joinRoomSuccess) {
            viewModel.userExitRoom(lid)
        }
        chatRoomService.leaveChatRoom()
    }

    /**
     * Same routing as clickOpenGiftDialog; followHostBody sends the follow request for hostId.
     */
    @CheckLogin
    private fun followHost() {
        CheckLoginAspect.aspectOf().aroundJoinPoint(FollowHostClosure(arrayOf(this, Factory.makeJP(followHostJoinPoint, this, this))).linkClosureAndJoinPoint(69648))
    }

    /**
     * 刷新关注状态
     *
     * @param isLove 是否关注
     */
    public fun refreshFollowState(isLove: Int) {
        // Only 1 counts as followed; any other value, including 0, gets the unfollowed style and
        // text.
        if (isLove == 1) {
            followedState = true
            binding.followLayout.setBackgroundResource(R.drawable.followed)
            binding.followState.text = "已关注"
            binding.followState.setTextColor(resources.getColor(R.color.color_595959))
        } else {
            followedState = false
            binding.followLayout.setBackgroundResource(R.drawable.unfollowed)
            binding.followState.text = "关注"
            binding.followState.setTextColor(resources.getColor(R.color.white))
        }
    }

    /**
     * Needs live_info from the enterRoom result; before it arrives, or when it is null, the share
     * button does nothing. The share link is built from lid alone.
     */
    private fun clickMore() {
        val shareUrl = Utils.getShareLiveUrl(lid.toString())
        val info: EnterRoomResponse.LiveInfo? = liveData?.live_info
        if (info != null) {
            val shareData = ShareData()
            shareData.setTitle("${info.user_nickname}正在直播")
            shareData.setContent(info.title)
            shareData.setIcon(info.live_image)
            shareData.setLink_url(shareUrl)
            ShareDialog.get()
                    .setItemsTop(ShareType.WEIXIN, ShareType.WEIXIN_MOMENTS)
                    .setItemsBottom(ShareType.REPORT)
                    .setTitle("分享至")
                    .setShareData(shareData)
                    .show(object : ShareDialogCallBackImpl() {
                        override fun onCLickShare(shareInfo: ShareInfo<*, *>?) {
                            super.onCLickShare(shareInfo)
                            ShareUtils.shareUrl(shareInfo)
                        }

                        // info is captured from the enclosing call, so the report targets the
                        // host's user_id as it was when the dialog opened.
                        override fun onClickReport() {
                            super.onClickReport()
                            val intent = Intent(mContext, ReportReasonActivity::class.java)
                            intent.putExtra("REPORT_USER_ID", info.user_id)
                            mContext?.startActivity(intent)
                        }

                        // Stock-bar sharing sends the live id with the LIVE share type instead of
                        // the share data built above.
                        override fun onClickStockBar() {
                            super.onClickStockBar()
                            ShareToStockBarDialog.get()
                                    .setShareIdAndType(lid, ShareToStockBarDialog.ShareType.LIVE)
                                    .show()
                        }
                    })
        }
    }

    /**
     * Repeats the state 2 handling in initOther: the screen finishes, then the viewer finish page
     * opens for every type except PC.
     */
    public override fun liveStop() {
        super.liveStop()
        finish()
        if (type != TYPE_PC)
            FinishLiveInfoUserActivity.startActivity(mContext,lid)
    }

    /**
     * Turns the enterRoom data into the screen. Playback plays the intent's video_url. Otherwise
     * live_in picks the path: 2 with a playback url switches to playback, 2 without one and 3 and
     * 4 show a tip and finish on dismiss, and any other value plays play_rtmp and joins the chat
     * room. The early returns skip the host name, avatar and follow state.
     */
    private fun setHostInfo() {
        if (null == liveData) return
        val info = liveData!!.live_info
        if (null != info) {
            hostId = info.user_id.toString()
            GlideUtils.loadBlurryToView(mContext,info.live_image,binding.watchImage, 20)
            if (type == TYPE_BACK) {
                binding.watchPlayer.startPlayUrl(true,video_url)
                binding.watchPlayer.setOpaque(true)
            } else {
                // Switching type here also makes onFirstVideoRendered set up the seek bar, just as
                // a playback launch does.
                if (info.live_in == 2
                        && null != liveData!!.playback_info && !TextUtils.isEmpty(liveData!!.playback_info?.playback_url)) {
                    //回放
                    type = TYPE_BACK
                    baseBinding.bottomLayout.seekBarLl.visible()
                    baseBinding.bottomLayout.inputRl.gone()
                    baseBinding.bottomLayout.crvMsgList.gone()
                    bottomBarBinding.gift.gone()
                    binding.watchPlayer.startPlayUrl(true,liveData!!.playback_info?.playback_url)
                    binding.watchPlayer.setOpaque(true)
                } else if (info.live_in == 2) {
                    // The tip's dismiss callback closes the screen, and the return skips the host
                    // details below.
                    TipDialog.show("本场直播已结束")
                        .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>(){
                            override fun onDismiss(dialog: WaitDialog?) {
                                super.onDismiss(dialog)
                                finish()
                            }
                        })
                    return
                } else if (info.live_in == 3) {
                    TipDialog.show("直播异常")
                        .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>(){
                            override fun onDismiss(dialog: WaitDialog?) {
                                super.onDismiss(dialog)
                                finish()
                            }
                        })
                    return
                } else if (info.live_in == 4) {
                    TipDialog.show("系统关闭直播")
                        .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>(){
                            override fun onDismiss(dialog: WaitDialog?) {
                                super.onDismiss(dialog)
                                finish()
                            }
                        })
                    return
                } else {
                    // roomId is replaced by the server value before joinRoom reads it, and once it
                    // is non-empty onResume can rejoin later.
                    play_url = info.play_rtmp
                    roomId = info.room_id
                    binding.watchPlayer.startPlayUrl(true,play_url)
                    joinRoom()
                    if (!StringUtils.isEmpty(info.live_introduce)) {
                        binding.introduceFb.visible()
                        binding.introduceFb.setOnClickListener { showIntroduce(info) }
                    } else {
                        binding.introduceFb.gone()
                    }

                    //活动banner
                    if (liveData!!.activity_info == null || liveData!!.activity_info?.activity_id == 0
                            || liveData!!.activity_info?.is_apply != 0) {
                        binding.activityCl.gone()
                    } else {
                        binding.activityCl.visible()
                        binding.activityClose.setOnClickListener { binding.activityCl.gone() }
                        binding.activityImg.setOnClickListener {
                            // The url is read again at tap time. The appended text starts with
                            // "&", so uid and token are joined onto the query already in h5_url.
                            val url = liveData?.activity_info?.h5_url
                            ARIntentCommon.openH5Activity(false,
                                    false, "", "$url&uid=" + SaveData.getInstance().uid + "&token=" + SaveData.getInstance().token)
                        }
                    }
                    binding.activityClose.setOnClickListener { binding.activityCl.gone() }
                }
            }
            binding.hostName.text = info.user_nickname
            GlideUtils.loadRoundToView(this,info.avatar,binding.hostImage, 20)

            // Above 10000 the count is shown in units of 10000. For example, 25000 gives 25000 /
            // 10000 = 2 (truncated if fans_num is an integer) and the label "2w粉丝". Exactly 10000
            // is not above the threshold and shows "10000粉丝".
            if (info.fans_num > 10000) {
                val fansCount = info.fans_num / 10000
                binding.praiseCount.text = fansCount.toString() + "w粉丝"
            } else binding.praiseCount.text = info.fans_num.toString() + "粉丝"
        }
        // liveData is non-null here, because the method returns at the top otherwise. An is_follow
        // of 1 hides the follow button entirely; any other value keeps it, styled as unfollowed by
        // refreshFollowState.
        if (liveData!!.is_follow == 1)
            binding.followLayout.gone()
        else refreshFollowState(liveData!!.is_follow)
    }

    /**
     * The arrow turns to 270 degrees while the bottom sheet is open and back to 0 when it is
     * dismissed.
     */
    private fun showIntroduce(data: EnterRoomResponse.LiveInfo) {
        binding.introduceArrow.rotation = 270F
        BottomDialog.show(IntroduceBindView(data,this))
            .setBackgroundColor(ColorUtils.getColor(R.color.transparent))
            .setDialogLifecycleCallback(object :DialogLifecycleCallback<BottomDialog>(){
                override fun onDismiss(dialog: BottomDialog?) {
                    super.onDismiss(dialog)
                    binding.introduceArrow.rotation = 0F
                }
            })
    }

    /**
     * Keeps at most one lottery dialog. Any dialog showing is dismissed first, even if the check
     * below then rejects the new url, and customDialog takes the new one.
     */
    private fun showLotteryDialog(url: String) {
        if (null != customDialog) {
            if (customDialog?.isShow == true)
                customDialog!!.dismiss()
        }
        // The page gets the user's token header and the bridge, so only a page of the app's own server opens.
        if (!url.startsWith(com.http.okhttp.Api.SERVER_URL_B + "/")) return
        customDialog = CustomDialog.build(LotteryBindView(url,this)).setFullScreen(true).show()
    }

    /**
     * Public and routed through CheckLoginAspect like the private actions; its body only logs.
     */
    @CheckLogin
    fun startLoginAndSetHeader(url: String?) {
        CheckLoginAspect.aspectOf().aroundJoinPoint(StartLoginAndSetHeaderClosure(arrayOf(this, url, Factory.makeJP(startLoginAndSetHeaderJoinPoint, this, this, url))).linkClosureAndJoinPoint(69648))
    }

    /**
     * Player times are treated as milliseconds: the max is the duration in ms, and the labels
     * divide by 1000 before formatting. For a 95000 ms video the max is 95000 and the right label
     * gets 95 seconds.
     */
    private fun setSeekBar() {
        baseBinding.bottomLayout.rTime.text = DateUtils.sec2minMMSS((binding.watchPlayer.getDuration() / 1000).toInt())
        baseBinding.bottomLayout.seekBar.max = binding.watchPlayer.getDuration().toInt()
        // The left label follows every progress change, including those set by onCurrentRealTime,
        // but the player seeks only when a drag ends.
        baseBinding.bottomLayout.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                baseBinding.bottomLayout.lTime.text = DateUtils.sec2minMMSS(progress / 1000)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (seekBar != null) {
                    val progress = seekBar.progress
                    binding.watchPlayer.seekTo(progress.toLong())
                }
            }
        })
    }

    override fun onStateChanged(stateInfo: StateInfo?) {}
    override fun onPreparing() {}


    override fun onPrepared(mediaInfo: MediaInfo?) {

    }

    /**
     * Setting up the seek bar at the first frame means getDuration is read once playback has
     * begun; only playback uses the seek bar.
     */
    override fun onFirstVideoRendered() {
        binding.noVideo.gone()
        if (type == TYPE_BACK) {
            setSeekBar()
        }
    }

    override fun onFirstAudioRendered() {}
    override fun onVideoDecoderOpen(value: Int) {}

    /**
     * percent is widened to Long before multiplying, so the product with max cannot overflow Int.
     * With max 120000 and 40 percent, the secondary progress is 4800000 / 100 = 48000.
     */
    override fun onBuffering(percent: Int) {
        baseBinding.bottomLayout.seekBar.setSecondaryProgress((percent.toLong() * baseBinding.bottomLayout.seekBar.max / 100).toInt())
        LogUtils.e("percent == $percent")
    }

    override fun onBufferingStart() {}
    override fun onBufferingEnd() {}
    /**
     * The position goes straight into progress, and the left label gets whole seconds; for
     * example, 61500 gives 61.
     */
    override fun onCurrentRealTime(l: Long) {
        baseBinding.bottomLayout.seekBar.progress = l.toInt()
        baseBinding.bottomLayout.lTime.text = DateUtils.sec2minMMSS((l / 1000).toInt())
    }

    override fun onCompletion() {}
    override fun onHttpResponseInfo(code: Int, header: String) {}

    companion object {
        private var TYPE_LIVE = 1
        private var TYPE_PC = 2
        private var TYPE_BACK = 3
        private var TYPE_RESTART = 4

        /**
         * Extra keys shared by the launchers and initView; the other extras use literal names.
         */
        const val key_lid = "lid"

        const val key_roomId = "roomId"

        /**
         * Routed through CheckLoginAspect; startPCLiveActivityBody builds the intent. It passes no
         * room id, so roomId comes only from the enter-room data.
         */
        @CheckLogin
        fun startPCLiveActivity(context: Context, lid: Int, push_url: String) {
            CheckLoginAspect.aspectOf().aroundJoinPoint(StartPCLiveActivityClosure(arrayOf(this, context, lid, push_url, Factory.makeJP(startPCLiveActivityJoinPoint, this, this, arrayOf(context, lid, push_url)))).linkClosureAndJoinPoint(69648))
        }

        fun startPCLiveActivityBody(companion: Companion, context: Context, lid: Int, push_url: String, joinPoint: JoinPoint) {
            val intent = Intent(context, WatchLiveActivity::class.java)
            // NEW_TASK lets this start from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(key_lid, lid)
            intent.putExtra("type", TYPE_PC)
            intent.putExtra("push_url", push_url)
            context.startActivity(intent)
        }

        // Bodies of the activity's @CheckLogin methods, run by their closures once the login check
        // passes (the form ajc weaving gives them).
        fun clickOpenGiftDialogBody(activity: WatchLiveActivity, joinPoint: JoinPoint) {
            // The gift dialog gets the host id and lid as a string, and GiftSendCallback gets both
            // the dialog and the activity.
            val dialog = GiftDialog(activity.hostId, activity.lid.toString() + "", activity)
            dialog.show(GiftSendCallback(dialog, activity))
        }

        /**
         * Uses the stored uid and token; FollowHostCallback gets the activity to act on the reply.
         */
        fun followHostBody(activity: WatchLiveActivity, joinPoint: JoinPoint) {
            Api.doLoveTheUser(activity.hostId, SaveData.getInstance().uid,
                    SaveData.getInstance().token, FollowHostCallback(activity))
        }

        fun startLoginAndSetHeaderBody(activity: WatchLiveActivity, url: String?, joinPoint: JoinPoint) {
            LogUtils.i("startLoginAndSetHeader")
        }

        /**
         * The factory and the four static parts below each describe one guarded method by name,
         * declaring type and parameters; each call builds its runtime join point from one of them.
         */
        private val factory = Factory("WatchLiveActivity.kt", WatchLiveActivity::class.java)
        private val clickOpenGiftDialogJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("2", "clickOpenGiftDialog", "com.sydalia.live.ui.WatchLiveActivity", "", "", "", "void"), 332)
        private val followHostJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("2", "followHost", "com.sydalia.live.ui.WatchLiveActivity", "", "", "", "void"), 349)
        private val startLoginAndSetHeaderJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("11", "startLoginAndSetHeader", "com.sydalia.live.ui.WatchLiveActivity", "java.lang.String", "url", "", "void"), 545)
        private val startPCLiveActivityJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("11", "startPCLiveActivity", "com.sydalia.live.ui.WatchLiveActivity\$Companion", "android.content.Context:int:java.lang.String", "context:lid:push_url", "", "void"), 624)

        /**
         * Launches playback with the room id and the video url that setHostInfo plays once the
         * room data arrives.
         */
        fun startBackActivity(context: Context, lid: Int, roomId: String, video_url: String) {
            val intent = Intent(context, WatchLiveActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(key_lid, lid)
            intent.putExtra(key_roomId, roomId)
            intent.putExtra("type", TYPE_BACK)
            intent.putExtra("video_url", video_url)
            context.startActivity(intent)
        }

        /**
         * Plain live launch. initView reads lid with a default of 0, and roomId may be empty until
         * setHostInfo supplies room_id.
         */
        fun startActivity(context: Context, lid: Int?, roomId: String) {
            val intent = Intent(context, WatchLiveActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(key_lid, lid)
            intent.putExtra(key_roomId, roomId)
            intent.putExtra("type", TYPE_LIVE)
            context.startActivity(intent)
        }
    }
}
