/*
 * Holds one invite record: a user nickname, a creation time and a mobile string.
 */
package com.sydalia.live.bean

data class InviteMyInvite(
    var user_nickname: String,
    var create_time: Long,
    var mobile: String
)
