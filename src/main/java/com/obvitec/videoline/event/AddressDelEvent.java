package com.obvitec.videoline.event;

/**
 * An address with this id was deleted.
 */
public class AddressDelEvent {

    private int id;

    public AddressDelEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
