/*
 * Pairs a tab name with its id, which is kept as a string.
 */
package com.sydalia.live.bean

data class GBTabItem(var name: String, var id: String)
