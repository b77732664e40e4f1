/*
 * Opens PictureSelector to pick images, take a photo, or pick videos, and passes the chosen
 * LocalMedia list to the caller's listener. All selectPic and systemPic overloads end in the same
 * gallery call. The overloads without a selected list pass null for it. openCamera goes straight
 * to the camera. selectVideo opens a video gallery with preview.
 */
package com.ixrotix.live.utils;

import android.content.Context;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class PicSelectUtil {

    /**
     * 相册 选择图片
     *
     * @param context
     * @param maxSelectNum  图片的可选择数量
     * @param enableCamera  未使用
     * @param resultListener 回调
     */
    public static void selectPic(Context context, int maxSelectNum, boolean enableCamera, OnResultCallbackListener<LocalMedia> resultListener) {
        // Delegates to the full overload with null as the already-selected list.
        selectPic(context, maxSelectNum, null, enableCamera, resultListener);
    }

    /**
     * 相册 选择图片
     *
     * @param context
     * @param maxSelectNum  图片的可选择数量
     * @param selected      已选择的
     * @param enableCamera  未使用
     * @param resultListener 回调
     */
    public static void selectPic(Context context, int maxSelectNum, List<LocalMedia> selected, boolean enableCamera, OnResultCallbackListener<LocalMedia> resultListener) {
        // Opens an image-only gallery that limits file size and count and marks the items already
        // selected. Results and cancellation are relayed to resultListener.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine()) // 加载图片引擎.
                .setSelectMaxFileSize(6 * 1024)
                .setMaxSelectNum(maxSelectNum)
                .setSelectedData(selected)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The wrapper only forwards, so resultListener must be non-null when the
                        // user finishes or cancels.
                        resultListener.onResult(result);
                    }

                    @Override
                    public void onCancel() {
                        resultListener.onCancel();
                    }
                });
    }

    /**
     * 选择图片
     *
     * @param context
     * @param maxSelectNum  图片的可选择数量
     * @param resultListener 回调
     */
    public static void systemPic(Context context, int maxSelectNum, OnResultCallbackListener<LocalMedia> resultListener) {
        // Passes false for enableCamera, then lands in the same gallery picker as selectPic.
        systemPic(context, maxSelectNum, false, resultListener);
    }

    /**
     * 选择图片
     *
     * @param context
     * @param maxSelectNum  图片的可选择数量
     * @param enableCamera  未使用
     * @param resultListener 回调
     */
    public static void systemPic(Context context, int maxSelectNum, boolean enableCamera, OnResultCallbackListener<LocalMedia> resultListener) {
        // Same path as the four-argument selectPic, with null as the selected list.
        selectPic(context, maxSelectNum, null, enableCamera, resultListener);
    }

    /**
     * 打开相机
     *
     * @param context
     * @param maxSelectNum  未使用
     * @param resultListener 回调
     */
    public static void openCamera(Context context, int maxSelectNum, OnResultCallbackListener<LocalMedia> resultListener) {
        // Passes false for enableCamera and keeps the same listener.
        openCamera(context, maxSelectNum, false, resultListener);
    }

    /**
     * 打开相机
     *
     * @param context
     * @param maxSelectNum  未使用
     * @param enableCamera  未使用
     * @param resultListener 回调
     */
    public static void openCamera(Context context, int maxSelectNum, boolean enableCamera, OnResultCallbackListener<LocalMedia> resultListener) {
        // Opens the camera directly for a photo. The listener goes to PictureSelector as it is,
        // without the forwarding wrapper used by selectPic.
        PictureSelector.create(context)
                .openCamera(SelectMimeType.ofImage())
                .forResult(resultListener);
    }





    /**
     * Opens a video-only gallery with preview enabled. Unlike the image picker, it sets no file
     * size limit.
     */
    public static void selectVideo(Context context, int maxSelectNum, List<LocalMedia> selected, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine()) // 加载图片引擎.

                .setMaxSelectNum(maxSelectNum)
                .setRecordVideoMaxSecond(60)
                .setSelectedData(selected)
                .isPreviewVideo(true)
                .forResult(listener);
    }

    public static void selectVideo(Context context, int maxSelectNum, OnResultCallbackListener<LocalMedia> listener) {
        // Delegates with null as the already-selected list.
        selectVideo(context, maxSelectNum, null, listener);
    }
}
