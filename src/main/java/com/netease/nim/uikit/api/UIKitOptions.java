package com.netease.nim.uikit.api;

/**
 * Options of the IM UI kit: the bubble backgrounds of received (left) and sent (right) messages
 * (drawable ids; 0 = none).
 */
public class UIKitOptions {
    public int messageLeftBackground;
    public int messageRightBackground;
}
