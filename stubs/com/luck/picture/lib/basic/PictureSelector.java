// Stand-in for PictureSelector 3 (com.luck.picture.lib, not served by any registry): starts a selection from a
// context (an activity, or any context with a new task).
package com.luck.picture.lib.basic;

import android.content.Context;

public final class PictureSelector {
    private final Context mContext;

    private PictureSelector(Context context) {
        mContext = context;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector(context);
    }

    public PictureSelectionModel openGallery(int selectMimeType) {
        return new PictureSelectionModel(mContext, selectMimeType, false);
    }

    public PictureSelectionModel openCamera(int selectMimeType) {
        return new PictureSelectionModel(mContext, selectMimeType, true);
    }
}
