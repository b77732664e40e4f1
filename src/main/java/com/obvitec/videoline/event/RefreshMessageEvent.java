package com.obvitec.videoline.event;

/**
 * A refresh request named by its message, e.g. "refresh_dynamic_list".
 */
public class RefreshMessageEvent {

    private String message;

    public RefreshMessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
