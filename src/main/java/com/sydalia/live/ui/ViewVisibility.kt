/*
 * Extension shorthands that set a View's visibility to GONE, VISIBLE or INVISIBLE.
 */
package com.sydalia.live.ui

import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
