// Stand-in for the NetEase IM UI kit (com.netease.nim.uikit, not served by any registry): options of the IM
// UI kit: the bubble backgrounds of received (left) and sent (right) messages (drawable ids; 0 = none).
package com.netease.nim.uikit.api;

public class UIKitOptions {
    public int messageLeftBackground;
    public int messageRightBackground;
}
