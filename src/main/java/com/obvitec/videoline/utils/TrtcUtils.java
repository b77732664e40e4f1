/*
 * Feature check whose only method always answers true.
 */
package com.obvitec.videoline.utils;

public class TrtcUtils {
    public static boolean isOpenTrtcModel() {
        return true;
    }
}
