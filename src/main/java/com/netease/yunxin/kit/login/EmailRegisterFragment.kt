/*
 * Lets a user register with an email address, a verification code and a password typed twice.
 * Typing in the email field keeps emailAccount current. onPause stores it in LoginShareData and
 * onStart's loadData puts it back, so the address survives leaving and returning to the screen.
 * Asking for a code calls LoginService, and on a positive answer it starts a 60-second countdown
 * on a main-thread Handler; the countdown re-posts itself each second and swaps the timer text
 * back for the get-code link at zero. Registering checks the code, the matching passwords and the
 * privacy checkbox before calling LoginService.registerByEmail.
 */
package com.netease.yunxin.kit.login

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import com.netease.yunxin.kit.login.model.LoginCallback
import com.netease.yunxin.kit.login.model.UserInfo
import com.netease.yunxin.kit.login.network.ResponseCallback
import com.netease.yunxin.kit.login.utils.HelperUtils
import com.netease.yunxin.kit.login.utils.LoginShareData
import com.netease.yunxin.kit.login.utils.WidgetUtils

class EmailRegisterFragment : BaseFragment() {
    /**
     * Seconds left in the verify-code countdown; it is set to 60 when a code is sent and
     * decremented once per tick by the runnable posted on handler.
     */
    var timer = 0

    private var showPassword = false
    private var showEnsurePassword = false
    /**
     * Latest text of the email field, kept up to date by its TextWatcher; it stays null until the
     * user types, and the register button then does nothing.
     */
    private var emailAccount: String? = null
    private var emailEt: EditText? = null
    /**
     * Main-looper handler created in initView; the countdown runnable is posted here and cleared
     * in onDestroyView, so initView must run before the view is destroyed.
     */
    lateinit var handler: Handler

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_email_register, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    override fun onStart() {
        super.onStart()
        // Runs loadData on every start, so an address saved in onPause is written back into
        // emailEt when the fragment comes back.
        loadData()
    }

    override fun onPause() {
        super.onPause()
        // Saves the current email input into shared state for loadData to restore; it stores null
        // if nothing has been typed yet.
        LoginShareData.getInstance().emailEditContent = emailAccount
    }

    override fun onDestroyView() {
        // Stops the countdown so it no longer updates the views being destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onBackPress() {
        // Back press opens the screen registered for this fixed action string and closes the
        // hosting activity instead of only popping the fragment.
        startActivity(Intent("https://netease.yunxin.login.page"))
        activity?.finish()
    }

    private fun initView(view: View) {
        emailEt = view.findViewById(R.id.email_register_email_et)
        val verifyCodeEt = view.findViewById<EditText>(R.id.email_register_edit_sms_code)
        val getVerifyCodeTv = view.findViewById<TextView>(R.id.email_register_get_email_code)
        val verifyCodeTimerTv = view.findViewById<TextView>(R.id.email_register_timer_tv)
        val verifyErrorTipsTv = view.findViewById<TextView>(R.id.email_login_verify_code_tips_tv)
        val emailPasswordEt = view.findViewById<EditText>(R.id.email_register_email_code_et)
        val ensurePasswordEt = view.findViewById<EditText>(R.id.email_register_email_pw_ensure_et)
        val checkBoxPrivate = view.findViewById<CheckBox>(R.id.register_checkBox_private)
        val seePwGroup = view.findViewById<LinearLayout>(R.id.email_register_see_pw_group)
        val seePwIv = view.findViewById<ImageView>(R.id.email_register_see_pw_iv)
        val seeEnsurePwGroup = view.findViewById<LinearLayout>(R.id.email_register_see_ensure_pw_group)
        val seeEnsurePwIv = view.findViewById<ImageView>(R.id.email_register_see_ensure_pw_iv)
        val loginBtn = view.findViewById<Button>(R.id.email_register_btn)
        val timerTips = resources.getString(R.string.verify_code_timer_text)

        // Created before any listener below can post to it, and before onDestroyView reads this
        // lateinit property.
        handler = Handler(Looper.getMainLooper())

        // 返回
        view.findViewById<ImageView>(R.id.login_back_iv).apply {
            setOnClickListener {
                finish()
            }
        }
        seePwGroup.setOnClickListener {
            // Each tap flips the flag, and pwShowSwitch receives the new state together with the
            // field and eye icon it updates.
            showPassword = !showPassword
            WidgetUtils.pwShowSwitch(showPassword, emailPasswordEt, seePwIv)
        }
        seeEnsurePwGroup.setOnClickListener {
            showEnsurePassword = !showEnsurePassword
            WidgetUtils.pwShowSwitch(showEnsurePassword, ensurePasswordEt, seeEnsurePwIv)
        }
        // 为 Edit 绑定校验器
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Any edit to the code field or either password field hides the error tip that the
                // register button shows, so a stale message does not stay while the user corrects
                // input.
                verifyErrorTipsTv.visibility = View.GONE
            }
        }
        emailEt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Mirrors the field into emailAccount, which the send-code and register handlers
                // read instead of the EditText.
                emailAccount = emailEt?.text.toString()
            }
        })

        // One shared watcher serves all three fields, since each only needs to clear the same tip.
        emailPasswordEt.addTextChangedListener(textWatcher)
        ensurePasswordEt.addTextChangedListener(textWatcher)
        verifyCodeEt.addTextChangedListener(textWatcher)

        // 获取验证码
        getVerifyCodeTv.setOnClickListener {
            // An address rejected by verifyEmail only gets a toast, and no request is sent.
            if (HelperUtils.verifyEmail(emailAccount)) {
                // 获取邮箱验证码回调
                val callback = object : ResponseCallback<Boolean> {
                    override fun success(data: Boolean) {
                        // True means the code was sent; false is reported to the user as the
                        // address already being registered.
                        if (data) {
                            Toast.makeText(activity, R.string.register_email_verify_code_has_send, Toast.LENGTH_SHORT)
                                .show()
                            timer = 60
                            verifyCodeTimerTv.visibility = View.VISIBLE
                            getVerifyCodeTv.visibility = View.GONE
                            // 每秒刷新一次倒计时
                            handler.post(object : Runnable {
                                override fun run() {
                                    // Trace: each tick shows the value and then decrements it, so
                                    // the text shows 60, 59 … 1. The tick that sees 0 hides the
                                    // timer and shows the link again, about 60 seconds after
                                    // sending.
                                    if (timer <= 0) {
                                        // 验证码无效
                                        verifyCodeTimerTv.visibility = View.GONE
                                        getVerifyCodeTv.visibility = View.VISIBLE
                                    } else {
                                        // timerTips is a format string that takes the remaining
                                        // seconds as its integer argument.
                                        val tips = String.format(timerTips, timer)
                                        verifyCodeTimerTv.text = tips
                                        timer--
                                        handler.postDelayed(this, 1000)
                                    }
                                }
                            })
                        } else {
                            Toast.makeText(activity, R.string.register_email_has_register, Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun error(errorCode: Int, errorMsg: String) {
                        // Server or network failures are shown to the user as the raw message from
                        // the callback.
                        Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show()
                    }
                }
                // 获取验证码
                LoginService.getInstance().sendLoginEmailCode(callback, emailAccount!!)
            } else {
                Toast.makeText(activity, R.string.register_email_account_error, Toast.LENGTH_SHORT).show()
            }
        }

        // 注册
        loginBtn.setOnClickListener {
            val code = verifyCodeEt.text.toString()
            val emailPassword = emailPasswordEt.text.toString()
            val ensurePassword = ensurePasswordEt.text.toString()

            // Checks stop at the first failure, in this order: code, then password pair, then
            // privacy consent. The two field errors share verifyErrorTipsTv, while missing consent
            // gets a toast.
            if (!HelperUtils.verifyCode(code)) {
                // 验证码错误
                verifyErrorTipsTv.visibility = View.VISIBLE
                verifyErrorTipsTv.setText(R.string.verify_code_error)
            } else if (!HelperUtils.verifySetPassword(emailPassword, ensurePassword)) {
                // 两次输入的密码不同
                verifyErrorTipsTv.visibility = View.VISIBLE
                verifyErrorTipsTv.setText(R.string.email_pw_not_same_error_tips)
            } else if (!checkBoxPrivate.isChecked) {
                Toast.makeText(activity, R.string.login_without_check_private, Toast.LENGTH_SHORT).show()
            } else {
                // 开始注册
                emailAccount?.let { email ->
                    LoginService.getInstance().registerByEmail(
                        email,
                        emailPassword, ensurePassword, code,
                        object : LoginCallback<UserInfo> {
                            override fun onSuccess(data: UserInfo?) {
                                // onLoginSuccess and onLoginFail come from BaseFragment and carry
                                // the outcome beyond this screen.
                                onLoginSuccess(data)
                            }

                            override fun onError(errorCode: Int, errorMsg: String) {
                                onLoginFail(errorCode, errorMsg)
                                Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show()
                                handler.removeMessages(0)
                                // After a failed registration the get-code link is shown again so
                                // the user can request a new code.
                                verifyCodeTimerTv.visibility = View.GONE
                                getVerifyCodeTv.visibility = View.VISIBLE
                            }
                        }
                    )
                }
            }
        }

        // 隐私协议
        val textViewPrivate = view.findViewById<TextView>(R.id.register_private_tv)
        // LinkMovementMethod is needed so that taps on the ClickableSpans reach their onClick.
        textViewPrivate.text = generalSpannableStringBuilder()
        textViewPrivate.movementMethod = LinkMovementMethod.getInstance()

        // Tapping the email-login area goes to the same screen that back press opens and closes
        // the hosting activity.
        view.findViewById<FrameLayout>(R.id.email_login_layout).setOnClickListener {
            startActivity(Intent("https://netease.yunxin.login.page"))
            activity?.finish()
        }

        // The back arrow leads to the login screen and closes the hosting activity, matching
        // onBackPress.
        view.findViewById<ImageView>(R.id.login_back_iv).setOnClickListener {
            startActivity(Intent("https://netease.yunxin.login.page"))
            activity?.finish()
        }
    }

    /**
     * Builds the consent text from a prefix, the privacy title, a middle part and the
     * user-protocol title. Each title is a SpannableString with a ClickableSpan across its whole
     * length.
     */
    private fun generalSpannableStringBuilder(): SpannableStringBuilder {
        val spanColor = ResourcesCompat.getColor(resources, R.color.color_blue, null)
        val privacySp = SpannableString(getString(R.string.privacy_title))
        val userSp = SpannableString(getString(R.string.user_protocol_title))

        val result = SpannableStringBuilder(getString(R.string.entrance_privacy_pre))
        privacySp.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                // Opens the in-app browser action with the page title and terms address as extras;
                // the two spans differ only in these two values.
                startActivity(Intent("https://netease.yunxin.browser").apply {
                    putExtra(
                        "param_key_title",
                        getString(R.string.privacy_title)
                    )
                    putExtra(
                        "param_key_url",
                        "https://terms.example/clauses?serviceType=3"
                    )
                })
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // super applies the standard link styling, and overriding the colour afterwards
                // makes both titles draw in color_blue.
                ds.color = spanColor
            }
        }, 0, privacySp.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        userSp.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                startActivity(Intent("https://netease.yunxin.browser").apply {
                    putExtra(
                        "param_key_title",
                        getString(R.string.user_protocol_title)
                    )
                    putExtra(
                        "param_key_url",
                        "https://terms.example/clauses"
                    )
                })
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = spanColor
            }
        }, 0, userSp.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // The order of the appends fixes the reading order, and the spans stay attached because
        // whole SpannableStrings are appended.
        result.append(privacySp)
        result.append(getString(R.string.entrance_privacy_mid))
        result.append(userSp)
        return result
    }

    // 处理本地数据存储
    private fun loadData() {
        val data = LoginShareData.getInstance()
        val emailEditContent = data.emailEditContent
        // Only non-empty saved text is written back, so an empty stored value leaves the field
        // alone. setText also fires the field's watcher, which refreshes emailAccount.
        if (!TextUtils.isEmpty(emailEditContent)) {
            emailEt?.setText(emailEditContent)
        }
    }
}
