package com.sydalia.live.bean

/**
 * All fields are strings, including issue_date, so the date is passed on as received and never
 * parsed here.
 */
data class SearchAllNewsClosed(
    var material_id: String,  // 物料Id
    var title: String, // 物料标题
    var description: String, // 物料描述
    var issue_date: String, // 物料公布日期
    var detail_url: String, // 物料详情url
)
