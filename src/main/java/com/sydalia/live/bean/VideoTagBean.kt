/*
 * One video category with its id, display name and current selection flag.
 */
package com.sydalia.live.bean

data class VideoTagBean (
    var id: Int,
    var category_name: String,
    var selected: Boolean// 是否已经被选中
)
