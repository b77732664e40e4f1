package com.netease.yunxin.kit.login

import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.netease.yunxin.kit.alog.ALog
import com.netease.yunxin.kit.login.model.LoginCallback
import com.netease.yunxin.kit.login.model.UserInfo
import com.netease.yunxin.kit.login.utils.LoginShareData

/**
 * Base of the login pages: the action the page was opened for, and what happens after a login.
 */
abstract class BaseFragment : Fragment() {

    protected var initActionFlag: String? = null
        private set

    fun setInitActionFlag(actionFlag: String?) {
        initActionFlag = actionFlag
    }

    open fun onNewIntent(intent: Intent?) {
    }

    open fun onBackPress() {
        finish()
    }

    fun finish() {
        activity?.finish()
    }

    /**
     * Logged in: with IM wanted, the IM account logs in first; then the page given as success URL
     * opens and the login screen closes.
     */
    fun onLoginSuccess(userInfo: UserInfo?) {
        if (userInfo != null && LoginShareData.getInstance().isLoginWithIM) {
            LoginService.getInstance().loginIM(userInfo, object : LoginCallback<UserInfo> {
                override fun onSuccess(data: UserInfo?) {
                    leave()
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    onLoginFail(errorCode, errorMsg)
                }
            })
        } else {
            leave()
        }
    }

    private fun leave() {
        val url = LoginShareData.getInstance().successUrl
        if (!TextUtils.isEmpty(url)) {
            startActivity(Intent(url))
        }
        finish()
    }

    fun onLoginFail(errorCode: Int, errorMsg: String) {
        ALog.e("LoginKit", "login failed code=$errorCode msg=$errorMsg")
    }
}
