/*
 * A popup window bound to the PopwindowStockMyChoose layout. build creates one with a callback
 * that fills the bound views, anchors it to the target view and shows it in one step.
 */
package com.sydalia.stockbar.popwindow;

import android.content.Context;
import android.view.View;

import com.sydalia.base.BasePopupWindow;
import com.sydalia.databinding.PopwindowStockMyChooseBinding;

public class PopEditStockSort extends BasePopupWindow<PopwindowStockMyChooseBinding> {

    public PopEditStockSort(Context context) {
        super(context);
    }

    public PopEditStockSort(Context context, OnBindView onBindView) {
        super(context, onBindView);
    }

    /**
     * The instance is not returned, so callers can't dismiss or update it later through this
     * method.
     */
    public static void build(Context context, View targetView, OnBindView<PopwindowStockMyChooseBinding> onBindView) {
        PopEditStockSort popEditStockSort = new PopEditStockSort(context, onBindView);
        popEditStockSort.setTargetView(targetView);
        popEditStockSort.show();
    }
}
