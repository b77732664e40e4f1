/*
 * Carries a single int viewpoint value in a public field.
 */
package com.obvitec.videoline.modle;

public class ViewpointEvent {

    public int viewpoint;

    public ViewpointEvent(int viewpoint) {
        this.viewpoint = viewpoint;
    }
}
