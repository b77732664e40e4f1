package com.obvitec.videoline.ui.videoLine.pano.model;

/**
 *
 * 全景视频通话的一些常量
 */

public class PanoLineConfig {

    //额外参数的 key
    public static final String PANO_LINE_EXTRA_DATA = "PANO_LINE_EXTRA_DATA";

}
