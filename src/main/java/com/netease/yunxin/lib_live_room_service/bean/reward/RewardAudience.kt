/*
 * Serializable immutable value pairing one audience member's account, IM account, nickname and
 * avatar with a reward coin count held as a Long.
 */
package com.netease.yunxin.lib_live_room_service.bean.reward

import java.io.Serializable

/**
 * 礼物打赏
 */
data class RewardAudience(
    val accountId: String,
    val imAccid: String,
    val nickname: String,
    val avatar: String,
    val rewardCoin: Long
) : Serializable {
    override fun toString(): String {
        // Gives the same text as the data class default: all five properties in declaration order.
        return "RewardAudience(accountId=$accountId, imAccid=$imAccid, nickname=$nickname, avatar=$avatar, rewardCoin=$rewardCoin)"
    }
}
