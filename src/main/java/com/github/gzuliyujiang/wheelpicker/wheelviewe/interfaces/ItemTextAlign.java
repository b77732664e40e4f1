package com.github.gzuliyujiang.wheelpicker.wheelviewe.interfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * WheelView item 内容的对齐方式选取
 *
 */

@Retention(RetentionPolicy.SOURCE)
public @interface ItemTextAlign {
    /**
     * 居中
     */
    int CENTER = 0;

    /**
     * 居左
     */
    int LEFT = 1;

    /**
     * 居右
     */
    int RIGHT = 2;
}
