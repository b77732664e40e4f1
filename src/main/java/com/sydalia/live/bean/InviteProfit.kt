/*
 * Pairs a profit amount, kept as a string, with a user nickname.
 */
package com.sydalia.live.bean

data class InviteProfit(var profit_num: String, var user_nickname: String)
