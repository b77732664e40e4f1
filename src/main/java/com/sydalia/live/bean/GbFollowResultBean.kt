/*
 * Pairs an id with its follow state, as posted by FollowViewModel.
 */
package com.sydalia.live.bean

data class GbFollowResultBean(var id: Int, var state: Int)
