package com.obvitec.videoline.event;

/**
 * Base type of the events that screens receive through {@link BGEventObserver#onEventMainThread(BaseEvent)}.
 */
public class BaseEvent {
}
