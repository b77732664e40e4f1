/*
 * Holds one institution entry from the combined search results.
 */
package com.sydalia.live.bean

data class SearchAllInstitution(var id: Int, var name: String, var logo: String, var resume: String)
