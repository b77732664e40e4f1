package com.netease.yunxin.kit.login.utils

import android.util.Patterns
import com.netease.yunxin.kit.login.model.LoginType

/**
 * Input checks of the login pages.
 */
object HelperUtils {

    private const val PASSWORD_MIN = 6
    private const val PASSWORD_MAX = 20

    fun verifyEmail(email: String?): Boolean =
        !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * 6 to 20 letters or digits.
     */
    fun verifyPassword(password: String?): Boolean =
        password != null && password.length in PASSWORD_MIN..PASSWORD_MAX && password.all { it.isLetterOrDigit() }

    /**
     * A verification code is digits only.
     */
    fun verifyCode(code: String?): Boolean = !code.isNullOrEmpty() && code.all { it.isDigit() }

    /**
     * A new password must be valid and typed the same twice.
     */
    fun verifySetPassword(password: String?, ensurePassword: String?): Boolean =
        verifyPassword(password) && password == ensurePassword

    fun getLoginType(type: LoginType?): LoginType = type ?: LoginType.PHONE
}
