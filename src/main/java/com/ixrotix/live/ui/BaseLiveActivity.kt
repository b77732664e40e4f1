/*
 * Runs the shared screen of a live room: it inflates a common layout, lets a subclass supply the
 * player view, bottom bar, user info and close action, and routes chat, gift and member events
 * from ChatRoomService into the views. onCreate calls chatRoomService.init before initView,
 * because initView reaches initDataObserve, which reads chatRoomService.liveCallBack and
 * subscribes to its live data for the activity's lifetime. When joinChatRoomSuccess runs, it wires
 * the input bar, fetches the gift catalogue and refreshes the member strip. A reward appends a
 * chat line and then plays either an SVGA animation or a standard animation, picked from the
 * cached catalogue.
 */
package com.ixrotix.live.ui

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ReplacementSpan
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixnenor.common.aop.checklogin.CheckLogin
import com.ixnenor.common.aop.checklogin.CheckLoginAspect
import com.ixnenor.common.base.JsonRequestBase
import com.ixnenor.common.gift.anim.model.GiftAnimationModel
import com.ixnenor.common.gift.model.GiftModel
import com.ixnenor.common.gift.model.JsonRequestGetGiftList
import com.ixnenor.common.gift.newanim.GiftNewContentView
import com.ixnenor.common.utils.StringUtils
import com.http.okhttp.api.Api
import com.http.okhttp.api.ApiCode
import com.http.okhttp.base.SaveData
import com.http.okhttp.interfaces.JsonCallback
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import com.netease.yunxin.lib_live_room_service.NetRequestCallback
import com.netease.yunxin.lib_live_room_service.bean.LiveUser
import com.netease.yunxin.lib_live_room_service.chatroom.RewardMsg
import com.ixrotix.live.BaseLoadingDialogHelp
import com.ixrotix.live.ChatRoomMsgCreator
import com.ixrotix.live.ChatRoomService
import com.ixrotix.live.InputUtils
import com.ixrotix.live.LiveViewModel
import com.ixrotix.live.R
import com.ixrotix.live.bean.LiveRoomUserInfo
import com.ixrotix.live.databinding.ActivityBaseLiveBinding
import com.ixrotix.live.ui.adapter.OnlineUserAdapter
import com.ixrotix.live.utils.StatusBarUtil
import com.ixrotix.live.view.ChatRoomMsgRecyclerView
import com.ixrotix.live.view.LLiveRoomSvgaView

import okhttp3.Call
import okhttp3.Response

/**
 * The soft input listener lets onSoftInputChanged swap between the bottom bar field and the full
 * input row.
 */
public abstract class BaseLiveActivity : FragmentActivity(), KeyboardUtils.OnSoftInputChangedListener {

    val viewModel=LiveViewModel();
    val chatRoomService = ChatRoomService()
    lateinit var baseBinding: ActivityBaseLiveBinding
    private val onlineUserAdapter = OnlineUserAdapter()
    var msgRecyclerView: ChatRoomMsgRecyclerView? = null
    var enterTv: TextView? = null
    private var fl_live_gift_play: GiftNewContentView? = null
    /**
     * Filled in initView from the abstract setUserInfo; because it is lateinit, reading it before
     * initView runs throws.
     */
    lateinit var userInfo:LiveRoomUserInfo;
    var token:String?=null;
    /**
     * Online count from the last room info query, adjusted in initMemberInfo and handed to the
     * adapter by refreshMember.
     */
    private var onlineUserCount = 0;
    var mContext: Context? = null
        protected set
    /**
     * Gift catalogue loaded by requestGiftData and searched by findGift; a reward that arrives
     * before the catalogue loads finds no model and plays no animation.
     */
    private val giftList = ArrayList<GiftModel>();
    private var svga_view: LLiveRoomSvgaView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColor(this, resources.getColor(com.example.common.R.color.black), 0)
        // The binding must exist before initView, which reads it throughout.
        baseBinding = ActivityBaseLiveBinding.inflate(layoutInflater)
        setContentView(baseBinding.root)
        baseBinding.root.keepScreenOn = true
        // Must run before initView, because initDataObserve reads the service's liveCallBack; with
        // a null callback the safe calls skip every subscription.
        chatRoomService.init(this)

        initView();


        // Set only after initView, so an overriding initView still sees mContext as null.
        mContext = this
        KeyboardUtils.registerSoftInputChangedListener(window,this);
    }
    open fun initView() {
        // Subclass views are added here, so getLivePlayView and getBottomBarView run inside
        // super.onCreate, before any code a subclass places after that call.
        baseBinding.livePlayerRoot.addView(getLivePlayView())
        baseBinding.livePlayerRoot.setOnClickListener{closeKeyBoard()}
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // With stackFromEnd the avatars fill from the end of the horizontal strip.
        linearLayoutManager.stackFromEnd = true
        baseBinding.topLayout.onlineUserRecycler.layoutManager = linearLayoutManager
        baseBinding.topLayout.onlineUserRecycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val count = onlineUserAdapter.data.size
                // overlap the avatars, except after the last one
                if (parent.getChildLayoutPosition(view) != count - 1) {
                    // With four items, positions 0, 1 and 2 get the negative 4dp offset and are
                    // overlapped by their neighbours, while position 3 keeps its edge.
                    outRect.right = ConvertUtils.dp2px(-4f)
                }
            }
        })
        baseBinding.topLayout.onlineUserRecycler.adapter = onlineUserAdapter
        baseBinding.topLayout.close.setOnClickListener { close() }
        baseBinding.bottomLayout.liveBottomBar.addView(getBottomBarView())
        msgRecyclerView = baseBinding.bottomLayout.crvMsgList
        enterTv=baseBinding.bottomLayout.crvEnterTv
        // The notice becomes the first chat line, added before any observer can append messages.
        msgRecyclerView!!.appendItem(getSystemSpannable());
        userInfo=setUserInfo();
        initDataObserve()

        svga_view=findViewById(R.id.svga_view)
        // The SVGA view is null-checked before starting, while the gift view below is started with
        // a non-null assertion.
        if (svga_view!=null){
            svga_view!!.startSvgaHandel()
        }
        fl_live_gift_play=findViewById(R.id.fl_live_gift_play)
        fl_live_gift_play!!.startHandel()
    }

    private fun getSystemSpannable(): Spannable {
        // Builds a two-part line: a 10dp label followed by the notice in a fixed colour at 12dp;
        // SpanUtils.with(null) builds spans without a target view.
        val builder: SpannableStringBuilder = SpanUtils.with(null)
            .append("系统")
            .setFontSize(SizeUtils.dp2px(10f))
            .append(" 欢迎来到直播间，蓝湾严禁未成年人直播/打赏。直播间内严禁出现违法违规、低俗色情、吸烟酗酒、人身伤害等非法内容。严禁非法推荐个股、基金等产品；如主播在直播中以不当方式诱导打赏、私下交易，请谨慎判断以防人身财产损失。直播内容及互动评论严禁传播违法或不良信息。")
            .setForegroundColor(Color.parseColor("#E19DB3"))
            .setFontSize(SizeUtils.dp2px(12f))
            .create()
        // Copied into a SpannableString so that a further span can cover indices 0 to 2, the
        // two-character label.
        val spannable = SpannableString(builder)
        // draws the first two characters as a rounded badge
        spannable.setSpan(object : ReplacementSpan() {
            override fun getSize(
                paint: Paint, text: CharSequence, start: Int, end: Int,
                fm: Paint.FontMetricsInt?
            ): Int {
                // Reserves 60 px beyond the text width; the badge drawn below is text width plus
                // 50, leaving a 10 px gap after it.
                return paint.measureText(text, start, end).toInt() + 60
            }

            override fun draw(
                canvas: Canvas,
                text: CharSequence,
                start: Int,
                end: Int,
                x: Float,
                top: Int,
                y: Int,
                bottom: Int,
                paint: Paint
            ) {
                // The paint is shared with the rest of the line, so its colour is saved here and
                // restored at the end.
                val color = paint.color
                val radius = SizeUtils.dp2px(7f).toFloat()
                paint.color = resources.getColor(R.color.white20)
                // The badge spans the text plus 25 px on each side, inset 5 px from the line top
                // and 5 px plus the font descent from its bottom.
                val rectF = RectF(x, (top + 5).toFloat(), x + paint.measureText(text, start, end) + 50, bottom - 5 - paint.fontMetricsInt.descent.toFloat())
                canvas.drawRoundRect(rectF, radius, radius, paint)
                paint.color = Color.WHITE
                // Text stays on the original baseline, shifted 25 px so it sits centred inside the
                // badge.
                canvas.drawText(text, start, end, x + 25, y.toFloat(), paint)
                paint.color = color
            }
        }, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    override fun onDestroy() {
        // Teardown mirrors onCreate: the keyboard listener, any loading dialog and both animation
        // handlers are stopped before super.onDestroy.
        KeyboardUtils.unregisterSoftInputChangedListener(window);
        hideLoadingDialog();
        if (svga_view!=null){
            svga_view?.stopSvgaHandel()
        }
        if (fl_live_gift_play!=null){
            fl_live_gift_play!!.stopHandel()
        }
        super.onDestroy()
    }
    private fun initDataObserve(){
        val callback = chatRoomService.liveCallBack
        // Each observer is bound to this activity's lifecycle, so none delivers after destruction.
        callback?.rewardData?.observe(this) { rewardMsg: RewardMsg? ->
            if (rewardMsg == null) {
                return@observe
            }
            onUserReward(rewardMsg)
        }
        // The error payload destructures into a finish flag and a message; the toast appears even
        // when the activity is finishing.
        callback?.errorData?.observe(this) { (isFinish,_,msg) ->
            if (isFinish) {
                finish()
            }
            ToastUtils.showLong(msg)
        }
        callback?.chatRoomMsgData?.observe(this) { charSequence: CharSequence? ->
            msgRecyclerView!!.appendItem(charSequence)
        }
        callback?.kickedOutData?.observe(this) { aBoolean: Boolean? -> }
        callback?.userAccountData?.observe(this) { integer: Int? -> }
        callback?.audioEffectFinishData?.observe(this) { integer: Int? -> }
        callback?.audioMixingFinishData?.observe(this) { aBoolean: Boolean -> }
        callback?.audienceData?.observe(this) { list: List<LiveUser>? -> }
        // A join triggers a fresh member query, then shows a name banner: names longer than five
        // characters keep their first four plus three dots, so a seven-letter name becomes four
        // letters and "...", while a five-letter name stays whole.
        callback?.userJoin?.observe(this) { s: String? ->

            initMemberInfo() ;
            enterTv?.visibility=View.VISIBLE ;
            var twoname=s;
            if (twoname!=null){
               if (twoname.length>5){
                   twoname=twoname.substring(0,4)+"..."
               }
            }
            enterTv?.text=twoname+"进入直播间"
        }
        // Uses the same truncation as joins, with the leave text.
        callback?.userLeave?.observe(this) { s: String? ->
            initMemberInfo()
            enterTv?.visibility=View.VISIBLE ;
            var twoname=s;
            if (twoname!=null){
                if (twoname.length>5){
                    twoname=twoname.substring(0,4)+"..."
                }
            }
            enterTv?.text=twoname+"离开直播间"
        }
        callback?.joinRoomResult?.observe(this) { s: String? ->
            hideLoadingDialog();
        }
        // Forwards the stop signal to liveStop, which does nothing unless a subclass overrides it.
        callback?.stopLive?.observe(this){
            liveStop()
        }


    }
    open fun liveStop() {
    }
    /**
     * The input bar listeners exist only after this runs, so sending is impossible before the room
     * join succeeds.
     */
    fun joinChatRoomSuccess() {
        initBottomView()
        requestGiftData()
        initMemberInfo()
    }
    private fun initBottomView() {
        baseBinding.bottomLayout.liveBottomSend.setOnClickListener{ sendTextMsg() }
        baseBinding.bottomLayout.includeBottomInput.input.imeOptions = EditorInfo.IME_ACTION_SEND
        baseBinding.bottomLayout.includeBottomInput.input.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendTextMsg()
                    return true
                }
                return false
            }

        })
        baseBinding.bottomLayout.liveBottomEdit.setOnClickListener{ setInpoutClick(it!!)}
    }

    @CheckLogin
    private fun setInpoutClick(it: View) {
        // When intercept returns true the click ends here; the lambda it receives calls this
        // method again, so focusing and showing the keyboard happen only on a pass that is not
        // intercepted.
        if (CheckLoginAspect.aspectOf().intercept(true) { setInpoutClick(it) }) return
        it.requestFocus()
        KeyboardUtils.showSoftInput(it)
        LogUtils.i("点击输入框 after");
    }

    private fun sendTextMsg() {
        // The text is trimmed first, so input made only of whitespace counts as empty and gets a
        // toast.
        val textMsg = baseBinding.bottomLayout.includeBottomInput.input.text.toString().trim()
        if (!TextUtils.isEmpty(textMsg.trim())) {
            InputUtils.get().hideSoftInput(this, baseBinding.bottomLayout.includeBottomInput.input)
            chatRoomService.sendTextMessage(textMsg)
            // The sent text is appended to the local list straight after sending, built from
            // userInfo.hostUser and the saved nickname.
            msgRecyclerView!!.appendItem(
                ChatRoomMsgCreator.createText(
                    this, userInfo.hostUser,
                    SaveData.getInstance().userInfo.user_nickname,
                    textMsg
                )
            )
            // Both the input row and the bar field are cleared, since onSoftInputChanged copies
            // one into the other.
            this.runOnUiThread(Runnable {
                baseBinding.bottomLayout.includeBottomInput.input.setText("")
                baseBinding.bottomLayout.liveBottomEdit.setText("")
            })
        } else {
            ToastUtils.showLong("请输入内容")
        }
    }

    private fun onUserReward(reward: RewardMsg?) {
        // A reward with no sender nickname or no gift name is dropped entirely, so it adds no chat
        // line and plays no animation.
        if (reward == null) {
            return
        }
        if (reward.rewarderNickname == null) {
            return
        }
        val count = reward.giftCount
        if (reward.giftName == null) {
            return
        }
        if (msgRecyclerView != null) {
            msgRecyclerView!!.appendItem(
                ChatRoomMsgCreator.createGiftReward(
                    this, reward.rewarderNickname!!,
                    reward.giftCount, reward.giftName!!
                )
            )
        }
        showGift(reward)
    }
    private fun requestGiftData() {
        Api.doRequestGetGift(object : JsonCallback() {
            override fun onSuccess(s: String, call: Call, response: Response) {
                val jsonReq: JsonRequestGetGiftList =
                    JsonRequestBase.getJsonObj(s,JsonRequestGetGiftList::class.java) as JsonRequestGetGiftList
                // Only an OK code replaces the cache; any other reply keeps the previous list.
                if (jsonReq.code == ApiCode.OK) {
                    giftList.clear()
                    giftList.addAll(jsonReq.getList())
                }
            }
        })
    }
    fun showGift(reward: RewardMsg) {
        // The gift id is converted to a string and compared against the catalogue ids.
        val model = findGift(reward.giftId.toString())
        if (model != null) {
            // A non-empty SVGA path sends the gift to the SVGA view; otherwise the standard gift
            // view gets an animation model built from the reward.
            if (!TextUtils.isEmpty(model.svga)) {
                val remoteSvgaPath: String = model.svga
                svga_view!!.addSvgaGiftMsg(remoteSvgaPath)
            } else {
                fl_live_gift_play!!.addGift(getGiftModel(reward, model))
            }
        }
    }

    private fun findGift(id: String): GiftModel? {
        var model: GiftModel? = null;
        // The loop scans the whole list without stopping, so when ids repeat the last match wins;
        // an empty list returns null.
        for (m in giftList) {
            if (id == m.id) {
                model = m
            }
        }
        return model
    }

    private fun getGiftModel(
        reward: RewardMsg,
        giftModel: GiftModel
    ): GiftAnimationModel {
        val model = GiftAnimationModel()
        // The sender's account id goes through StringUtils.toInt; the icon comes from the
        // catalogue, while the count and id come from the reward.
        model.setUserId(StringUtils.toInt(reward.rewarderAccountId))
        model.setUserAvatar(reward.rewarderAvatar)
        model.setUserNickname(reward.rewarderNickname)
        model.setGiftIcon(giftModel.img)
        model.setGiftCount(reward.giftCount)
        model.setGiftId(reward.giftId)
        return model
    }

    /**
     * Subclass hooks: all of them run from initView during onCreate except close, which the top
     * bar's close button calls.
     */
    abstract fun close()
    abstract fun getLivePlayView(): View

    abstract fun getBottomBarView(): View
    abstract fun setUserInfo():LiveRoomUserInfo
    private fun initMemberInfo() {
        chatRoomService.queryChatRoomInfo(object : NetRequestCallback<ChatRoomInfo> {
            override fun success(info: ChatRoomInfo?) {
                // A count above one is lowered by one, so 5 online is shown as 4, while 1 or 0 is
                // kept unchanged.
                onlineUserCount = info!!.onlineUserCount
                if (onlineUserCount > 1) {
                    onlineUserCount--
                }
                refreshMember()
            }

            override fun error(code: Int, msg: String) {
                // On failure the members are still refreshed, using the previous count.
                refreshMember()

            }
        })
    }

    private fun refreshMember() {
        // At most three members are requested for the avatar strip.
        val maxUserNum: Int =3;
        chatRoomService.queryRoomMembers(
            maxUserNum,
            object : NetRequestCallback<MutableList<ChatRoomMember>> {
                override fun success(info: MutableList<ChatRoomMember>?) {
                    LogUtils.e("RoomMembers success")
                    onlineUserAdapter.setOnlineNumber(onlineUserCount)
                    if (info != null) {
                        // A blank member is appended before the list goes to the adapter, so three
                        // fetched members give four items; a null list leaves the adapter
                        // untouched.
                        info.add(ChatRoomMember())
                        onlineUserAdapter.setNewData(info)
                    }
                    LogUtils.e("RoomMembers size=" + info?.size)
                }

                override fun error(code: Int, msg: String) {}
            })
    }
    override fun onSoftInputChanged(height: Int) {
        // A height above 100 px is treated as the keyboard being open, which reveals the input row
        // and focuses it.
        if (height>100){
            baseBinding.bottomLayout.includeBottomInput.root.visibility=View.VISIBLE;
            baseBinding.bottomLayout.includeBottomInput.input.requestFocus()

        }else{
            baseBinding.bottomLayout.includeBottomInput.root.visibility=View.GONE;
            // When the keyboard closes, the draft is copied back into the bar field, so text typed
            // but not sent stays visible.
            baseBinding.bottomLayout.liveBottomEdit.setText(baseBinding.bottomLayout.includeBottomInput.input.text)
        }
    }

    /**
     * Thin wrapper over BaseLoadingDialogHelp; the dialog is hidden again on the join result or in
     * onDestroy.
     */
    fun showLoadingDialog(content: String) {
        BaseLoadingDialogHelp.showWaitTextDialog(this, content)
    }

    fun hideLoadingDialog() {
        BaseLoadingDialogHelp.hideWaitDialog()
    }
    private fun closeKeyBoard() {
        // Hides the keyboard using the bar field; tapping the player area calls this.
        InputUtils.get().hideSoftInput(this, baseBinding.bottomLayout.liveBottomEdit)

    }
}
