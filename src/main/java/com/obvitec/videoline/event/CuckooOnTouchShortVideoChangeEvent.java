package com.obvitec.videoline.event;

/**
 * The short video page being touched changed.
 */
public class CuckooOnTouchShortVideoChangeEvent {
}
