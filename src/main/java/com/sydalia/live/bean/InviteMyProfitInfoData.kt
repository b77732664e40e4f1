/*
 * Holds three profit figures as strings, not numbers: total, withdrawal and frozen.
 */
package com.sydalia.live.bean

data class InviteMyProfitInfoData(
    var totalProfitNum: String,
    var withdrawalProfitNum: String,
    var frozenProfitNum: String
)
