package com.obvitec.videoline.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.sydalia.databinding.PopWindowLayoutBinding;

/**
 * Menu under the private album title bar: create an album, or manage the albums. A choice, or a tap on
 * the dimmed area below, closes it; every close is reported through onDissmissListener.
 */
public class PrivatePhotoPopWindow extends PopupWindow {

    private SelectItemListener selectItemListener;

    public PrivatePhotoPopWindow(Activity activity) {
        super(activity);
        PopWindowLayoutBinding binding = PopWindowLayoutBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.creatPhotoAlbumTv.setOnClickListener(v -> {
            dismiss();
            if (selectItemListener != null) {
                selectItemListener.onCreatAlbumClickListener();
            }
        });
        binding.photoAlbumMangerTv.setOnClickListener(v -> {
            dismiss();
            if (selectItemListener != null) {
                selectItemListener.onAlbumMangerClickListener();
            }
        });
        binding.popwinSupplierListBottom.setOnClickListener(v -> dismiss());
        setOnDismissListener(() -> {
            if (selectItemListener != null) {
                selectItemListener.onDissmissListener();
            }
        });
    }

    /**
     * Shows the window below the anchor. From Android 7 a full-height window would cover the anchor, so
     * its height is cut to the space below the anchor.
     */
    public void showAsDropDown(PopupWindow popupWindow, View anchor, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            popupWindow.setHeight(height);
        }
        popupWindow.showAsDropDown(anchor, xoff, yoff);
    }

    public void setSelectItemListener(SelectItemListener selectItemListener) {
        this.selectItemListener = selectItemListener;
    }

    public interface SelectItemListener {
        void onCreatAlbumClickListener();

        void onAlbumMangerClickListener();

        void onDissmissListener();
    }
}
