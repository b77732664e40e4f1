/*
 * Live states, each carrying an integer type from 0 to 3.
 */
package com.ixrotix.live

enum class LiveStateModel(val type: Int) {
    K_LINE(0),
    LIVE(1),
    LINK_MIC(2),
    WATCH(3),
}
