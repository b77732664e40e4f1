package com.obvitec.videoline.event;

/**
 * Opens the dating filter popup.
 */
public class DatingEvent {
}
