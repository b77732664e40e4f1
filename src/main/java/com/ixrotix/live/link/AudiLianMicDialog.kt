/*
 * A bottom sheet that, each time it is shown, requests the users available for linking in the live
 * room given by liveId and lists them. show() calls initData(), whose callback fills dataList.
 * dataList is the same list object the adapter was built with, so adding to it and calling
 * setNewData refreshes the rows. Tapping a row passes that user to the listener set through
 * setLinkMicListener, but only when its is_pk flag is true.
 */
package com.ixrotix.live.link

import android.app.Activity
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.http.okhttp.Api
import com.http.okhttp.CallBack
import com.http.okhttp.RxOK
import com.http.okhttp.api.ApiCode
import com.ixrotix.live.bean.LinkUserInfoBean
import com.ixrotix.live.bean.LiveLinkListResponse
import com.ixrotix.live.databinding.DialogAudiLinkMicLayoutBinding
import com.ixrotix.live.dialog.BottomBaseDialog

class AudiLianMicDialog(private val liveId: String, activity: Activity) : BottomBaseDialog(activity) {

    private lateinit var bottomBinding: DialogAudiLinkMicLayoutBinding

    override fun initView() {}

    override fun renderBottomView(): View {
        bottomBinding = DialogAudiLinkMicLayoutBinding.inflate(LayoutInflater.from(context))
        bottomBinding.back.setOnClickListener { dismiss() }
        // Rows with is_pk false are shown as already linking, so taps on them are ignored and no
        // listener call is made.
        adapter.setOnItemClickListener { adapter, view, position ->
            val linkUserInfoBean = dataList[position]
            if (linkUserInfoBean.is_pk) {
                linkMicListener?.onLinkListener(linkUserInfoBean)
            }
        }
        bottomBinding.micContent.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        bottomBinding.micContent.adapter = adapter
        return bottomBinding.root
    }

    /**
     * Shared by reference with the adapter below, which holds this same list rather than a copy.
     */
    private val dataList = mutableListOf<LinkUserInfoBean>()

    private val adapter = LiveLianMicAdapter(dataList)


    override fun setTopTitle(): String {
        return "发起连线"
    }


    private fun initData() {
        // Cleared before each request so that showing the dialog again does not append a second
        // copy of the list.
        dataList.clear()
        val mInteface: MutableMap<String, String> = ArrayMap()
        mInteface["lid"] = liveId

        RxOK.getInstance().getAfterLogin(Api.LIVE_LINK_LIST, mInteface, object : CallBack<LiveLinkListResponse>() {
            override fun onSuccess(response: LiveLinkListResponse) {
                // Only code 1 counts as success; any other code shows the server message, and
                // transport errors show their own message.
                if (response.code == ApiCode.OK) {
                    dataList.addAll(response.data)
                    // Passes the same list back to the adapter, which rebinds the rows to it.
                    adapter.setNewData(dataList)
                } else {
                    ToastUtils.showLong(response.msg)
                }
            }

            override fun onError(code: Int, msg: String?) {
                ToastUtils.showLong(msg ?: "加载失败")
            }
        })

    }

    /**
     * The list is fetched on every show, so each opening reflects the server's current state
     * rather than a cached result.
     */
    override fun show() {
        super.show()
        initData()
    }


    private var linkMicListener: LinkMicListener? = null

    /**
     * Only one listener is held; a later call replaces the earlier one, and passing null stops tap
     * forwarding.
     */
    fun setLinkMicListener(linkMicListener: LinkMicListener?) {
        this.linkMicListener = linkMicListener
    }

    interface LinkMicListener {
        fun onCancelLinkMicListener(user: LinkUserInfoBean)
        fun onLinkListener(user: LinkUserInfoBean)
    }
}
