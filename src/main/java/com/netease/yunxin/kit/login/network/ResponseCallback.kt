package com.netease.yunxin.kit.login.network

/**
 * Answer of a login-kit request that carries a value.
 */
interface ResponseCallback<T> {
    fun success(data: T)

    fun error(errorCode: Int, errorMsg: String)
}
