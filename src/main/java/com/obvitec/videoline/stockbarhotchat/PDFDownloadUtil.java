/*
 * download builds the request, queues it on one shared client, and streams the body to filePath in
 * 8 KB chunks, reporting percent progress as it goes. It ends in onDownloadFailed for a bad url, a
 * network error, a non-success status, a missing body or a write error, and otherwise in
 * onDownloadSuccess with the absolute path.
 */
package com.obvitec.videoline.stockbarhotchat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file (a bulletin PDF) to a local path. The listener is called on OkHttp's worker
 * thread.
 */
public class PDFDownloadUtil {

    /**
     * One client serves every download, so its connection pool and threads are shared.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public interface OnDownloadListener {
        void onDownloadSuccess(String path);

        void onDownloading(int progress);

        void onDownloadFailed(String errorMsg);
    }

    public static void download(String url, String filePath, OnDownloadListener listener) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            listener.onDownloadFailed(e.getMessage());
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    listener.onDownloadFailed("HTTP " + response.code());
                    // Closing the response frees the connection even though the body was never
                    // read.
                    response.close();
                    return;
                }
                File file = new File(filePath);
                long total = body.contentLength();
                long sum = 0;
                byte[] buf = new byte[8192];
                try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // contentLength is -1 when the size is unknown, so progress is skipped
                        // then; 4096 of 16384 bytes reports 25.
                        if (total > 0) {
                            // sum * 100 is computed in long before dividing, so files larger than
                            // about 21 MB do not overflow an int.
                            listener.onDownloading((int) (sum * 100 / total));
                        }
                    }
                    fos.flush();
                } catch (IOException e) {
                    listener.onDownloadFailed(e.getMessage());
                    // On a write error the partly written file is left at filePath.
                    return;
                } finally {
                    response.close();
                }
                // Reached only when the copy finished without an IOException.
                listener.onDownloadSuccess(file.getAbsolutePath());
            }
        });
    }
}
