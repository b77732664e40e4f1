/*
 * Sends each login, registration and password-reset request from a suspend function that builds a
 * map of form fields, switches to the IO dispatcher and calls the matching LoginApi method. The
 * API proxy is taken lazily from NetworkService, so NetworkService.init must run before the first
 * request here. loginByToken also stores the token on NetworkService before sending.
 */
package com.netease.yunxin.kit.login.network

import com.google.gson.JsonObject
import com.netease.yunxin.kit.login.model.UserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object LoginRepository {

    /**
     * Built on first use; if NetworkService.init has not run yet, reading its lateinit Retrofit
     * throws at that point, and later calls retry the lazy block.
     */
    private val loginApi by lazy {
        NetworkService.create(LoginApi::class.java)
    }

    suspend fun sendLoginSmsCode(mobile: String): Response<JsonObject> =
        withContext(Dispatchers.IO) {
            val params = mapOf("mobile" to mobile)
            loginApi.sendLoginSmsCode(params)
        }

    suspend fun sendLoginEmailCode(email: String): Response<JsonObject> =
        withContext(Dispatchers.IO) {
            val params = mapOf("email" to email)
            loginApi.sendLoginEmailCode(params)
        }

    suspend fun loginRegisterByCode(mobile: String, smsCode: String): Response<UserInfo> =
        withContext(Dispatchers.IO) {
            val params = mapOf("mobile" to mobile, "smsCode" to smsCode)
            loginApi.loginRegisterByCode(params)
        }

    suspend fun loginByEmail(email: String, password: String): Response<UserInfo> =
        withContext(Dispatchers.IO) {
            val params = mapOf("email" to email, "password" to password)
            loginApi.loginByEmail(params)
        }

    suspend fun registerByEmail(
        email: String,
        password: String,
        checkPassword: String,
        emailCode: String
    ): Response<UserInfo> = withContext(Dispatchers.IO) {
        // All four values go out as given; nothing here checks that password equals checkPassword,
        // so any match check is left to the caller or the receiving side.
        val params = mapOf(
            "email" to email,
            "password" to password,
            "checkPassword" to checkPassword,
            "emailCode" to emailCode
        )
        loginApi.registerByEmail(params)
    }

    suspend fun resetPasswordByEmail(
        email: String,
        password: String,
        checkPassword: String,
        emailCode: String
    ): Response<Boolean> = withContext(Dispatchers.IO) {
        val params = mapOf(
            "email" to email,
            "password" to password,
            "checkPassword" to checkPassword,
            "emailCode" to emailCode
        )
        loginApi.resetPasswordByEmail(params)
    }

    suspend fun loginByToken(accountId: String, token: String): Response<UserInfo> =
        withContext(Dispatchers.IO) {
            // Only accountId travels in the request map; the token is passed separately through
            // NetworkService.
            val params = mapOf("accountId" to accountId)
            // The token is written to the shared NetworkService field before the request, and it
            // stays there for every later call until it is overwritten.
            NetworkService.token = token
            loginApi.loginByToken(params)
        }

}
