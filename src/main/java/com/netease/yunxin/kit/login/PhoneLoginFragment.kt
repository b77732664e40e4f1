/*
 * Checks the number and the code locally before any network call. The get-code link asks
 * LoginService to send an SMS and, on success, swaps itself for a countdown that a main-thread
 * Handler updates each second. The login button calls loginRegisterByCode and passes the result to
 * BaseFragment's onLoginSuccess or onLoginFail.
 */
package com.netease.yunxin.kit.login

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.netease.yunxin.kit.login.model.LoginCallback
import com.netease.yunxin.kit.login.model.UserInfo
import com.netease.yunxin.kit.login.network.ResponseCallback
import com.netease.yunxin.kit.login.utils.HelperUtils

/**
 * phone login fragment: mobile number and SMS code; an unknown number is registered by the same call.
 */
class PhoneLoginFragment : BaseFragment() {

    /**
     * Posts to the main looper, so the countdown runnable can touch views directly.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Seconds left before another code can be asked for.
     */
    private var timer = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_phone_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val phoneEt = view.findViewById<EditText>(R.id.phone_login_phone_et)
        val codeEt = view.findViewById<EditText>(R.id.phone_login_sms_code_et)
        val getCodeTv = view.findViewById<TextView>(R.id.phone_login_get_code_tv)
        val timerTv = view.findViewById<TextView>(R.id.phone_login_code_timer_tv)
        // A format string that takes the seconds left as its single argument.
        val timerTips = resources.getString(R.string.verify_code_timer_text)

        // 获取验证码
        getCodeTv.setOnClickListener {
            val mobile = phoneEt.text.toString()
            if (!isMobile(mobile)) {
                Toast.makeText(activity, R.string.mobile_login_mobile_error, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // In this call the callback comes first and the number second.
            LoginService.getInstance().sendLoginSmsCode(object : ResponseCallback<Boolean> {
                override fun success(data: Boolean) {
                    Toast.makeText(activity, R.string.register_email_verify_code_has_send, Toast.LENGTH_SHORT).show()
                    timer = 60
                    timerTv.visibility = View.VISIBLE
                    getCodeTv.visibility = View.GONE
                    // Ticks run about a second apart starting now: with timer 60 the text shows
                    // 60, 59 down to 1, and the tick about 60 seconds later finds 0 and brings the
                    // link back.
                    handler.post(object : Runnable {
                        override fun run() {
                            if (timer <= 0) {
                                timerTv.visibility = View.GONE
                                getCodeTv.visibility = View.VISIBLE
                            } else {
                                timerTv.text = String.format(timerTips, timer)
                                timer--
                                handler.postDelayed(this, 1000)
                            }
                        }
                    })
                }

                override fun error(errorCode: Int, errorMsg: String) {
                    Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show()
                }
            }, mobile)
        }

        //登录
        view.findViewById<Button>(R.id.phone_login_btn).setOnClickListener {
            val mobile = phoneEt.text.toString()
            val code = codeEt.text.toString()
            if (!isMobile(mobile)) {
                Toast.makeText(activity, R.string.mobile_login_mobile_error, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Any non-empty, all-digit code passes; its length is not checked here.
            if (!HelperUtils.verifyCode(code)) {
                Toast.makeText(activity, R.string.verify_code_error, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            LoginService.getInstance().loginRegisterByCode(mobile, code, object : LoginCallback<UserInfo> {
                override fun onSuccess(data: UserInfo?) {
                    onLoginSuccess(data)
                }

                // A failure is both logged through onLoginFail and shown to the user.
                override fun onError(errorCode: Int, errorMsg: String) {
                    onLoginFail(errorCode, errorMsg)
                    Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the pending countdown tick, so it cannot run against views that no longer exist.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Exactly 11 characters, all digits: a number with spaces, dashes or a leading "+" fails.
     */
    private fun isMobile(mobile: String): Boolean = mobile.length == 11 && mobile.all { it.isDigit() }
}
