// Stand-in for PictureSelector 3 (com.luck.picture.lib, not served by any registry): the settings of one selection;
// forResult opens PictureSelectorSupporterActivity, which runs the system picker or camera and answers
// the listener.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelectionModel {
    /** The selection the supporter activity is running (one at a time, as on a phone). */
    static PictureSelectionModel sCurrent;

    private final Context mContext;
    final int chooseMode;
    final boolean isCamera;
    ImageEngine imageEngine;
    CropFileEngine cropEngine;
    int maxSelectNum = 9;
    long selectMaxFileSizeKb;
    final List<LocalMedia> selectedData = new ArrayList<>();
    boolean isDisplayCamera = true;
    int recordVideoMaxSecond;
    boolean isPreviewVideo;
    OnResultCallbackListener<LocalMedia> listener;

    PictureSelectionModel(Context context, int chooseMode, boolean isCamera) {
        mContext = context;
        this.chooseMode = chooseMode;
        this.isCamera = isCamera;
    }

    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    public PictureSelectionModel setCropEngine(CropFileEngine engine) {
        cropEngine = engine;
        return this;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /** Files larger than this many kilobytes are not taken. */
    public PictureSelectionModel setSelectMaxFileSize(long kb) {
        selectMaxFileSizeKb = kb;
        return this;
    }

    /** What was picked before; it counts against the maximum. */
    public PictureSelectionModel setSelectedData(List<LocalMedia> selected) {
        selectedData.clear();
        if (selected != null) {
            selectedData.addAll(selected);
        }
        return this;
    }

    public PictureSelectionModel isDisplayCamera(boolean displayCamera) {
        isDisplayCamera = displayCamera;
        return this;
    }

    public PictureSelectionModel setRecordVideoMaxSecond(int seconds) {
        recordVideoMaxSecond = seconds;
        return this;
    }

    public PictureSelectionModel isPreviewVideo(boolean previewVideo) {
        isPreviewVideo = previewVideo;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> call) {
        listener = call;
        sCurrent = this;
        Intent intent = new Intent(mContext, PictureSelectorSupporterActivity.class);
        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
    }
}
