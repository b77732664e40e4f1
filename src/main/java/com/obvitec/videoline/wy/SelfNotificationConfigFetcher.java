package com.obvitec.videoline.wy;

/**
 * Given to the call kit as its notification config fetcher: the kit asks it how to show an incoming
 * call while the app's process is not running. It adds nothing to the kit's own notification.
 */
public class SelfNotificationConfigFetcher {
}
