/*
 * Uploads local files one at a time through a single UploadUtil and hands back the collected URLs
 * once every file has been tried. LocalMedia entries are first turned into files from their local
 * paths. uploadFile then resets the shared position and URL list and starts the chain. Each
 * success or failure callback advances it to the next file. A batch counter tags each chain so
 * that callbacks from a replaced batch are dropped.
 */
package com.netease.vcloudnosupload;

import android.content.Context;

import com.ixnenor.common.utils.PathUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileUploadUtils {
    private Context context;
    private List<File> fileList;
    private UploadUtil uploadUtil;
    private List<String> fileUrlList = new ArrayList<>();
    /**
     * Index of the next file to send; it advances as soon as an upload starts, so it counts files
     * already dispatched.
     */
    private int currentPosition = 0;
    /**
     * Each uploadFile call increments this, and callbacks compare their captured value against it
     * to detect a stale batch.
     */
    private int batchId = 0;

    public FileUploadUtils(Context ctx) {
        this.context = ctx;
    }

    public synchronized void uploadFileLocalMedia(LocalMedia localMedia, FileUploadCallback fileUploadCallback) {
        List<LocalMedia> localMediaList = new ArrayList<>();
        localMediaList.add(localMedia);
        uploadFileLocalMedia(localMediaList, fileUploadCallback);
    }

    public synchronized void uploadFileLocalMedia(List<LocalMedia> files, FileUploadCallback fileUploadCallback) {
        List<File> fileList = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            LocalMedia localMedia = files.get(i);
            File file = new File(PathUtils.getLocalMediaPath(localMedia));
            fileList.add(file);
        }
        uploadFile(fileList, fileUploadCallback);
    }

    /**
     * Resets shared state, so a new call replaces any batch still in progress; later
     * callbacks from the old UploadUtil are ignored.
     */
    public synchronized void uploadFile(List<File> fileList, FileUploadCallback fileUploadCallback) {
        final int batch = ++batchId;
        this.fileUrlList.clear();
        this.currentPosition = 0;
        this.fileList = fileList;

        uploadUtil = new UploadUtil(context, new UploadUtil.UploadCallback() {
            @Override
            public void onCanceled() {

            }

            @Override
            public void onFailure(String message) {
                // Locks the same monitor as the synchronized methods, so a callback cannot
                // interleave with a new batch resetting the shared state.
                synchronized (FileUploadUtils.this) {
                    if (batch != batchId) return;
                    // A failed file adds no URL but the chain continues, so with three files where
                    // the second fails, two URLs are reported.
                    uploadNextFile(fileUploadCallback);
                }
            }

            @Override
            public void onProcess(long uploaded, long fileSize) {

            }

            @Override
            public void onSuccess(String url) {
                synchronized (FileUploadUtils.this) {
                    if (batch != batchId) return;
                    fileUrlList.add(url);
                    uploadNextFile(fileUploadCallback);
                }
            }
        });

        uploadNextFile(fileUploadCallback);
    }

    private void uploadNextFile(FileUploadCallback fileUploadCallback) {
        if (uploadUtil != null) {
            // An empty list reports success at once with an empty URL list.
            if (fileList.size() > 0) {
                if (currentPosition < fileList.size()) {
                    uploadUtil.uploadImageFile(fileList.get(currentPosition));
                    currentPosition += 1;
                } else {
                    fileUploadCallback.onUploadFileSuccess(fileUrlList);
                }
            } else {
                fileUploadCallback.onUploadFileSuccess(fileUrlList);
            }
        }
    }

    public interface FileUploadCallback {
        void onUploadFileSuccess(List<String> fileUrl);
    }
}
