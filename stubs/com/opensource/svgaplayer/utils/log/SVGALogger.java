// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served by any registry; no SVGA decoder or renderer
// exists here): whether the player logs.
package com.opensource.svgaplayer.utils.log;

public final class SVGALogger {
    private static boolean sLogEnabled;

    private SVGALogger() {
    }

    public static void setLogEnabled(boolean logEnabled) {
        sLogEnabled = logEnabled;
    }
}
