package com.ixnenor.common.event;

/**
 * Posted when the server reports that the account signed in on another device.
 */
public class TimOffionMessage {
}
