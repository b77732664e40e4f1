package com.ixrotix.live.nosplayer;

/**
 * Only the declaration order gives these constants an ordinal; no explicit codes are attached.
 */
public enum VideoScaleMode {
    NONE, //原始比例，居中显示
    FIT, //自适应
    FILL, // 填充模式，裁切上下或裁切左右，根据视频的较长边和view来评断视频裁切的边
    FULL, // 全视图模式，裁切曾经会裁掉的上下或裁切左右，根据视频的宽度和高度来看视频裁切哪边
}
