/*
 * A dark-themed gift panel for a live room. It builds its own layout when constructed, loads the
 * gift catalog and the user's coin balance over HTTP, and sends the selected gift to a single
 * recipient. Three tabs (shop, bag, guard) each own a paged adapter and a row of indicator dots;
 * switching tabs changes which pager container is visible and sets isMyGift, which later picks the
 * send endpoint. The gift choice arrives from outside through an EventBus event that fills giftId
 * and giftModel, while the count comes from a picker window, and clickSend reads all three.
 * Callers supply bag and guard lists through the public setters and hear about successful sends
 * through the two listener interfaces.
 */
package com.ixrotix.live.gift

import android.content.Context
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixnenor.common.base.JsonRequestBase
import com.ixnenor.common.dialog.YouxinStyleDialogUtils
import com.ixnenor.common.event.CuckooSelectGiftEvent
import com.ixnenor.common.gift.adaper.CuckooGiftListPageAdapter
import com.ixnenor.common.gift.model.GiftModel
import com.ixnenor.common.gift.model.JsonRequestDoGetWealthPage
import com.ixnenor.common.gift.model.JsonRequestGetGiftList
import com.ixnenor.common.gift.model.JsonRequestLiveSendGif
import com.ixnenor.common.gift.popwindow.GiftNumWindow
import com.example.common.databinding.ViewLiveSendGiftDarkLayoutBinding
import com.http.okhttp.api.Api
import com.http.okhttp.api.ApiCode
import com.http.okhttp.api.LiveApi
import com.http.okhttp.base.ConfigModel
import com.http.okhttp.base.SaveData
import com.http.okhttp.interfaces.JsonCallback
import com.ixrotix.live.R
import com.qmuiteam.qmui.widget.QMUIViewPager

import okhttp3.Call
import okhttp3.Response

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The init block at the end of the class copies the constructor arguments into properties.
 * Inflation, network loading and EventBus registration all happen during construction, so creating
 * this view has side effects.
 */
open class GiftPanelView(context: Context, toUserId: String?, lid: String?) :
    RelativeLayout(
        context
    ), View.OnClickListener {
    private var btn_send: TextView? = null
    private var click_count: View? = null
    private var ll_send_gift_all: View? = null
    /**
     * Called with the parsed server response after each send the server accepts.
     */
    var doSendGiftListen: DoSendGiftListen? = null
    /**
     * Id of the currently chosen gift. onRefreshLiveGiftCoinEvent fills it, every tab switch
     * clears it to empty, and clickSend refuses to send while it is empty.
     */
    var giftId: String? = null
    /**
     * Set together with giftId by the selection event. clickSend writes the chosen count into it
     * and, when sendGiftListener is set, requires it to be non-null.
     */
    var giftModel: GiftModel? = null
    private var ll_send_gift_bag: View? = null
    private var ll_send_gift_guard: View? = null

    private var vpg_content: QMUIViewPager? = null

    private var vpg_content_bag: QMUIViewPager? = null

    private var vpg_content_guard: QMUIViewPager? = null

    /**
     * True only while the bag tab is selected. clickSend uses it to choose between the bag-gift
     * endpoint and the regular send endpoint, so the guard tab sends through the regular one.
     */
    var isMyGift = false
    private var ll_point_bag: LinearLayout? = null
    private var ll_point_guard: LinearLayout? = null
    private var llpoint: LinearLayout? = null
    var tv_count: TextView? = null
    private var tv_diamonds: TextView? = null
    private var gift_bag_rl: RelativeLayout? = null
    private var bag_empty_view: LinearLayout? = null
    private var view: View? = null
    /**
     * mAdapterGift feeds vpg_content (shop), mGuardAdapterGift feeds vpg_content_guard and
     * myBagGiftPageAdapter feeds vpg_content_bag; all three are created in initSlidingView.
     */
    private var mAdapterGift: CuckooGiftListPageAdapter? = null
    private var mGuardAdapterGift: CuckooGiftListPageAdapter? = null
    private var myBagGiftPageAdapter: CuckooGiftListPageAdapter? = null
    /**
     * Besides receiving successful sends, its presence makes clickSend require giftModel and
     * refresh the balance before sending.
     */
    var sendGiftListener: SendGiftListener? = null
    var view_continue_send: LinearLayout? = null
    private var view_click_continue_send: LinearLayout? = null
    private var tv_count_down_number: TextView? = null

    /**
     * The count sent to the server, as text. It starts at "1" to match the initial "x 1" label and
     * is replaced by the picker's string, so the label and this value change together.
     */
    var giftCountNum = "1"
    var toUserId: String? = null
    private var lid: String? = null
    /**
     * A five-second window with 100 ms ticks. The label shows the remaining time in tenths of a
     * second, so 4900 ms left displays 49, and when the timer ends the continue-send strip is
     * hidden.
     */
    val countDownTimer: CountDownTimer = object : CountDownTimer(5000, 100) {
        override fun onTick(millisUntilFinished: Long) {
            tv_count_down_number!!.text = "" + millisUntilFinished / 100
        }

        override fun onFinish() {
            view_continue_send!!.visibility = View.GONE
            cancel()
        }
    }

    /**
     * Inflates the dark layout through its view binding without a parent; initView then adds the
     * root to this view, so every later lookup resolves inside it.
     */
    private fun initRootView() {
        view =
            ViewLiveSendGiftDarkLayoutBinding.inflate(LayoutInflater.from(context)).root
    }

    /**
     * Order matters here: the root must be added before any lookup, views must be found before
     * register wires listeners and creates the adapters, and the adapters must exist before
     * requestGiftData reads mAdapterGift's count.
     */
    private fun initView() {
        // The check avoids registering twice; onRefreshLiveGiftCoinEvent only receives events
        // while this view is registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setBackgroundResource(R.color.color_333333)
        initRootView()
        addView(view)
        gift_bag_rl = view!!.findViewById<RelativeLayout>(R.id.gift_bag_rl)
        ll_send_gift_all = view!!.findViewById(R.id.ll_send_gift_all)
        ll_send_gift_bag = view!!.findViewById(R.id.ll_send_gift_bag)
        ll_send_gift_guard = view!!.findViewById(R.id.ll_send_gift_guard)
        vpg_content = view!!.findViewById<View>(R.id.vpg_content) as QMUIViewPager
        vpg_content_bag = view!!.findViewById<View>(R.id.vpg_content_bag) as QMUIViewPager
        vpg_content_guard = view!!.findViewById<View>(R.id.vpg_content_guard) as QMUIViewPager
        llpoint = view!!.findViewById<View>(R.id.ll_point) as LinearLayout
        ll_point_bag = view!!.findViewById<View>(R.id.ll_point_bag) as LinearLayout
        ll_point_guard = view!!.findViewById<View>(R.id.ll_point_guard) as LinearLayout
        tv_diamonds = view!!.findViewById<View>(R.id.tv_diamonds) as TextView
        btn_send = view!!.findViewById(R.id.tv_send)
        tv_count = view!!.findViewById(R.id.tv_count)
        click_count = view!!.findViewById(R.id.click_count)
        tv_count = view!!.findViewById(R.id.tv_count)
        bag_empty_view = view!!.findViewById(R.id.bag_empty_view)
        // A payment value of 0 in the init config hides the tv_rechange entry; any other value
        // shows it and routes to /main/rechange with type 5.
        if (ConfigModel.getInitData().payment == 0) {
            view!!.findViewById<View>(R.id.tv_rechange).visibility = View.GONE
        } else {
            view!!.findViewById<View>(R.id.tv_rechange).visibility = View.VISIBLE
            view!!.findViewById<View>(R.id.tv_rechange).setOnClickListener {
                ARouter.getInstance().build("/main/rechange")
                    .withInt("type", 5)
                    .navigation()
            }
        }
        if (tv_count != null) {
            tv_count!!.text = "x 1"
        }
        if (click_count != null) {
            // Each tap builds a new count picker. Picking a count updates both the "x N" label and
            // giftCountNum, while dismissing the picker changes nothing.
            click_count!!.setOnClickListener {
                val window = GiftNumWindow(
                    context
                )
                window.showAsDropDown(window, click_count)
                window.setSelectItemListener(object : GiftNumWindow.SelectItemListener {
                    override fun onGiftSelectListener(count: String) {
                        if (tv_count != null) {
                            tv_count!!.text = "x $count"
                        }
                        giftCountNum = count
                    }

                    override fun onDissmissListener() {}
                })
            }
        }
        // These are looked up on this view rather than on view; because the inflated root is a
        // child, the search still finds them inside it.
        view_continue_send = findViewById<LinearLayout>(R.id.view_continue_send)
        view_click_continue_send = findViewById<LinearLayout>(R.id.view_click_continue_send)
        tv_count_down_number = findViewById<View>(R.id.tv_count_down_number) as TextView
        register()
        requestGiftData()
        getUserData()
    }

    /**
     * The three pager adapters are created first, because the tab handlers below dereference all
     * of them with !!.
     */
    private fun register() {
        initSlidingView()
        btn_send!!.setOnClickListener { clickSend() }
        view_click_continue_send!!.setOnClickListener { clickSend() }
        // Each tab handler switches the visible pager, then clears giftId and the highlight in all
        // three adapters. A selection made in one tab therefore never carries into another, and a
        // new pick is needed before sending.
        view!!.findViewById<View>(R.id.tv_buy_gift).setOnClickListener {
            selectBuyGift()
            giftId = ""
            mAdapterGift!!.refreshGiftSelectStatus("")
            myBagGiftPageAdapter!!.refreshGiftSelectStatus("")
            mGuardAdapterGift!!.refreshGiftSelectStatus("")
        }
        view!!.findViewById<View>(R.id.tv_my_gift).setOnClickListener {
            selectMyGift()
            giftId = ""
            mAdapterGift!!.refreshGiftSelectStatus("")
            myBagGiftPageAdapter!!.refreshGiftSelectStatus("")
            mGuardAdapterGift!!.refreshGiftSelectStatus("")
        }
        view!!.findViewById<View>(R.id.tv_my_guard).setOnClickListener {
            selectGuardGift()
            giftId = ""
            mAdapterGift!!.refreshGiftSelectStatus("")
            myBagGiftPageAdapter!!.refreshGiftSelectStatus("")
            mGuardAdapterGift!!.refreshGiftSelectStatus("")
        }
    }

    /**
     * Empty; clicks are handled by the lambdas set in initView and register.
     */
    override fun onClick(view: View) {
    }

    /**
     * Each of the three select functions makes one tab bold with its selected background, sets the
     * other two plain, and shows exactly one of the three pager containers.
     */
    private fun selectMyGift() {
        view!!.findViewById<TextView>(R.id.tv_my_gift).typeface =
            Typeface.DEFAULT_BOLD
        view!!.findViewById<TextView>(R.id.tv_buy_gift).typeface =
            Typeface.DEFAULT
        view!!.findViewById<TextView>(R.id.tv_my_guard).typeface =
            Typeface.DEFAULT
        view!!.findViewById<TextView>(R.id.tv_my_gift)
            .setBackgroundResource(R.drawable.gift_bag_select_icon)
        view!!.findViewById<TextView>(R.id.tv_buy_gift)
            .setBackgroundResource(R.drawable.gift_shop_unselect_icon)
        view!!.findViewById<TextView>(R.id.tv_my_guard)
            .setBackgroundResource(R.drawable.gift_bag_unselect_icon)
        ll_send_gift_all!!.visibility = View.GONE
        ll_send_gift_bag!!.visibility = View.VISIBLE
        ll_send_gift_guard!!.visibility = View.GONE
        isMyGift = true
    }

    private fun selectBuyGift() {
        view!!.findViewById<TextView>(R.id.tv_my_gift).typeface =
            Typeface.DEFAULT
        view!!.findViewById<TextView>(R.id.tv_buy_gift).typeface =
            Typeface.DEFAULT_BOLD
        view!!.findViewById<TextView>(R.id.tv_my_guard).typeface =
            Typeface.DEFAULT
        view!!.findViewById<TextView>(R.id.tv_my_gift)
            .setBackgroundResource(R.drawable.gift_bag_unselect_icon)
        view!!.findViewById<TextView>(R.id.tv_buy_gift)
            .setBackgroundResource(R.drawable.gift_shop_select_icon)
        view!!.findViewById<TextView>(R.id.tv_my_guard)
            .setBackgroundResource(R.drawable.gift_bag_unselect_icon)
        ll_send_gift_all!!.visibility = View.VISIBLE
        ll_send_gift_bag!!.visibility = View.GONE
        ll_send_gift_guard!!.visibility = View.GONE
        isMyGift = false
    }

    private fun selectGuardGift() {
        view!!.findViewById<TextView>(R.id.tv_my_gift).typeface =
            Typeface.DEFAULT
        view!!.findViewById<TextView>(R.id.tv_buy_gift).typeface =
            Typeface.DEFAULT
        view!!.findViewById<TextView>(R.id.tv_my_guard).typeface =
            Typeface.DEFAULT_BOLD
        view!!.findViewById<TextView>(R.id.tv_my_gift)
            .setBackgroundResource(R.drawable.gift_bag_unselect_icon)
        view!!.findViewById<TextView>(R.id.tv_buy_gift)
            .setBackgroundResource(R.drawable.gift_shop_unselect_icon)
        view!!.findViewById<TextView>(R.id.tv_my_guard)
            .setBackgroundResource(R.drawable.gift_bag_select_icon)
        ll_send_gift_all!!.visibility = View.GONE
        ll_send_gift_bag!!.visibility = View.GONE
        ll_send_gift_guard!!.visibility = View.VISIBLE
        isMyGift = false
    }

    /**
     * Each pager gets its own dark-mode adapter and a page listener that lights the dot whose
     * index equals the selected page and resets the rest. The loop only touches dots already in
     * the matching container, so a pager with no dots changes nothing.
     */
    private fun initSlidingView() {
        mAdapterGift = CuckooGiftListPageAdapter(context)
        mAdapterGift!!.openDarkModel(true)
        vpg_content!!.adapter = mAdapterGift
        vpg_content!!.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                for (i in 0 until llpoint!!.childCount) {
                    if (position == i) {
                        llpoint!!.getChildAt(i).setBackgroundResource(R.drawable.bg_points_white_current)
                    } else {
                        llpoint!!.getChildAt(i).setBackgroundResource(R.drawable.bg_points_normal)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        myBagGiftPageAdapter = CuckooGiftListPageAdapter(context)
        myBagGiftPageAdapter!!.openDarkModel(true)
        vpg_content_bag!!.adapter = myBagGiftPageAdapter
        vpg_content_bag!!.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                for (i in 0 until ll_point_bag!!.childCount) {
                    if (position == i) {
                        ll_point_bag!!.getChildAt(i).setBackgroundResource(R.drawable.bg_points_white_current)
                    } else {
                        ll_point_bag!!.getChildAt(i).setBackgroundResource(R.drawable.bg_points_normal)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        mGuardAdapterGift = CuckooGiftListPageAdapter(context)
        mGuardAdapterGift!!.openDarkModel(true)
        vpg_content_guard!!.adapter = mGuardAdapterGift
        vpg_content_guard!!.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                for (i in 0 until ll_point_guard!!.childCount) {
                    if (position == i) {
                        ll_point_guard!!.getChildAt(i).setBackgroundResource(R.drawable.bg_points_white_current)
                    } else {
                        ll_point_guard!!.getChildAt(i).setBackgroundResource(R.drawable.bg_points_normal)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Fetches the catalog only while the shop adapter is empty. Once the adapter holds pages, a
     * later call just refreshes the pager and builds no further dots.
     */
    fun requestGiftData() {
        if (mAdapterGift!!.count <= 0) {
            Api.doRequestGetGift(object : JsonCallback() {
                override fun onSuccess(s: String, call: Call, response: Response) {
                    val request = JsonRequestBase.getJsonObj(
                        s,
                        JsonRequestGetGiftList::class.java
                    ) as JsonRequestGetGiftList
                    // On a failing code the server's message is shown as a toast and no dots are
                    // added.
                    if (request.code == ApiCode.OK) {
                        setDataGift(request.list)
                        val adapter: PagerAdapter = mAdapterGift!!
                        // one indicator dot per gift page, the first one highlighted
                        for (i in 0 until adapter.count) {
                            val imageView = View(context)
                            imageView.setBackgroundResource(R.drawable.bg_points_white_current)
                            val layoutParams =
                                LinearLayout.LayoutParams(ConvertUtils.dp2px(4f), ConvertUtils.dp2px(
                                    4f
                                ))
                            // Dots are 4 dp squares. Every dot after the first gets a left margin
                            // of 20 raw pixels, not dp, and the normal background, so with three
                            // pages the row reads current, normal, normal.
                            if (i != 0) {
                                layoutParams.leftMargin = 20
                                imageView.setBackgroundResource(R.drawable.bg_points_normal)
                            }
                            imageView.isEnabled = false
                            llpoint!!.addView(imageView, layoutParams)
                        }
                        // Returning here skips the error toast below.
                        return
                    }
                    ToastUtils.showLong(request.msg)
                }
            })
            return
        }
        // Reached only when the catalog was already loaded by an earlier call.
        mAdapterGift!!.notifyDataSetChanged()
    }

    /**
     * Fetches the wealth page for the saved uid and token and shows its coin field in tv_diamonds;
     * a non-OK code leaves the old text in place.
     */
    fun getUserData() {
        Api.doRequestGetWealthPageInfo(
            SaveData.getInstance().uid,
            SaveData.getInstance().token,
            object : JsonCallback() {
                override fun onSuccess(s: String, call: Call, response: Response) {
                    val request = JsonRequestBase.getJsonObj(
                        s,
                        JsonRequestDoGetWealthPage::class.java
                    ) as JsonRequestDoGetWealthPage
                    if (request.code == ApiCode.OK) {
                        tv_diamonds!!.text = request.coin
                    }
                }
            })
    }

    /**
     * The three setters share one pattern: replace the adapter's data, then notify the pager
     * through its adapter. No request in this class loads bag or guard content, so those pagers
     * only fill through these calls.
     */
    fun setGuardDataGift(listGift: List<GiftModel?>?) {
        mGuardAdapterGift!!.updateData(listGift)
        vpg_content_guard!!.adapter!!.notifyDataSetChanged()
    }

    fun setDataGift(listGift: List<GiftModel?>?) {
        mAdapterGift!!.updateData(listGift)
        vpg_content!!.adapter!!.notifyDataSetChanged()
    }

    fun setBagDataGift(listGift: List<GiftModel?>?) {
        myBagGiftPageAdapter!!.updateData(listGift)
        vpg_content_bag!!.adapter!!.notifyDataSetChanged()
    }

    /**
     * Open so subclasses can change how sending works; both the send button and the continue-send
     * strip call it.
     */
    open fun clickSend() {
        // TextUtils.isEmpty treats both null and empty as no selection, which is why clearing
        // giftId to "" on a tab switch blocks sending.
        if (TextUtils.isEmpty(giftId)) {
            ToastUtils.showLong("请选择礼物")
            return
        }
        val count = "" + giftCountNum
        val url: String
        url = if (!isMyGift) {
            "/live_deal_api/api_deal_send_gift"
        } else {
            "/live_deal_api/api_deal_send_bag_gift"
        }
        // With a sendGiftListener attached, giftModel must be set, and the count is written into
        // it before sending, so the listener later receives the model with that count. The balance
        // refresh here runs alongside the send, not after it. Without a listener, the request goes
        // out even if giftModel is null.
        if (sendGiftListener != null) {
            if (giftModel != null) {
                giftModel!!.setGiftnum(count)
                getUserData()
            } else {
                ToastUtils.showLong("请选择礼物")
                return
            }
        }
        // Sends the count, recipient, gift id and lid as text to whichever endpoint was chosen
        // above.
        LiveApi.sendGift(
            url,
            count,
            toUserId,
            giftId,
            "" + lid,
            object : JsonCallback() {
                override fun onSuccess(t: String, call: Call, response: Response) {
                    LogUtils.e("sendGift", t)
                    val request = JsonRequestBase.getJsonObj(
                        t,
                        JsonRequestLiveSendGif::class.java
                    ) as JsonRequestLiveSendGif
                    // On success both listeners are notified (sendGiftListener only if giftModel
                    // is still set), and the balance is fetched again so tv_diamonds is refreshed.
                    if (request.code == ApiCode.OK) {
                        if (doSendGiftListen != null) {
                            doSendGiftListen!!.onSuccess(request)
                        }
                        if (sendGiftListener != null && giftModel != null) {
                            sendGiftListener!!.onSuccess(giftModel!!)
                        }
                        getUserData()
                    } else if (request.code == 10002) {
                        YouxinStyleDialogUtils.showMoneyUnEnoughDialog(context)
                    } else {
                        ToastUtils.showLong(request.msg)
                    }
                }
            })
    }

    /**
     * EventBus delivers this on the main thread. The panel takes whatever gift the event carries
     * without checking which tab is visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshLiveGiftCoinEvent(liveGiftCoinEvent: CuckooSelectGiftEvent) {
        giftId = liveGiftCoinEvent.giftId
        giftModel = liveGiftCoinEvent.giftModel
    }

    /**
     * Unregisters so EventBus stops holding this view once it leaves the window; registration
     * happens only in initView.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Receives the full parsed send response.
     */
    interface DoSendGiftListen {
        fun onSuccess(sendGif: JsonRequestLiveSendGif)
    }

    /**
     * Receives the selected gift model, with its count already set by clickSend.
     */
    interface SendGiftListener {
        fun onSuccess(giftModel: GiftModel)
    }

    /**
     * Must stay last in the class body. Kotlin runs property initializers and init blocks in
     * declaration order, so if this block sat higher, the later "= null" initializers would run
     * after initView and wipe the views it found, and countDownTimer and giftCountNum would not
     * yet be initialized.
     */
    init {
        this.toUserId = toUserId
        this.lid = lid
        initView()
    }

}
