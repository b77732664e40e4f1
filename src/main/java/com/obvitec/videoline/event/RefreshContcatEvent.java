package com.obvitec.videoline.event;

/**
 * Reloads the contact list whose type equals posi.
 */
public class RefreshContcatEvent {

    private String posi;

    public RefreshContcatEvent(String posi) {
        this.posi = posi;
    }

    public String getPosi() {
        return posi;
    }
}
