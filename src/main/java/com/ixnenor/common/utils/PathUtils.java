package com.ixnenor.common.utils;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

public class PathUtils {

    /**
     * The file to upload for a picked media: the compressed file, else the cropped one, else the
     * real path, else the picker's path.
     */
    public static String getLocalMediaPath(LocalMedia media) {
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (!TextUtils.isEmpty(media.getRealPath())) {
            return media.getRealPath();
        }
        return media.getPath();
    }
}
