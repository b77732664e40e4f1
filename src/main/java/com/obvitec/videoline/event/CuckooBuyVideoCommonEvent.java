package com.obvitec.videoline.event;

/**
 * A short video was bought; carries its id.
 */
public class CuckooBuyVideoCommonEvent {

    private String videoId;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
