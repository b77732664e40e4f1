package com.ixrotix.live.nosplayer;

/**
 * What the player knows of a source once it is prepared.
 */
public class MediaInfo {

    /** The url that was prepared. */
    public final String url;
    /** Length in ms; -1 for a live stream. */
    public final long duration;

    public MediaInfo(String url, long duration) {
        this.url = url;
        this.duration = duration;
    }
}
