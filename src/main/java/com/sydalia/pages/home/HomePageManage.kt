/*
 * Holds one app-wide mutable page tag, starting at "home".
 */
package com.sydalia.pages.home

object HomePageManage {

    var currentPageTag = "home"

}
