package com.netease.yunxin.kit.login.model

/**
 * A login-kit event: 1 logged in (with the user), 2 logged out, -1 login failed.
 */
class LoginEvent(val eventType: Int, val userInfo: UserInfo?)
