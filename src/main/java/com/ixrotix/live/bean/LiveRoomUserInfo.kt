/*
 * Carries a single hostUser flag, and data-class equality compares only that flag.
 */
package com.ixrotix.live.bean

data class LiveRoomUserInfo(var hostUser: Boolean)
