package com.obvitec.videoline.event;

/**
 * A text line for the chat room list.
 */
public class ChatRoomTextEvent {

    private String text;

    public ChatRoomTextEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
