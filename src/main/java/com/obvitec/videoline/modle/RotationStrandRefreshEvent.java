/*
 * Empty marker type; an instance carries no data beyond its class.
 */
package com.obvitec.videoline.modle;

public class RotationStrandRefreshEvent {

    public RotationStrandRefreshEvent() {
    }

}
