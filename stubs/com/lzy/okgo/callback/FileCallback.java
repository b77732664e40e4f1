// Stand-in for OkGo 2.x (com.lzy.net:okgo, not served by any registry): writes the response body to
// destFileDir/destFileName (the directory is made when missing), reporting progress on the main
// thread, and hands on the written file.
package com.lzy.okgo.callback;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.Response;

public abstract class FileCallback extends AbsCallback<File> {

    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertSuccess(Response response) throws Exception {
        File dir = new File(destFileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, destFileName);
        Handler handler = new Handler(Looper.getMainLooper());
        final long total = response.body().contentLength();
        long start = System.currentTimeMillis();
        long sum = 0;
        byte[] buf = new byte[8192];
        try (InputStream is = response.body().byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                final long current = sum;
                long elapsed = Math.max(1, System.currentTimeMillis() - start);
                final long speed = current * 1000 / elapsed;
                final float progress = total > 0 ? current * 1.0f / total : 0;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        downloadProgress(current, total, progress, speed);
                    }
                });
            }
            fos.flush();
        } finally {
            response.close();
        }
        return file;
    }
}
