/*
 * Holds a joinRoom method whose empty body does nothing.
 */
package com.ixrotix.live

class RTCUtil {
    fun joinRoom() {
    }
}
