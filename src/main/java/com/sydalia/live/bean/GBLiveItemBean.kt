/*
 * Holds one live entry with its own fields and its owner's user id, name and avatar.
 */
package com.sydalia.live.bean

data class GBLiveItemBean(
    var id: Int,
    var name: String,
    var status: Int,
    var reserve: String,
    var fans_number: Int,
    var logo: String,
    var live_id: String,
    var user_id: Int,
    var avatar: String,
    var user_name: String,
    var is_attention: Int
)
