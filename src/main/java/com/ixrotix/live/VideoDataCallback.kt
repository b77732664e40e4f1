/*
 * Declares a callback that receives a texture id and size and returns an Int.
 */
package com.ixrotix.live

interface VideoDataCallback {
    fun returnTextureId(textureId: Int, width: Int, height: Int): Int
}
