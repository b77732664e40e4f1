package com.obvitec.videoline.event;

/**
 * A search key for a result tab: type "0" = users, "1" = videos.
 */
public class SearchKeyWroldEvent {

    private String key;
    private String type;

    public SearchKeyWroldEvent(String key, String type) {
        this.key = key;
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }
}
