package com.sydalia.video;

/**
 * 视频 直播 股吧直播 回看  标识
 */
public class VideoType {
    public final static int VIDEO = 1;
    public final static int LIVE = 2;
    public final static  int STOCK_BAR_LIVE = 3;
    public final static int BACK = 4;
}
