package com.ixnenor.common.span;

/**
 * 图片绘制帮助接口
 */

public interface IImageSpanHelper {

    /**
     * 垂直对齐方式
     *
     * @param type VerticalAlignType
     */
    void setVerticalAlignType(VerticalAlignType type);

    /**
     * 垂直对齐方式
     */
    enum VerticalAlignType {
        /**
         * ALIGN_BOTTOM and ALIGN_BASELINE are the only alignments implementations have to handle.
         */
        ALIGN_BOTTOM,
        ALIGN_BASELINE
    }

    /**
     * @param maxWidth 目标宽度
     */
    void setWidth(int maxWidth);

    /**
     * @param width  目标宽度
     * @param height 目标高度
     */
    void setWidth(int width, int height);

    /**
     * 左边距
     *
     * @param marginLeft 左边距
     */
    void setMarginLeft(int marginLeft);

    /**
     * 右边距
     *
     * @param marginRight 右边距
     */
    void setMarginRight(int marginRight);

    /**
     * 底部距离
     *
     * @param marginBottom 底部距离
     */
    public void setMarginBottom(int marginBottom);
}
