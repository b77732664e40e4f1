package com.netease.yunxin.lib_live_room_service

import java.io.Serializable

/**
 * A user named in a live-state message (the one acting, the one acted on), by user id.
 */
class PersonalModel(val userid: String) : Serializable
