/*
 * Holds one extension record: profit and money as strings, a creation time, state and nickname.
 */
package com.sydalia.live.bean

data class InviteMyExtension(
    var profit: String,
    var money: String,
    var create_time: Long,
    var state: Int,
    var user_nickname: String
)
