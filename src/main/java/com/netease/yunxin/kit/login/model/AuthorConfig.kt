package com.netease.yunxin.kit.login.model

/**
 * Set-up of the login kit: the app key and scopes sent with every request, whether to use the test
 * server, and which login pages to show.
 */
class AuthorConfig(var appKey: String) {
    var debug: Boolean? = false
    var parentScope: Int? = null
    var scope: Int? = null
    var loginType: LoginType = LoginType.PHONE
}
