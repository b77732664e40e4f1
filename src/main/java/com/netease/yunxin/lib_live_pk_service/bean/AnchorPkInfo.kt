/*
 * Pairs a PK id with its PK config, which may be null.
 */
package com.netease.yunxin.lib_live_pk_service.bean

data class AnchorPkInfo(val pkId: String, val pkConfig: PkConfig?)
