package com.netease.yunxin.kit.login.model

/**
 * Listener of login-kit events.
 */
interface LoginObserver<T> {
    fun onEvent(event: T)
}
