/*
 * Text shown on one bottom-sheet button, plus a tag returned with it on click.
 */
package com.ixrotix.live.dialog

data class BottomButtonItem(
        val content: String,
        val tag: String
)
