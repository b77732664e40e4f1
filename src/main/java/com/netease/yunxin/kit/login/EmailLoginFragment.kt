/*
 * Drives the email login screen. It fills the fields from remembered credentials and from a shared
 * draft, validates the input, and calls LoginService.loginByEmail. A text watcher tracks the typed
 * email in emailText. onPause pushes that value into LoginShareData and onStart reads it back, so
 * the draft survives leaving the screen. After a successful login, the remember checkbox decides
 * whether credentials are saved through LoginService or cleared.
 */
package com.netease.yunxin.kit.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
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
import com.netease.yunxin.kit.login.model.LoginCallback
import com.netease.yunxin.kit.login.model.UserInfo
import com.netease.yunxin.kit.login.utils.HelperUtils
import com.netease.yunxin.kit.login.utils.LoginShareData
import com.netease.yunxin.kit.login.utils.WidgetUtils

/**
 * email login fragment
 */
class EmailLoginFragment : BaseFragment() {

    private var emailEt: EditText? = null
    private var pwdEt: EditText? = null
    internal var rememberPwCb : CheckBox?  = null
    /**
     * Toggled by the eye control and passed to WidgetUtils.pwShowSwitch together with the password
     * field and its icon.
     */
    private var showPassword: Boolean = false

    /**
     * Latest email text, set by the watcher, loadData and loadEmailData; onPause hands it to
     * LoginShareData.
     */
    private var emailText: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_email_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        // onViewCreated runs before onStart, so the remembered email is filled first, and loadData
        // can then replace it with the shared draft.
        loadEmailData()
    }

    override fun onPause() {
        super.onPause()
        LoginShareData.getInstance().setEmailEditContent(emailText)
    }

    override fun onStart() {
        super.onStart()
        loadData()
    }



    private fun initView(view: View) {
        emailEt = view.findViewById(R.id.email_login_email_et)
        val seePwGroup = view.findViewById<LinearLayout>(R.id.email_login_see_pw_group)
        val seePwIv = view.findViewById<ImageView>(R.id.email_login_visible_iv)
        pwdEt = view.findViewById(R.id.email_login_edit_sms_code_et)
        rememberPwCb = view.findViewById(R.id.email_login_remember_checkbox)
        val clearNumberIv = view.findViewById<ImageView>(R.id.email_login_clear_number_iv)

        // Clears the password as well as the email.
        clearNumberIv.setOnClickListener {
            emailEt?.setText(null)
            pwdEt?.setText(null)
        }
        emailEt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                emailText = s?.toString()
                // The clear icon is visible only while the email field holds text.
                if (emailText?.isNotEmpty() == true) {
                    if (clearNumberIv.visibility == View.GONE) {
                        clearNumberIv.visibility = View.VISIBLE
                    }
                } else {
                    if (clearNumberIv.visibility == View.VISIBLE) {
                        clearNumberIv.visibility = View.GONE
                    }
                }
            }
        })

        //登录
        view.findViewById<Button>(R.id.email_login_btn).setOnClickListener {
            val email = emailEt?.text.toString()
            val pwd = pwdEt?.text.toString()
            // If either check fails, one shared tip is shown and no login request is sent.
            if(!HelperUtils.verifyEmail(email) || !HelperUtils.verifyPassword(pwd)) {
                Toast.makeText(context, R.string.email_pw_error_tips, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            LoginService.getInstance().loginByEmail(email, pwd, object : LoginCallback<UserInfo> {
                override fun onSuccess(data: UserInfo?) {
                    // Credentials are saved only when the checkbox exists and is checked;
                    // otherwise any remembered ones are cleared.
                    if(rememberPwCb != null && rememberPwCb!!.isChecked) {
                        saveAccountAndPassword(email, pwd)
                    } else {
                        clearAccountAndPassword()
                    }
                    onLoginSuccess(data)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    onLoginFail(errorCode, errorMsg)
                    Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show()
                    // A failed login also drops the remembered credentials.
                    clearAccountAndPassword()
                }
            })
        }
        //忘记密码
        view.findViewById<TextView>(R.id.email_login_forget_pw).setOnClickListener {
            // The intent carries only an action string, so it opens whichever activity declares
            // that action.
            val intent = Intent("https://netease.yunxin.login.email.forget")
            startActivity(intent)
        }
        //注册
        view.findViewById<FrameLayout>(R.id.email_login_register_layout).setOnClickListener {
            val intent = Intent("https://netease.yunxin.login.email.register")
            startActivity(intent)
            // Unlike the forgot-password path, this also calls finish() after starting the
            // registration screen.
            finish()
        }

        seePwGroup.setOnClickListener {
            showPassword = !showPassword
            WidgetUtils.pwShowSwitch(showPassword, pwdEt, seePwIv)
        }
    }

    private fun loadData() {

        val emailData = LoginShareData.getInstance().getEmailEditContent()
        if (!emailData.isNullOrEmpty()) {
            if(!TextUtils.equals(emailData, emailText)) {
                pwdEt?.setText(null)
            }
            emailText = emailData
            emailEt?.setText(emailData)

        }
    }

    internal fun saveAccountAndPassword(account: String, pwd: String) {
        LoginService.getInstance().saveAccountAndPWD(account, pwd)
    }

    /**
     * Skips the clear when LoginService reports no stored email.
     */
    internal fun clearAccountAndPassword() {
        if(!TextUtils.isEmpty(LoginService.getInstance().getLoginEmail())) {
            LoginService.getInstance().clearAccountAndPassword()
        }
    }

    /**
     * The password and checkbox are restored only when a stored email exists; a stored password
     * without an email is ignored.
     */
    private fun loadEmailData() {
        val emailData = LoginService.getInstance().getLoginEmail()
        if (!TextUtils.isEmpty(emailData)) {
            emailText = emailData
            emailEt?.setText(emailData)
            val pw = LoginService.getInstance().getLoginPassword()
            if (!TextUtils.isEmpty(pw)) {
                pwdEt?.setText(pw)
            }
            rememberPwCb?.isChecked = true
        }
    }

}
