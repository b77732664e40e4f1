package com.azhon.appupdate.manager;

import android.util.Log;

import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.URL;
import java.net.URLConnection;

/**
 * 具体下载任务类
 */
public class FileDownloadThread extends Thread {

    private static final String TAG = "FileDownloadThread";
    /**
     * 文件要下载的链接
     */
    private URL downloadUrl;
    /**
     * 下载保存的本地文件
     */
    private File file;
    /**
     * 下载从哪里开始
     */
    int startPos;
    /**
     * 下载到哪里结束
     */
    int endPos;
    /**
     * 当前线程的id
     */
    private int threadId;
    /**
     * 当前线程下载完成了吗？
     */
    private volatile boolean isCompleted = false;
    /**
     * 块大小=文件大小/线程总数
     */
    private int blockSize;
    /**
     * 当前线程总下载的大小
     */
    private volatile int downloadLength = 0;
    /**
     * 中断之后的指针位置
     */
    int cursor;
    /**
     * 更新监听器
     */
    private OnDownloadListener listener;

    /**
     * 总的文件大小
     */
    private int fileSize;

    /**
     * Leaves fileSize at 0 and listener null.
     */
    public FileDownloadThread(URL downloadUrl, File file, int blockSize, int threadId) {
        this.downloadUrl = downloadUrl;
        this.file = file;
        this.threadId = threadId;
        this.blockSize = blockSize;
    }

    /**
     * threadId is 1-based and selects the block from blockSize*(threadId-1) to
     * blockSize*threadId-1.
     */
    public FileDownloadThread(URL downloadUrl, File file, int blockSize, int threadId, int fileSize, OnDownloadListener listener) {
        this.downloadUrl = downloadUrl;
        this.file = file;
        this.threadId = threadId;
        this.blockSize = blockSize;
        this.fileSize = fileSize;
        this.listener = listener;
    }

    @Override
    public void run() {
        boolean retry;
        do {
            retry = false;
            BufferedInputStream bis = null;
            RandomAccessFile fos = null;
            byte[] buf = new byte[1024];
            URLConnection con = null;
            try {
                con = downloadUrl.openConnection();
                con.setAllowUserInteraction(true);
                // Both the connect and read timeouts are 30 seconds.
                con.setReadTimeout(30000);
                con.setConnectTimeout(30000);
                //设置范围，格式为Range：bytes x-y;
                if (cursor == 0) {
                    startPos = blockSize * (threadId - 1);
                } else {
                    startPos = cursor;
                }
                // endPos is inclusive: with blockSize 4 and threadId 2 the Range header asks for bytes
                // 4-7.
                endPos = blockSize * threadId - 1;
                con.setRequestProperty("Range", "bytes=" + startPos + "-" + endPos);
                Log.d(TAG + threadId, "startPos----" + startPos + "      endPos----" + endPos);

                //读取网络数据，并把数据写入本地文件
                bis = new BufferedInputStream(con.getInputStream());
                // Each thread opens its own handle and seeks to its own offset, so threads write
                // disjoint regions; "rwd" writes content to storage on each write.
                fos = new RandomAccessFile(file, "rwd");

                fos.seek(startPos);
                int len;
                while ((len = bis.read(buf, 0, 1024)) != -1) {
                    fos.write(buf, 0, len);
                    downloadLength += len;
                    // startPos follows the written data, so a retry resumes right after the last
                    // stored byte.
                    startPos += len;
                }
                isCompleted = true;
                Log.d(TAG + threadId, "--current thread task has finished,all size:" + downloadLength);

            } catch (IOException e) {
                // A nonzero cursor makes the next run start here instead of at the block start.
                cursor = startPos;
                Log.d(TAG + threadId, "error startPos----" + startPos + "      endPos----" + endPos);
                //出错后从断点重新下载，直至下载完毕
                if (startPos < endPos) {
                    // Each failure goes round the loop once more while bytes remain in the range.
                    retry = true;
                } else {
                    listener.error(e);
                }
                e.printStackTrace();
            } finally {
                if (bis != null) {
                    try {
                        bis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } while (retry);
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    /**
     * Counts bytes written across all retries of this thread.
     */
    public int getDownloadLength() {
        return downloadLength;
    }

    public int getStartPos() {
        return startPos;
    }
}
