/*
 * Bundles one combined search result into eight lists, one per kind of result, with video entries
 * reusing VideoModel.
 */
package com.sydalia.live.bean

import com.obvitec.videoline.json.jsonmodle.VideoModel

/**
 * Every list is nullable, so callers must check each one before use.
 */
data class SearchAllData(
    var userList:List<SearchAllUser>?,
    var videoList:List<VideoModel>?,
    var sharesPostBarList:List<SearchAllGB>?,
    var liveCopyList:List<SearchAllLive>?,
    var institutionsList:List<SearchAllInstitution>?,
    var newsClosedList:List<SearchAllNewsClosed>?,
    var articleList:List<SearchAllArticle>?,
    var bzoneList:List<SearchAllBzone>?
)
