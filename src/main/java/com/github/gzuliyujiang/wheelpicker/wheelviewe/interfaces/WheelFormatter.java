package com.github.gzuliyujiang.wheelpicker.wheelviewe.interfaces;

/**
 * 滚轮项格式化
 *
 */
public interface WheelFormatter {

    /**
     * 项数据格式化
     *
     * @param item 项数据
     * @return 显示的字符串
     */
    String formatItem(Object item);
}
