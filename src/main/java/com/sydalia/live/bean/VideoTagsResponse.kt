/*
 * A response whose data field carries the list of video category tags.
 */
package com.sydalia.live.bean

import com.http.okhttp.BaseResponse

data class VideoTagsResponse (
    var data: List<VideoTagBean>
) : BaseResponse()
