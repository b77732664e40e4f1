// Stand-in for Bigkoo's Android-PickerView OptionsPickerView (not served by any registry): shows the builder's
// custom layout (in a Dialog, or laid over the activity's window at the bottom), fills its WheelViews
// options1..3 with the given items (second and third wheel linked to the first), and returnData() reports the
// wheels' current positions to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {

    private final OptionsPickerBuilder mBuilder;
    private final FrameLayout mRootView;
    private final View mContentView;
    private final WheelView wvOption1;
    private final WheelView wvOption2;
    private final WheelView wvOption3;
    private List<T> mOptions1Items;
    private List<List<T>> mOptions2Items;
    private List<List<List<T>>> mOptions3Items;
    private Dialog mDialog;
    private boolean mShowing;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        mBuilder = builder;
        Context context = builder.context;
        mRootView = new FrameLayout(context);
        mRootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mContentView = LayoutInflater.from(context).inflate(builder.layoutRes, mRootView, false);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        mRootView.addView(mContentView, params);
        // The content takes its own taps; a tap elsewhere is a tap outside the picker.
        mContentView.setClickable(true);
        if (!builder.isDialog) {
            mRootView.setBackgroundColor(Color.argb(0x60, 0, 0, 0));
            mRootView.setOnClickListener(v -> {
                if (mBuilder.cancelable) {
                    dismiss();
                }
            });
        }
        wvOption1 = findWheel(context, "options1");
        wvOption2 = findWheel(context, "options2");
        wvOption3 = findWheel(context, "options3");
        for (WheelView wheel : new WheelView[]{wvOption1, wvOption2, wvOption3}) {
            if (wheel != null) {
                wheel.setItemsVisibleCount(builder.itemsVisibleCount);
                wheel.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
            }
        }
        if (wvOption1 != null) {
            wvOption1.setOnItemSelectedListener(index -> fillOption2());
        }
        if (wvOption2 != null) {
            wvOption2.setOnItemSelectedListener(index -> fillOption3());
        }
        if (builder.customListener != null) {
            builder.customListener.customLayout(mContentView);
        }
    }

    /** The wheel the custom layout names options1..3 (the picker's ids). */
    private WheelView findWheel(Context context, String idName) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? null : (WheelView) mContentView.findViewById(id);
    }

    /** One wheel of items; the second and third wheels are hidden. */
    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    /** Three linked wheels: options2Items per first item, options3Items per first and second item. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
        wvOption1.setItems(options1Items);
        wvOption1.setCurrentItem(mBuilder.option1);
        if (wvOption2 != null) {
            wvOption2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        }
        if (wvOption3 != null) {
            wvOption3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        }
        fillOption2();
    }

    private void fillOption2() {
        if (wvOption2 == null || mOptions2Items == null) {
            return;
        }
        int o1 = wvOption1.getCurrentItem();
        wvOption2.setItems(o1 < mOptions2Items.size() ? mOptions2Items.get(o1) : Collections.emptyList());
        // Each time the first wheel changes, this stub moves the second wheel back to its first
        // item. By default, the library keeps the second wheel's position, cut to the new list's
        // last index.
        wvOption2.setCurrentItem(0);
        fillOption3();
    }

    private void fillOption3() {
        if (wvOption3 == null || mOptions3Items == null) {
            return;
        }
        int o1 = wvOption1.getCurrentItem();
        int o2 = wvOption2.getCurrentItem();
        List<T> items = Collections.emptyList();
        if (o1 < mOptions3Items.size() && o2 < mOptions3Items.get(o1).size()) {
            items = mOptions3Items.get(o1).get(o2);
        }
        wvOption3.setItems(items);
        wvOption3.setCurrentItem(0);
    }

    public void show() {
        if (mShowing) {
            return;
        }
        mShowing = true;
        Context context = mBuilder.context;
        if (mBuilder.isDialog || !(context instanceof Activity)) {
            mDialog = new Dialog(context);
            mDialog.setCancelable(mBuilder.cancelable);
            mDialog.setCanceledOnTouchOutside(mBuilder.cancelable);
            mDialog.setContentView(mRootView);
            mDialog.setOnDismissListener(d -> mShowing = false);
            mDialog.show();
        } else {
            ViewGroup decor = ((Activity) context).findViewById(android.R.id.content);
            decor.addView(mRootView);
        }
    }

    public void dismiss() {
        if (!mShowing) {
            return;
        }
        mShowing = false;
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        } else if (mRootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
    }

    /** Reports the wheels' current positions (0 for a wheel that is not shown). */
    public void returnData() {
        if (mBuilder.optionsSelectListener == null) {
            return;
        }
        int o1 = wvOption1.getCurrentItem();
        int o2 = wvOption2 != null && mOptions2Items != null ? wvOption2.getCurrentItem() : 0;
        int o3 = wvOption3 != null && mOptions3Items != null ? wvOption3.getCurrentItem() : 0;
        // The view argument is always null in this stub. The library passes the clicked view it
        // recorded from its own submit button.
        mBuilder.optionsSelectListener.onOptionsSelect(o1, o2, o3, null);
    }
}
