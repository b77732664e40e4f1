/*
 * Compile-time string constants holding the keys registered for third-party SDKs.
 */
package com.ixrotix.live.config

/**
 * 三方SDK 注册的Key
 */
const val NetEasyAppKey = "YOUR_NETEASE_APP_KEY" //网易云信sdk
const val AESKey = "YOUR_AES_KEY"
const val TiAppKey = "YOUR_TI_APP_KEY"
