package com.sydalia.live.bean

/**
 * Flags such as is_auth, is_online and is_follow are kept as raw Int codes; nothing here limits
 * their range. Every field is non-null, so each must be present.
 */
data class SearchAllUser(
    var id: Int,                   // 用户ID
    var avatar: String,            // 用户头像地址
    var user_nickname: String,     // 用户昵称
    var sex: Int,               // 用户性别
    var level: Int,             // 用户等级
    var coin: Int,              // 用户余额
    var user_status: Int,       // 用户状态
    var is_auth: Int,    // 是否认证用户
    var is_online: Int,    // 是否在线
    var link_id: String,         // 上麦房间Id
    var signature: String,    // 个性签名
    var age: Int,    // 年龄
    var is_follow: Int,    // 用户关注状态
    var attention_fans: Int  // 用户粉丝数量
)
