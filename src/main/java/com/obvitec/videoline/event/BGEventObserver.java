package com.obvitec.videoline.event;

/**
 * Receiver of {@link BaseEvent}s posted through {@link com.obvitec.videoline.utils.BGEventManage}.
 */
public interface BGEventObserver {

    void onEventMainThread(BaseEvent event);
}
