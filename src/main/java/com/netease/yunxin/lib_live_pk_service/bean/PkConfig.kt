/*
 * Holds the two integer task times for the PK agree and invite steps.
 */
package com.netease.yunxin.lib_live_pk_service.bean

data class PkConfig(val agreeTaskTime: Int, val inviteTaskTime: Int)
