package com.obvitec.videoline.audiorecord.entity;

/**
 * A voice clip: its file path or URL and its length in seconds.
 */
public class AudioEntity {

    private String url;
    private long duration;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
