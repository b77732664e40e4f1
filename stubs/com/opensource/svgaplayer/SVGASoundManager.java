// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served by any registry; no SVGA decoder or renderer
// exists here): the sound of animations; with no decoder
// there is nothing to play, so it keeps the volume only.
package com.opensource.svgaplayer;

public final class SVGASoundManager {
    private static boolean sInitialized;
    private static float sVolume = 1f;

    private SVGASoundManager() {
    }

    public static void init() {
        sInitialized = true;
    }

    public static void setVolume(float volume) {
        if (sInitialized) {
            sVolume = Math.max(0f, Math.min(1f, volume));
        }
    }

    public static void release() {
        sInitialized = false;
    }
}
