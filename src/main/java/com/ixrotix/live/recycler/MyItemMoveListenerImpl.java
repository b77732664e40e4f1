/*
 * Implements every MyItemMoveListener callback by only writing an info log line through LogUtils,
 * with no change to data or views. It can serve as a default listener, or subclasses can override
 * just the callbacks they need.
 */
package com.ixrotix.live.recycler;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;

public class MyItemMoveListenerImpl implements MyItemMoveListener {

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        LogUtils.i("onItemMove fromPosition:" + fromPosition + " toPosition:" + toPosition);
    }

    @Override
    public void onItemMoveFinished(int fromPosition, int toPosition) {
        LogUtils.i("onItemMoveFinished fromPosition:" + fromPosition + " toPosition:" + toPosition);
    }

    @Override
    public void onItemDismiss(int position) {
        LogUtils.i("onItemDismiss position:" + position);
    }

    @Override
    public void onItemSelected(View view) {
        // Logs the view's string form, because this callback gets no position.
        LogUtils.i("onItemSelected view:" + view);
    }

    @Override
    public void onItemClear(View view) {
        LogUtils.i("onItemClear view:" + view);
    }
}
