package com.ixrotix.live

import android.content.Context

/**
 * Size conversions of the live screens.
 */
object SpUtils {

    /** dp to px by the screen density, rounded. */
    @JvmStatic
    fun dp2pix(context: Context, dp: Float): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
