package com.obvitec.videoline.event;

/**
 * Posted by the black-list rows when "relieve" is tapped; carries the row position.
 */
public class BlackEvent extends BaseEvent {

    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
