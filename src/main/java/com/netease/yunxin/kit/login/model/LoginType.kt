package com.netease.yunxin.kit.login.model

/**
 * Which login pages the kit shows: phone (SMS code), email (password), or both as tabs.
 */
enum class LoginType {
    PHONE, EMAIL, PHONE_EMAIL
}
