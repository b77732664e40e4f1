/*
 * Bottom sheet that lets the user choose the album or the camera as the source of a picture. It
 * forwards the choice to a SelectPictureModelListener and then closes. It can be cancelled with
 * the back key or by tapping outside it. The listener must be set through
 * setSelectPictureModelListener before a choice is tapped.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;
import android.view.View;

import cn.jzvd.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SelectPictureDialog extends BottomSheetDialog implements View.OnClickListener {

    private SelectPictureModelListener selectPictureModelListener;

    public SelectPictureDialog(Context context) {
        super(context, R.style.dialogBlackBg);
        init();
    }

    private void init() {
        setContentView(com.sydalia.R.layout.dialog_select_picture_layout);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        findViewById(com.sydalia.R.id.select_to_album_tv).setOnClickListener(this);
        findViewById(com.sydalia.R.id.select_to_camera_tv).setOnClickListener(this);
        findViewById(com.sydalia.R.id.select_dismiss_tv).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The listener is called before dismiss(), so any screen it opens starts while the sheet
        // is still up. The dismiss view only closes the sheet.
        switch (v.getId()) {
            case com.sydalia.R.id.select_to_album_tv:
                selectPictureModelListener.onSelectAlbumListener();
                dismiss();
                break;
            case com.sydalia.R.id.select_to_camera_tv:
                selectPictureModelListener.onSelectCameraListener();
                dismiss();
                break;
            case com.sydalia.R.id.select_dismiss_tv:
                dismiss();
                break;

        }
    }

    public void setSelectPictureModelListener(SelectPictureModelListener selectPictureModelListener) {
        this.selectPictureModelListener = selectPictureModelListener;
    }

    /**
     * Exactly one of these two methods is called per choice, and neither is called when the sheet
     * is simply closed.
     */
    public interface SelectPictureModelListener {
        void onSelectAlbumListener();

        void onSelectCameraListener();
    }
}
