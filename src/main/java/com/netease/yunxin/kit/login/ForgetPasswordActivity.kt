/*
 * Lets a user reset a password by email in three steps: request a verification code, enter the
 * code with a new password typed twice, then submit. initView wires every view listener and a
 * main-thread Handler that runs a countdown while a new code cannot be requested. The typed email
 * lives in emailAccount, which the email field's watcher keeps current. onPause saves it to
 * LoginShareData and loadData puts it back on the next creation. A successful reset, or the back
 * icon, starts the login page intent and closes this screen.
 */
package com.netease.yunxin.kit.login

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.netease.yunxin.kit.login.model.LoginCallback
import com.netease.yunxin.kit.login.network.ResponseCallback
import com.netease.yunxin.kit.login.utils.HelperUtils
import com.netease.yunxin.kit.login.utils.LoginShareData
import com.netease.yunxin.kit.login.utils.WidgetUtils

class ForgetPasswordActivity : AppCompatActivity() {
    /**
     * Posts to the main looper, so the countdown runnable changes views on the UI thread;
     * onDestroy clears its queue.
     */
    lateinit var handler: Handler
    /**
     * Seconds left before another code can be requested; 0 means the countdown has ended.
     */
    var timer = 0
    /**
     * Tracks whether the new-password field shows plain text; each tap on its eye group flips it.
     */
    private var showPassword = false
    private var showEnsurePassword = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.fragment_email_forget_password)
        initView()
        loadData()
    }

    private fun initView() {
        emailEt = findViewById(R.id.email_forget_email_et)
        val emailCodeEt: EditText = findViewById(R.id.email_forget_edit_email_code)
        val getEmailCodeTv: TextView = findViewById(R.id.email_forget_get_email_code)
        val passwordEt: EditText = findViewById(R.id.email_forget_password_set_et)
        val passwordSeeGroup: LinearLayout = findViewById(R.id.email_forget_password_see_tv)
        val passwordVisibleIv: ImageView = findViewById(R.id.email_forget_password_visible)
        val ensurePasswordEt: EditText = findViewById(R.id.email_forget_email_pw_ensure_et)
        val ensurePasswordSeeGroup: LinearLayout =
            findViewById(R.id.email_forget_see_ensure_pw_group)
        val ensurePasswordVisibleIv: ImageView = findViewById(R.id.email_forget_pw_ensure_visible_iv)
        val errorMsgTv: TextView = findViewById(R.id.email_login_verify_code_tips_tv)
        val verifyCodeTimerTv: TextView = findViewById(R.id.phone_login_timer_tv)
        val ensureBtn: Button = findViewById(R.id.email_forget_ensure_btn)
        val timerTips = resources.getString(R.string.verify_code_timer_text)

        handler = Handler(Looper.getMainLooper())

        // Keeps emailAccount equal to the field's text on every edit, including the setText in
        // loadData, so onPause and the submit step read the latest value.
        emailEt?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                emailAccount = s?.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // do nothing
            }

        })

        // One watcher shared by the code field and both password fields, so editing any of them
        // hides an earlier validation error.
        val watcher = object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // do nothing
            }

            override fun afterTextChanged(s: Editable?) {
                errorMsgTv.visibility = View.GONE
            }
        }
        passwordEt.addTextChangedListener(watcher)
        ensurePasswordEt.addTextChangedListener(watcher)
        emailCodeEt.addTextChangedListener(watcher)


        getEmailCodeTv.setOnClickListener {
            // Reads the field directly so the check uses exactly what is on screen at the moment
            // of the tap.
            emailAccount = emailEt?.text.toString()
            if (HelperUtils.verifyEmail(emailAccount)) {
                val callback = object : ResponseCallback<Boolean> {
                    override fun success(data: Boolean) {
                        // A false result is the path that shows the code-sent toast and starts the
                        // countdown; true shows the not-registered toast and starts nothing.
                        if (!data) {
                            Toast.makeText(
                                baseContext,
                                R.string.register_email_verify_code_has_send,
                                Toast.LENGTH_SHORT
                            ).show()
                            // The first run shows 60 and leaves 59, then re-posts every 1000 ms;
                            // after the run that shows 1, the next run finds 0, about 60 seconds
                            // after the start, and restores the get-code link.
                            timer = 60
                            // counts down once per second, then shows the "get code" button again
                            handler.post(object : Runnable {
                                override fun run() {
                                    if (timer > 0) {
                                        verifyCodeTimerTv.text = String.format(timerTips, timer)
                                        timer--
                                        handler.postDelayed(this, 1000)
                                    } else {
                                        verifyCodeTimerTv.visibility = View.GONE
                                        getEmailCodeTv.visibility = View.VISIBLE
                                    }
                                }
                            })
                            // Swaps the get-code link for the timer text; the else branch of the
                            // runnable swaps them back.
                            verifyCodeTimerTv.visibility = View.VISIBLE
                            getEmailCodeTv.visibility = View.GONE
                        } else {
                            Toast.makeText(
                                baseContext,
                                R.string.register_email_has_no_register,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    // Network or server failures only show the message; the countdown does not
                    // start, so the user can tap again.
                    override fun error(errorCode: Int, errorMsg: String) {
                        Toast.makeText(
                            baseContext,
                            errorMsg,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }
                LoginService.getInstance().sendLoginEmailCode(callback, emailAccount!!)
            } else {
                Toast.makeText(
                    this,
                    R.string.register_email_account_error, Toast.LENGTH_SHORT
                ).show()
            }
        }

        passwordSeeGroup.setOnClickListener {
            showPassword = !showPassword
            WidgetUtils.pwShowSwitch(showPassword, passwordEt, passwordVisibleIv)
        }

        ensurePasswordSeeGroup.setOnClickListener {
            showEnsurePassword = !showEnsurePassword
            WidgetUtils.pwShowSwitch(showEnsurePassword, ensurePasswordEt, ensurePasswordVisibleIv)
        }

        ensureBtn.setOnClickListener {
            val code = emailCodeEt.text.toString()
            val password = passwordEt.text.toString()
            val ensurePassword = ensurePasswordEt.text.toString()
            // The code is checked before the password pair, so only the first failing rule is
            // shown in errorMsgTv.
            if (!HelperUtils.verifyCode(code)) {
                errorMsgTv.visibility = View.VISIBLE
                errorMsgTv.setText(R.string.verify_code_error)
                return@setOnClickListener
            }

            if (!HelperUtils.verifySetPassword(password, ensurePassword)) {
                errorMsgTv.visibility = View.VISIBLE
                errorMsgTv.setText(R.string.email_pw_not_same_error_tips)
                return@setOnClickListener
            }

            // Submits only when an email has been typed or restored; if emailAccount is null,
            // nothing happens after validation.
            emailAccount?.let {
                LoginService.getInstance().resetPasswordByEmail(it, password, ensurePassword,
                    code, object : LoginCallback<Boolean> {
                    // Only an explicit true leaves the screen; false or null keeps the user on
                    // this form.
                    override fun onSuccess(data: Boolean?) {
                        if (data != null && data) {
                            startActivity(Intent("https://netease.yunxin.login.page"))
                            finish()
                        }
                    }

                    override fun onError(errorCode: Int, errorMsg: String) {
                        Toast.makeText(baseContext, errorMsg, Toast.LENGTH_SHORT).show()
                    }

                })
            }
        }

        findViewById<ImageView>(R.id.login_back_iv).setOnClickListener {
            startActivity(Intent("https://netease.yunxin.login.page"))
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // Saves the current email so loadData can refill the field the next time this screen is
        // created.
        LoginShareData.getInstance().setEmailEditContent(emailAccount)
    }

    override fun onDestroy() {
        // Drops any pending countdown runnable so it cannot touch views after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * These property initializers run at construction, before onCreate, so their position below
     * the methods does not matter.
     */
    private var emailEt: EditText? = null
    private var emailAccount: String? = null

    private fun loadData() {
        // A null or empty saved value leaves the field and emailAccount untouched.
        val emailContent = LoginShareData.getInstance().getEmailEditContent()
        if (!TextUtils.isEmpty(emailContent)) {
            emailAccount = emailContent
            emailEt?.setText(emailContent)
        }
    }

}
