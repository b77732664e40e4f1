package com.azhon.appupdate.manager;

import android.util.Log;

import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.utils.FileUtil;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

/**
 * 多线程下载
 */
public class DownloadTask extends Thread {
    private static final String TAG = "DownloadTask";
    private String downloadUrl;
    private String filePath;
    private String apkName;
    private int threadNum;
    private int blockSize;
    private OnDownloadListener listener;

    public DownloadTask(String downloadUrl, int threadNum, String filePath, String apkName, OnDownloadListener listener) {
        this.downloadUrl = downloadUrl;
        this.threadNum = threadNum;
        this.filePath = filePath;
        this.listener = listener;
        this.apkName = apkName;
    }

    @Override
    public void run() {
        // threadNum must be at least 1; zero makes the block size division throw
        // ArithmeticException.
        FileDownloadThread[] fds = new FileDownloadThread[threadNum];
        URLConnection conn = null;
        try {
            listener.start();
            URL url = new URL(downloadUrl);
            conn = url.openConnection();
            int fileSize = conn.getContentLength();

            // getContentLength returns -1 when the length is unknown, and then nothing is
            // downloaded.
            if (fileSize <= 0) {
                System.out.println("读取文件失败");
                listener.error(new IOException("file length unknown"));
                return;
            }

            //每条线程下载的大小
            blockSize = (fileSize % threadNum) == 0 ?
                    fileSize / threadNum : fileSize / threadNum + 1;

            File file = FileUtil.createFile(filePath, apkName);

            //启动线程，分别下载各自范围内的内容
            for (int threadId = 0; threadId < threadNum; threadId++) {
                // Thread ids start at 1. With fileSize 10 and threadNum 3, blockSize rounds up to
                // 4, giving ranges 0-3, 4-7 and 8-11, so the last range ends past the file.
                fds[threadId] = new FileDownloadThread(url, file, blockSize, (threadId + 1),fileSize,listener);
                fds[threadId].setName("Thread:" + threadId);
                fds[threadId].start();
            }

            // Polls once a second, summing every thread's byte count; the loop ends when
            // every byte has arrived, or with an error when every thread has ended short of that.
            boolean finished = false;
            while (!finished) {
                finished = true;
                int downloadSize = 0;
                for (int i = 0; i < threadNum; i++) {
                    if (!fds[i].isCompleted() && fds[i].isAlive()) {
                        finished = false;
                    }
                    downloadSize = downloadSize + fds[i].getDownloadLength();
                }

                Log.d(TAG, downloadSize + "/" + fileSize);

                listener.downloading(fileSize, downloadSize);

                // Integer percent, truncated: 999 of 1000 bytes gives 99, so done fires only when
                // every byte has arrived.
                int progress = (int) ((float) downloadSize / (float) fileSize * 100);
                if (progress == 100) {
                    listener.done(file);
                    //关闭输入流
                    conn.getInputStream().close();
                    break;
                }
                if (finished) {
                    throw new IOException("download ended at " + downloadSize + "/" + fileSize);
                }

                Log.d(TAG, "current downloadSize:" + downloadSize + "   progress" + progress);
                Thread.sleep(1000);
            }
        } catch (MalformedURLException e) {
            // Every failure, including a bad URL or an interrupted sleep, is passed to the
            // listener.
            listener.error(e);
            e.printStackTrace();
        } catch (IOException e) {
            listener.error(e);
            e.printStackTrace();
        } catch (InterruptedException e) {
            listener.error(e);
            e.printStackTrace();
        } finally {
            if (conn instanceof HttpURLConnection) {
                ((HttpURLConnection) conn).disconnect();
            }
        }
    }
}
