package com.netease.yunxin.kit.login.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the kit's app key and scopes, and the access token once there is one, to every request.
 */
internal class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header("appkey", NetworkService.appKey)
            .header("parentScope", NetworkService.getParentScope())
            .header("scope", NetworkService.getScope())
        NetworkService.token?.let { builder.header("accessToken", it) }
        return chain.proceed(builder.build())
    }
}
