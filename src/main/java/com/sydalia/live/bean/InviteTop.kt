/*
 * Pairs a user id and a count, both strings, with a user nickname.
 */
package com.sydalia.live.bean

data class InviteTop(var user_id: String, var num: String, var user_nickname: String)
