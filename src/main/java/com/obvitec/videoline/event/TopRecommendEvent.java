package com.obvitec.videoline.event;

/**
 * A recommended stock bar was followed; lists showing recommendations refresh.
 */
public class TopRecommendEvent {
}
