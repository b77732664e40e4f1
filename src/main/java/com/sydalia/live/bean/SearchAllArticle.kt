/*
 * Mutable data class holding one article search result; equals, hashCode and copy compare all
 * eight fields.
 */
package com.sydalia.live.bean

data class SearchAllArticle(
    var material_id: String,
    var title: String,
    var description: String,
    var issue_date: String,
    var detail_url: String,
    var poster: String,
    var view_count: Int,
    var like_count: Int
)
