/*
 * Shows a bottom dialog with a user's profile and a follow button. Calling show() opens it and
 * requests the profile for userId, and jsonCallback then fills the inflated binding with the name,
 * avatar, signature, follow state and four counters. Tapping the follow view sends a follow
 * request. Only an OK reply flips the button and passes the new state to followListener. The
 * binding is created in renderBottomView, so every later step assumes that ran first.
 */
package com.sydalia.live.ui.dialog

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import com.alibaba.fastjson.JSON
import com.ixnenor.common.base.JsonRequestBase
import com.ixnenor.common.utils.GlideUtils
import com.obvitec.videoline.json.PersonalConfig
import com.google.gson.Gson
import com.sydalia.R
import com.sydalia.databinding.DialogHostInfoBinding
import com.http.okhttp.api.Api
import com.http.okhttp.api.ApiCode
import com.http.okhttp.base.SaveData
import com.http.okhttp.interfaces.JsonCallback
import com.ixrotix.live.dialog.BottomBaseDialog

import okhttp3.Call
import okhttp3.Response

class HostInfoDialog(context: Activity, private val userId: String, private val followListener: FollowListener) : BottomBaseDialog(context, R.style.BottomDialogTheme) {

    /**
     * Null until renderBottomView inflates it; initView and both callbacks dereference it with !!,
     * so they need that inflation to have happened.
     */
    private var binding: DialogHostInfoBinding? = null

    override fun renderTopView(): View? = null

    override fun renderBottomView(): View {
        binding = DialogHostInfoBinding.inflate(LayoutInflater.from(getContext()))
        return binding!!.root
    }

    override fun initView() {
        binding!!.followView.setOnClickListener { followHost() }
    }

    override fun show() {
        super.show()
        // The request starts after the dialog is shown, so the dialog first appears with layout
        // defaults; an empty userId is sent as 0.
        Api.doPersion(if (TextUtils.isEmpty(userId)) 0 else userId.toInt(), "", jsonCallback)
    }

    var jsonCallback: JsonCallback = object : JsonCallback() {
        override fun onSuccess(s: String, call: Call, response: Response) {
            val gson = Gson()
            val config = JSON.parseObject(s, PersonalConfig::class.java)
            if (config.getCode() == ApiCode.OK) {
                val data = config.getData() ?: return
                binding!!.name.setText(data.getUser_nickname())
                val url = data.getAvatar()
                GlideUtils.loadHeadImgToView(url, binding!!.avatar)
                binding!!.signature.setText(data.getSignature())

                // Any attention value other than 0 counts as followed, so 1 and 2 both show the
                // followed style.
                if (data.getAttention() == 0) {
                    binding!!.followView.initFollowState(false)
                } else {
                    binding!!.followView.initFollowState(true)
                }
                binding!!.praise.setText(data.getVideoFabulousNum().toString())
                binding!!.fansCount.setText(data.getAttention_fans().toString())
                binding!!.followCount.setText(data.getAttention_all().toString())
                binding!!.helpCount.setText(data.getUserHelPNum().toString())
            }
        }
    }

    private fun followHost() {
        Api.doLoveTheUser(
            userId,
            SaveData.getInstance().getUid(),
            SaveData.getInstance().token,
            object : JsonCallback() {
                override fun onSuccess(s: String, call: Call, response: Response) {
                    super.onSuccess(s, call, response)
                    val json = JsonRequestBase.getJsonObj(s, JsonRequestBase::class.java)
                    // The button is flipped locally instead of being read from the reply, so the
                    // listener gets the state after the toggle: a user shown as not followed
                    // reports true.
                    if (json.getCode() == ApiCode.OK) {
                        binding!!.followView.changeState()
                        followListener.follow(binding!!.followView.getFollowState())
                    }
                }
            })
    }

    interface FollowListener {
        fun follow(follow:Boolean)
    }
}
