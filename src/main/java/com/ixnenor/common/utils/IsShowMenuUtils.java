/*
 * Decides bottom-menu visibility; returns 1 for all counts.
 */
package com.ixnenor.common.utils;

/**
 * 是否显示底部菜单
 */

public class IsShowMenuUtils {


    public static int isShowBottomMenu(int counts_cuttlefish, int counts_tribute, int counts_item_cuttlefish) {
        return 1;
    }
}
