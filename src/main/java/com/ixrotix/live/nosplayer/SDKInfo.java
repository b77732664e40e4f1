/*
 * Plain data holder pairing a device identifier with a version string.
 */
package com.ixrotix.live.nosplayer;

public class SDKInfo {

    public String deviceId;
    public String version;
}
