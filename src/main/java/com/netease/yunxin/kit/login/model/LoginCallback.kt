package com.netease.yunxin.kit.login.model

/**
 * Answer of a login-kit operation.
 */
interface LoginCallback<T> {
    fun onSuccess(data: T?)

    fun onError(errorCode: Int, errorMsg: String)
}
