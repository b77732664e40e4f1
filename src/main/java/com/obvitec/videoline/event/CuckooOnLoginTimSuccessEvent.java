package com.obvitec.videoline.event;

/**
 * The IM login succeeded.
 */
public class CuckooOnLoginTimSuccessEvent {
}
