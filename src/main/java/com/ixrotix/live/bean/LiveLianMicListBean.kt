/*
 * Holds the mic-queue response. Every field is nullable, so JSON keys that are absent stay null.
 */
package com.ixrotix.live.bean

/**
 * 麦序列表接口返回：data 中含 count、list_on（已上麦）与 list（排麦中）
 */
class LiveLianMicListBean {

    var code: Int? = null
    var msg: String? = null
    var data: DataBean? = null

    class DataBean {
        var count: String? = null
        var list_on: List<MicUserInfoBean>? = null
        var list: List<MicUserInfoBean>? = null
    }

}
