/*
 * Holds one process-wide network setup. init stores the URL, app key and scopes, builds an OkHttp
 * client with a header interceptor and creates the Retrofit instance. create then uses that
 * instance to make API proxies. init must come before create and the scope getters, because their
 * lateinit fields throw until it runs.
 */
package com.netease.yunxin.kit.login.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

internal object NetworkService {

    private lateinit var baseUrl: String
    lateinit var appKey: String
        private set

    private lateinit var parentScope: String
    private lateinit var scope: String
    /**
     * Nullable with a public setter; it stays null until a caller such as
     * LoginRepository.loginByToken assigns it.
     */
    var token: String? = null
    private lateinit var retrofit: Retrofit

    fun init(url: String, appKey: String, parentScope: String, scope: String) {
        this.baseUrl = url
        this.appKey = appKey
        this.parentScope = parentScope
        this.scope = scope
        val client = OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(5L, TimeUnit.SECONDS)
            .writeTimeout(5L, TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor())
        this.retrofit = Retrofit.Builder()
            .baseUrl(this.baseUrl)
            .client(client.build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun <T> create(serviceClass: Class<T>): T {
        return retrofit.create(serviceClass)
    }

    fun getParentScope() = parentScope

    fun getScope() = scope

}
