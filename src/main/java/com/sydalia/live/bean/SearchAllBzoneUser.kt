/*
 * Mutable data class with the user fields nested inside SearchAllBzone.
 */
package com.sydalia.live.bean

data class SearchAllBzoneUser(
    var id: Int,
    var user_nickname: String,
    var avatar: String
)
