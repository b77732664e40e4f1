/*
 * Shows a bottom-anchored dialog where the user picks a free or a paid album, and passes the pick
 * to the listener as an int. Free is 1 and paid is 2. The listener must be set through
 * setAlbumTypeSelectListener before the user taps a choice, because onClick calls it directly.
 */
package com.obvitec.videoline.dialog;

import com.ixnenor.common.dialog.BGDialogBase;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import cn.jzvd.R;

public class SelectPhotoAlbumTypeDialog extends BGDialogBase implements View.OnClickListener {

    private AlbumTypeSelectListener albumTypeSelectListener;

    public SelectPhotoAlbumTypeDialog(Context context) {
        super(context, R.style.dialogBlackBg);
        init();
    }

    private void init() {
        setContentView(com.sydalia.R.layout.dialog_select_album_type_layout);
        // Anchors the dialog window to the bottom edge of the screen instead of centring it.
        getWindow().setGravity(Gravity.BOTTOM);
        paddings(0);
        initView();
        initData();
    }

    private void initView() {
        findViewById(com.sydalia.R.id.dialog_type_free_tv).setOnClickListener(this);
        findViewById(com.sydalia.R.id.dialog_type_money_tv).setOnClickListener(this);
        findViewById(R.id.dialog_dismiss_tv).setOnClickListener(this);
    }

    private void initData() {

    }

    @Override
    public void onClick(View v) {
        // Each choice calls the listener first and dismisses afterwards, so the callback runs
        // while the dialog is still showing. The dismiss view closes the dialog without calling
        // the listener.
        switch (v.getId()) {
            case com.sydalia.R.id.dialog_type_free_tv:
                //免费相册
                albumTypeSelectListener.onAlbumTypeSelectListener(1);
                dismiss();
                break;
            case com.sydalia.R.id.dialog_type_money_tv:
                //收费相册
                albumTypeSelectListener.onAlbumTypeSelectListener(2);
                dismiss();
                break;
            case R.id.dialog_dismiss_tv:
                dismiss();
                break;
        }

    }

    public void setAlbumTypeSelectListener(AlbumTypeSelectListener albumTypeSelectListener) {
        this.albumTypeSelectListener = albumTypeSelectListener;
    }

    /**
     * Receives 1 for the free album choice or 2 for the paid album choice.
     */
    public interface AlbumTypeSelectListener{
        void onAlbumTypeSelectListener(int selectType);
    }
}
