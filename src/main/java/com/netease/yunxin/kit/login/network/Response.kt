package com.netease.yunxin.kit.login.network

/**
 * The account server's answer: code 200 = done, with the result in [data]; otherwise [msg] says why.
 */
class Response<T>(val code: Int, val msg: String?, val data: T?)
