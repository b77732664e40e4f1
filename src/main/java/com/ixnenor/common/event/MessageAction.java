/*
 * Integer codes for message actions, with NO as zero and the remaining codes numbered
 * consecutively from 1001 to 1006.
 */
package com.ixnenor.common.event;

public class MessageAction {
    public static final int NO = 0;
    public static final int REFRESH = 1001;
    public static final int REPLY_COMMON = 1002;
    public static final int REPLY_REPLY_COMMON = 1003;
    public static final int ADD_COMMENT = 1004;
    public static final int ADD_REPLAY_COMMENT = 1005;

    public static final int DEL = 1006;
}
