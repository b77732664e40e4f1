package com.sydalia.live.gb

/**
 * type is the numeric role code: 0 viewer, 1 host, 2 linked user.
 */
enum class GbUserRole(val type: Int) {
    Watcher(0),     //普通观众
    Host(1),        //主播
    Link(2);         //连麦用户
}
