/*
 * Retrofit declarations. Each suspend function sends its parameter map as the JSON body of a POST
 * to a path under auth/ and returns the server's Response envelope. Request.request checks that
 * envelope's code and data before it calls success or error. HeaderInterceptor adds the headers
 * every call needs.
 */
package com.netease.yunxin.kit.login.network

import com.google.gson.JsonObject
import com.netease.yunxin.kit.login.model.UserInfo
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The account server's calls, each a POST of a JSON map.
 */
internal interface LoginApi {

    @POST("auth/sendLoginSmsCode")
    suspend fun sendLoginSmsCode(@Body params: Map<String, String>): Response<JsonObject>

    @POST("auth/sendLoginEmailCode")
    suspend fun sendLoginEmailCode(@Body params: Map<String, String>): Response<JsonObject>

    @POST("auth/loginRegisterByCode")
    suspend fun loginRegisterByCode(@Body params: Map<String, String>): Response<UserInfo>

    @POST("auth/loginByEmail")
    suspend fun loginByEmail(@Body params: Map<String, String>): Response<UserInfo>

    @POST("auth/registerByEmail")
    suspend fun registerByEmail(@Body params: Map<String, String>): Response<UserInfo>

    @POST("auth/resetPasswordByEmail")
    suspend fun resetPasswordByEmail(@Body params: Map<String, String>): Response<Boolean>

    @POST("auth/loginByToken")
    suspend fun loginByToken(@Body params: Map<String, String>): Response<UserInfo>
}
