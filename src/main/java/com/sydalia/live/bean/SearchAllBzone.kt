/*
 * Mutable data class for one search result that nests a SearchAllBzoneUser and holds two picture
 * URL lists.
 */
package com.sydalia.live.bean

/**
 * The is_like, is_attention and is_black flags are Int rather than Boolean, and publish_time is
 * the only Long.
 */
data class SearchAllBzone(
    var id: Int,
    var msg_content: String,
    var is_like: Int,
    var is_attention: Int,
    var is_black: Int,
    var userInfo: SearchAllBzoneUser,
    var publish_time: Long,
    var video_url: String,
    var cover_url: String,
    var forward_num: Int,
    var views_num: Int,
    var reply_num: Int,
    var originalPicUrls: ArrayList<String>,
    var thumbnailPicUrls: ArrayList<String>,
    var like_count: Int,
    var comment_count: Int
)
