/*
 * Shared helper that downloads one audio file at a time into a fixed folder and reports the result
 * to a DownloadListener. startDownload first builds the target path with getSongFilePath, which
 * also sets the extension field. If that file already exists it reports success at once; otherwise
 * it starts an OkGo GET whose FileCallback writes to the same name. The isDownload flag blocks a
 * second start until the callback's success or error clears it.
 */
package com.ixnenor.common.download;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;

import java.io.File;

import okhttp3.Call;
import okhttp3.Response;

public class DownloadManger {

    private static DownloadManger sManager;
    private String ext;
    private boolean isDownload;
    private DownloadListener downloadListener;

    /**
     * Lazy singleton: the busy flag and listener live on this one instance, so each accepted
     * startDownload replaces the previous listener.
     */
    public static DownloadManger getInstance() {
        if (sManager == null) {
            sManager = new DownloadManger();
        }
        return sManager;
    }

    public void startDownload(String accompanyUrl, String songName, String artName, DownloadListener downloadListener) {
        // A call made during a download only shows a toast; its listener is neither stored nor
        // called.
        if (isDownload) {
            ToastUtils.showShort("有文件正在下载中");
            return;
        }
        this.downloadListener = downloadListener;
        // This call also sets ext, which the file name passed to the FileCallback below depends
        // on. It returns null for an empty URL or name, which is reported to the listener as an
        // error without starting a download.
        String filePath = getSongFilePath(accompanyUrl, songName, artName);
        if (filePath == null) {
            if (downloadListener != null) {
                downloadListener.onDownloadErrorListener();
            }
            return;
        }
        try {
            File file = new File(filePath);
            // An existing file counts as already downloaded: success fires with its path, no
            // request is made, and isDownload stays false.
            if (file.exists()) {
                if (downloadListener != null) {
                    downloadListener.onDownloadSuccessListener(filePath);
                }
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        isDownload = true;
        // The folder and file name match getSongFilePath, so the exists check on a later call
        // finds a finished download.
        OkGo.get(accompanyUrl).execute(new FileCallback("storage/emulated/0/bogoVideo/downloadvideo/", artName + "-" + songName + ext) {
            @Override
            public void onSuccess(File file, Call call, Response response) {
                isDownload = false;
                Log.e("startDownload", file.getPath());
                if (downloadListener != null) {
                    downloadListener.onDownloadSuccessListener(file.getPath());
                }
            }

            @Override
            public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
                super.downloadProgress(currentSize, totalSize, progress, networkSpeed);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                isDownload = false;
                Log.e("startDownload", e.toString());
                if (downloadListener != null) {
                    downloadListener.onDownloadErrorListener();

                }
            }
        });
    }

    public String getSongFilePath(String downloadUrl, String name, String artName) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        if (TextUtils.isEmpty(downloadUrl)) {
            return null;
        }
        ext = ".mp3";
        // Example: artName "A" and name "B" give
        // storage/emulated/0/bogoVideo/downloadvideo/A-B.mp3. artName is not checked, so a null
        // artName becomes the text null in the name.
        return "storage/emulated/0/bogoVideo/downloadvideo/" + artName + "-" + name + ext;

    }

    public interface DownloadListener {

        void onDownloadSuccessListener(String filePath);

        void onDownloadErrorListener();
    }
}
