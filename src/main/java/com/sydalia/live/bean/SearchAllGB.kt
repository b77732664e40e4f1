/*
 * Holds one entry of sharesPostBarList search results, with an optional stock price.
 */
package com.sydalia.live.bean

import com.sydalia.bean.StockPriceBean

data class SearchAllGB(
    var id:Int,
    var name:String,
    var full_name:String,
    var logo:String,
    var status:Int,
    var reserve:String,
    var company_url:String,
    var fans_number:String,
    var priceBean: StockPriceBean?,
)
