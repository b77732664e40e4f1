/*
 * Loads a native video preprocessing library and exposes one native switch.
 */
package com.obvitec.tisdk;

public class VideoPreProcessing {

    static {
        System.loadLibrary("apm-plugin-video-preprocessing");
    }

    public native void enablePreProcessing(boolean params);
}
