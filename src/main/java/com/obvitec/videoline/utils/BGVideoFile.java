/*
 * Extracts a still frame from a video file as a Bitmap, and either method can return null. One
 * method reads a frame with MediaMetadataRetriever. The other uses ThumbnailUtils and scales the
 * result to a given size.
 */
package com.obvitec.videoline.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;

import java.io.IOException;

/**
 *
 * 获取视频相关文件信息的工具类
 */

public class BGVideoFile {


    /**
     * 正常方式获取本地视频文件缩略图
     *
     * @param path 传入视频路径
     * @return Bitmap
     */
    public static Bitmap getVideoThumbnail(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            retriever.setDataSource(path);
            // With no time argument the retriever chooses the frame, and on a failed source the
            // exception is caught and bitmap stays null.
            bitmap = retriever.getFrameAtTime();

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                // Release runs in finally so the retriever's native resources are freed on success
                // and on failure.
                retriever.release();
            } catch (RuntimeException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    /**
     * 使用ThumbnailUtils获取缩略图
     *
     * @param path 视频文件地址
     * @param width 宽
     * @param height 高
     * @param kind 缩略图类型
     * @return Bitmap
     */
    public static Bitmap getVideoThumbnail(String path,int width,int height,int kind){
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(path,kind);
        if (bitmap != null) {
            // OPTIONS_RECYCLE_INPUT recycles the full-size frame after cropping, so only the
            // returned bitmap may be used.
            bitmap = ThumbnailUtils.extractThumbnail(bitmap,width,height,ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        return bitmap;
    }
}
