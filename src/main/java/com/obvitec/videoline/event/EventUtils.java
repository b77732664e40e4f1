package com.obvitec.videoline.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts the common refresh events.
 */
public class EventUtils {

    /**
     * Address (and choose) lists reload.
     */
    public static void sendRefresh() {
        EventBus.getDefault().post(new AddressListRefreshEvent());
    }

    /**
     * The address with this id is removed from the lists.
     */
    public static void sendDelAddress(int id) {
        EventBus.getDefault().post(new AddressDelEvent(id));
    }

    /**
     * Screens showing the user's info reload it.
     */
    public static void sendRefreshUserInfo() {
        EventBus.getDefault().post(new RefreshMessageEvent(REFRESH_USER_INFO));
    }

    public static final String REFRESH_USER_INFO = "refresh_user_info";
}
