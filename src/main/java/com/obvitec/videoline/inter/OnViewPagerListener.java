package com.obvitec.videoline.inter;

/**
 * Page callbacks for a paged list; the annotation marks this interface as deprecated.
 */
@Deprecated
public interface OnViewPagerListener {
    /**
     * 初始化完成时回调
     */
    void onInitComplete();

    /**
     * 释放页面时回调
     * @param position 释放的位置
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 选中页面时回调
     * @param position 选中页面的位置
     * @param isBottom 是否为底部
     */
    void onPageSelected(int position, boolean isBottom);
}
