package com.sydalia.live.ui

import android.view.View

/*
 * WatchLiveActivity names its helper classes by what they do; they are written under the names
 * of the activity methods that create them.
 */
typealias StartLiveDialogListener = WatchLiveActivityInitView31
typealias HostFollowListener = WatchLiveActivityInitOther11
typealias GiftSendCallback = WatchLiveActivityClickOpenGiftDialog1
typealias FollowHostCallback = WatchLiveActivityFollowHost1
typealias IntroduceBindView = WatchLiveActivityShowIntroduce1
typealias LotteryBindView = WatchLiveActivityShowLotteryDialog1

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
