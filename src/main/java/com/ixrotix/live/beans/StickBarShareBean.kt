/*
 * Mutable holder for one share entry, where every field may be null.
 */
package com.ixrotix.live.beans

data class StickBarShareBean(
    var id: String?,
    var sharesCode: String?,
    var stockExchange: String?,
    var reserve: String?,
    var name: String?,
    var logo: String?,
    var page: Int?,
)
