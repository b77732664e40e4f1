package com.netease.yunxin.kit.login.network

/**
 * Runs one account-server call: a 200 answer with data goes to success, anything else (other code,
 * no data, a thrown exception) to error.
 */
object Request {

    const val CODE_SUCCESS = 200

    suspend fun <T> request(
        call: suspend () -> Response<T>,
        success: (T) -> Unit,
        error: (Int, String) -> Unit
    ) {
        val response = try {
            call()
        } catch (e: Exception) {
            error(-1, e.message ?: "request failed")
            return
        }
        val data = response.data
        if (response.code == CODE_SUCCESS && data != null) {
            success(data)
        } else {
            error(response.code, response.msg ?: "")
        }
    }
}
