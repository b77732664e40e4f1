/*
 * Runs account login for the app and tracks its state. init picks a base URL from the debug flag,
 * sets up NetworkService and a main-thread coroutine scope. The request methods later launch their
 * calls in that scope. Every successful login, whether automatic, by code, by email, by
 * registration or through IM, ends in loginSuccess. Login failures end in loginError, so observers
 * and local broadcasts stay in step with the stored user. init must run first: the lateinit fields
 * throw if read before it, and while loginScope is null the ?.launch calls skip their request
 * silently.
 */
package com.netease.yunxin.kit.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.yunxin.kit.common.utils.SingletonInitializer
import com.netease.yunxin.kit.login.model.AuthorConfig
import com.netease.yunxin.kit.login.model.LoginCallback
import com.netease.yunxin.kit.login.model.LoginEvent
import com.netease.yunxin.kit.login.model.LoginObserver
import com.netease.yunxin.kit.login.model.LoginType
import com.netease.yunxin.kit.login.model.UserInfo
import com.netease.yunxin.kit.login.network.LoginRepository
import com.netease.yunxin.kit.login.network.NetworkService
import com.netease.yunxin.kit.login.network.Request
import com.netease.yunxin.kit.login.network.ResponseCallback
import com.netease.yunxin.kit.login.utils.ConfirmDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class LoginService private constructor() {

    companion object : SingletonInitializer<LoginService>({ LoginService() })

    /**
     * Kept only in memory. loginSuccess sets it and logout clears it. getUserInfo returns null
     * while it is false, even if DataManager still holds a stored user from an earlier run.
     */
    private var hasLogin = false
    private lateinit var dataManager: DataManager
    private lateinit var config: AuthorConfig
    private lateinit var context: Context

    private val onlineUrl: String = "https://account.example/"
    private val testUrl: String = "https://account-qa.example/"

    /**
     * SupervisorJob keeps one failed request from cancelling the others.
     * Dispatchers.Main.immediate runs the callbacks on the main thread, with no re-dispatch when
     * the caller is already on it.
     */
    private var loginScope: CoroutineScope? = null

    /**
     * Being a set, registering the same observer twice has no effect. mutableSetOf keeps insertion
     * order, so observers are notified in the order they registered.
     */
    private val loginObserverSet = mutableSetOf<LoginObserver<LoginEvent>>()

    fun hasLogin() = hasLogin

    fun init(context: Context, config: AuthorConfig) {
        this.context = context
        this.config = config
        // A null debug flag counts as false and selects the online URL.
        val baseUrl = if (config.debug == true) {
            testUrl
        } else {
            onlineUrl
        }
        dataManager = DataManager(context)
        // The scopes are passed as strings, so a null scope arrives as the text "null".
        NetworkService.init(
            baseUrl,
            config.appKey,
            "${config.parentScope}",
            "${config.scope}"
        )
        loginScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }

    /**
     * Checks the stored token with the server. On success it passes on the stored userInfo, not
     * anything from the response. When needIM is true, login only completes after the IM login
     * also succeeds.
     */
    fun startAutoLogin(needIM: Boolean, callback: LoginCallback<UserInfo>?) {
        val userInfo = dataManager.userInfo
        if (userInfo?.accessToken != null && userInfo.accountId != null) {
            loginScope?.launch {
                Request.request(
                    { LoginRepository.loginByToken(userInfo.accountId!!, userInfo.accessToken!!) },
                    {
                        if (needIM) {
                            loginIM(userInfo, callback)
                        } else {
                            loginSuccess(callback, userInfo)
                        }
                    },
                    { code, msg ->
                        loginError(code, msg, callback)
                    }
                )
            }
        } else {
            // Reports the error straight to the callback without loginError, so observers get no
            // -1 event when nothing is stored.
            callback?.onError(-1, "user info is null")
        }
    }

    fun loginIM(userInfo: UserInfo, callback: LoginCallback<UserInfo>?) {
        // A null imAccid becomes the account string "null".
        val info = LoginInfo("${userInfo.imAccid}", userInfo.imToken)
        NIMClient.getService(AuthService::class.java).login(info)
            .setCallback(object : RequestCallback<LoginInfo> {
                override fun onSuccess(param: LoginInfo) {
                    loginSuccess(callback, userInfo)
                }

                override fun onFailed(code: Int) {
                    loginError(code, "login im error", callback)
                }

                // The exception's own message is not included in the error text.
                override fun onException(exception: Throwable) {
                    loginError(-1, "login im exception:", callback)
                }
            })
    }

    fun sendLoginSmsCode(callback: ResponseCallback<Boolean>, mobile: String) {
        loginScope?.launch {
            Request.request(
                { LoginRepository.sendLoginSmsCode(mobile) },
                {
                    // A missing or null field counts as false.
                    val isFirstRegister =
                        it?.get("isFirstRegister")?.asBoolean ?: false // 是否首次注册
                    callback.success(isFirstRegister)
                },
                { code, msg -> callback.error(code, msg) }
            )
        }
    }

    fun sendLoginEmailCode(callback: ResponseCallback<Boolean>, email: String) {
        loginScope?.launch {
            Request.request(
                { LoginRepository.sendLoginEmailCode(email) },
                {
                    // Reads the same flag as sendLoginSmsCode, but through getAsJsonPrimitive, so
                    // the field must be a JSON primitive.
                    val isFirstRegister =
                        it?.getAsJsonPrimitive("isFirstRegister")?.asBoolean ?: false // 是否首次注册
                    callback.success(isFirstRegister)
                },
                { code, msg -> callback.error(code, msg) }
            )
        }
    }

    /**
     * A single server call covers both login and first registration. Either way the result flows
     * through loginSuccess.
     */
    fun loginRegisterByCode(mobile: String, smsCode: String, callback: LoginCallback<UserInfo>) {
        loginScope?.launch {
            Request.request(
                { LoginRepository.loginRegisterByCode(mobile, smsCode) },
                {
                    loginSuccess(callback, it)
                },
                { code, msg ->
                    loginError(code, msg, callback)
                }
            )
        }
    }

    fun loginByEmail(email: String, password: String, callback: LoginCallback<UserInfo>) {
        loginScope?.launch {
            Request.request(
                { LoginRepository.loginByEmail(email, password) },
                {
                    loginSuccess(callback, it)
                },
                { code, msg ->
                    loginError(code, msg, callback)
                }
            )
        }
    }

    fun registerByEmail(
        email: String,
        password: String,
        checkPassword: String,
        emailCode: String,
        callback: LoginCallback<UserInfo>
    ) {
        loginScope?.launch {
            Request.request(
                { LoginRepository.registerByEmail(email, password, checkPassword, emailCode) },
                {
                    loginSuccess(callback, it)
                },
                { code, msg ->
                    loginError(code, msg, callback)
                }
            )
        }
    }

    /**
     * Changes no login state and notifies no observers. Only the optional callback hears the
     * result.
     */
    fun resetPasswordByEmail(
        email: String,
        password: String,
        checkPassword: String,
        emailCode: String,
        callback: LoginCallback<Boolean>?
    ) {
        loginScope?.launch {
            Request.request(
                { LoginRepository.resetPasswordByEmail(email, password, checkPassword, emailCode) },
                {
                    callback?.onSuccess(it)
                },
                { code, msg ->
                    callback?.onError(code, msg)
                }
            )
        }
    }

    /**
     * Login state is cleared before the broadcast, so receivers that call getUserInfo get null.
     * The callback runs before observers get event 2.
     */
    fun logout(callback: LoginCallback<Void>) {
        hasLogin = false
        dataManager.clearUserInfo()
        sendLogoutBroadcast()
        callback.onSuccess(null)
        notifyLoginEvent(LoginEvent(2, null))
    }

    /**
     * Observers receive code -1 with no user, whatever the server code was.
     */
    private fun loginError(code: Int, msg: String, callback: LoginCallback<UserInfo>?) {
        callback?.onError(code, msg)
        notifyLoginEvent(LoginEvent(-1, null))
    }

    /**
     * The dialog text comes from the context stored in init. Only an explicit true logs out; false
     * or null leaves the user logged in.
     */
    fun logoutWitDialog(act: Activity, callback: LoginCallback<Void>) {
        ConfirmDialog.show(
            act,
            context.getString(R.string.logout_dialog_title),
            context.getString(R.string.logout_dialog_content),
            context.getString(R.string.logout_dialog_disagree),
            context.getString(R.string.logout_dialog_agree),
            true,
            true,
            object : ConfirmDialog.Callback {
                override fun result(confirmed: Boolean?) {
                    if (confirmed == true) {
                        logout(callback)
                    }
                }
            }
        ).show()
    }

    fun getUserInfo(): UserInfo? {
        if (hasLogin) {
            return dataManager.userInfo
        }
        return null
    }

    fun saveAccountAndPWD(account: String, pwd: String) {
        dataManager.saveAccountAndPassword(account, pwd)
    }

    fun clearAccountAndPassword() {
        dataManager.clearAccountAndPassword()
    }

    fun getLoginEmail(): String? {
        return dataManager.emailAccount
    }

    fun getLoginPassword(): String? {
        return dataManager.emailPassword
    }

    /**
     * The flag and stored user are updated before the broadcast and observers run, so any listener
     * calling getUserInfo sees the new user. Observers get event 1 before the caller's callback
     * fires.
     */
    private fun loginSuccess(callback: LoginCallback<UserInfo>?, userInfo: UserInfo) {
        hasLogin = true
        dataManager.updateUserInfo(userInfo)
        sendLoginBroadcast()
        notifyLoginEvent(LoginEvent(1, userInfo))
        callback?.onSuccess(userInfo)
    }

    fun updateUserInfo() {
    }

    /**
     * LocalBroadcastManager delivers only inside this app's process.
     */
    private fun sendLoginBroadcast() {
        val intent = Intent("netease.yunxin.login")
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    /**
     * Calls each observer synchronously on the current thread, which is the main thread for the
     * request callbacks.
     */
    private fun notifyLoginEvent(loginEvent: LoginEvent) {
        loginObserverSet.forEach {
            it.onEvent(loginEvent)
        }
    }

    private fun sendLogoutBroadcast() {
        val intent = Intent("netease.yunxin.logout")
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    /**
     * Throws if called before init, because config is lateinit.
     */
    fun getLoginType(): LoginType = config.loginType

    fun registerLoginObserver(loginObserver: LoginObserver<LoginEvent>) {
        loginObserverSet.add(loginObserver)
    }

    fun unregisterLoginObserver(loginObserver: LoginObserver<LoginEvent>) {
        loginObserverSet.remove(loginObserver)
    }
}
