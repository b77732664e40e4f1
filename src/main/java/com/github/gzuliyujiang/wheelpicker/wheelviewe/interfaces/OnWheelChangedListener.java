package com.github.gzuliyujiang.wheelpicker.wheelviewe.interfaces;

import com.github.gzuliyujiang.wheelpicker.wheelviewe.WheelView;

/**
 * 滚轮变化监听器
 *
 */
public interface OnWheelChangedListener {

    /**
     * 滚轮滚动
     */
    void onWheelScrolled(WheelView view, int offset);

    /**
     * 滚轮滚动选中
     *
     * @param view     滚轮控件
     * @param position 选中的位置
     */
    void onWheelSelected(WheelView view,int position);

    /**
     * 滚轮状态变化
     *
     * @param view  滚轮控件
     * @param state 滚动状态
     */
    void onWheelScrollStateChanged(WheelView view,int state);

		/**
		 * Wheel View loop finished event.
		 */
		void onWheelLoopFinished(WheelView view);
}
