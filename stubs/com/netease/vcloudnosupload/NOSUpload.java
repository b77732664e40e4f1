// Stand-in for the NetEase VOD upload SDK (com.netease.vcloudnosupload, not served by any registry):
// instead of the vendor's cloud, files go to the app's server stand-in: HTTP POST multipart to
// "<server>/upload", <server> being the system property "sydalia.server" (default
// http://127.0.0.1:8090). The contract (form fields, JSON answer) is /work/tools/upload_contract.md;
// the URL the server answers is handed to the callback in CallRet.getCallbackRetMsg(). Each callback is
// delivered once, on the main looper, as the app's callers show dialogs and views in them.
package com.netease.vcloudnosupload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.cloud.nos.android.core.CallRet;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class NOSUpload {

    public static final int ERR_NO_CONFIG = 1001;
    public static final int ERR_NO_FILE = 1002;

    private static NOSUpload instance;

    private final Map<String, String> uploadContexts = new HashMap<>();
    private final Map<String, String> uploaded = new HashMap<>();
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Config config;

    public static class Config {
        public String appKey;
        public String accid;
        public String token;
    }

    /** A running upload. */
    public class UploadExecutor {
        private final Thread thread;
        private volatile Call call;
        private volatile boolean canceled;

        UploadExecutor(Thread thread) {
            this.thread = thread;
        }

        public void join() throws InterruptedException {
            thread.join();
        }

        public void cancel() {
            canceled = true;
            Call c = call;
            if (c != null) {
                c.cancel();
            }
        }
    }

    private NOSUpload() {
    }

    public static synchronized NOSUpload getInstace(Context context) {
        if (instance == null) {
            instance = new NOSUpload();
        }
        return instance;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    static String server() {
        return System.getProperty("sydalia.server", "http://127.0.0.1:8090");
    }

    /**
     * Hands out where the file is to go: the upload token of the config, the account's bucket and a
     * new object name (keeping the file's extension).
     */
    public void fileUploadInit(String fileName, String userFileName, int typeId, int presetId, String callbackUrl,
                               String callbackUserData, int watermarkId, String description,
                               NOSUploadHandler.UploadInitCallback callback) {
        Config c = config;
        new Thread(() -> {
            if (c == null || isEmpty(c.accid) || isEmpty(c.token)) {
                main.post(() -> callback.onFail(ERR_NO_CONFIG, "upload account or token missing"));
                return;
            }
            String ext = "";
            if (fileName != null && fileName.lastIndexOf('.') >= 0) {
                ext = fileName.substring(fileName.lastIndexOf('.'));
            }
            String object = UUID.randomUUID().toString().replace("-", "") + ext;
            main.post(() -> callback.onSuccess(c.token, "vod" + c.accid, object));
        }).start();
    }

    public synchronized String getUploadContext(File file) {
        return uploadContexts.get(file.getAbsolutePath());
    }

    public synchronized void setUploadContext(File file, String uploadContext) {
        uploadContexts.put(file.getAbsolutePath(), uploadContext);
    }

    /** Posts the file to the server stand-in on a worker thread; the callback answers on the main looper. */
    public UploadExecutor putFileByHttps(File file, String uploadContext, String bucket, String object,
                                         String nosToken, NOSUploadHandler.UploadCallback callback) {
        UploadExecutor[] holder = new UploadExecutor[1];
        Thread thread = new Thread(() -> upload(holder[0], file, uploadContext, bucket, object, nosToken, callback));
        holder[0] = new UploadExecutor(thread);
        thread.start();
        return holder[0];
    }

    private void upload(UploadExecutor executor, File file, String uploadContext, String bucket, String object,
                        String nosToken, NOSUploadHandler.UploadCallback callback) {
        if (file == null || !file.isFile()) {
            CallRet ret = new CallRet(null, uploadContext, 0, null, null, new IOException("no such file: " + file));
            main.post(() -> callback.onFailure(ret));
            return;
        }
        String ctx = uploadContext != null ? uploadContext : UUID.randomUUID().toString();
        if (uploadContext == null) {
            main.post(() -> callback.onUploadContextCreate(object, ctx));
        }
        long total = file.length();
        RequestBody fileBody = new RequestBody() {
            @Override
            public MediaType contentType() {
                return MediaType.parse("application/octet-stream");
            }

            @Override
            public long contentLength() {
                return total;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                try (Source source = Okio.source(file)) {
                    long done = 0;
                    long read;
                    while ((read = source.read(sink.buffer(), 8192)) != -1) {
                        sink.flush();
                        done += read;
                        long now = done;
                        main.post(() -> callback.onProcess(now, total));
                    }
                }
            }
        };
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("bucket", bucket == null ? "" : bucket)
                .addFormDataPart("object", object == null ? "" : object)
                .addFormDataPart("token", nosToken == null ? "" : nosToken)
                .addFormDataPart("accid", config == null || config.accid == null ? "" : config.accid)
                .addFormDataPart("file", file.getName(), fileBody)
                .build();
        Request request = new Request.Builder().url(server() + "/upload").post(body).build();
        Call call = client.newCall(request);
        executor.call = call;
        if (executor.canceled) {
            call.cancel();
        }
        CallRet ret;
        boolean ok = false;
        try (Response response = call.execute()) {
            String text = response.body() == null ? "" : response.body().string();
            String requestId = response.header("x-request-id");
            String url = response.code() == 200 ? new JSONObject(text).optString("url", "") : "";
            ok = !url.isEmpty();
            ret = new CallRet(ok ? url : null, ctx, response.code(), requestId, text, null);
            if (ok) {
                synchronized (this) {
                    uploaded.put(object, url);
                }
            }
        } catch (Exception e) {
            ret = new CallRet(null, ctx, 0, null, null, e);
        }
        CallRet answer = ret;
        if (ok) {
            main.post(() -> callback.onSuccess(answer));
        } else if (executor.canceled) {
            main.post(() -> callback.onCanceled(answer));
        } else {
            main.post(() -> callback.onFailure(answer));
        }
    }

    /** Answers, for each object name uploaded through this process, the URL the server gave it. */
    public void videoQuery(List<String> objectNames, NOSUploadHandler.VideoQueryCallback callback) {
        List<QueryResItem> list = new ArrayList<>();
        synchronized (this) {
            for (String name : objectNames) {
                String url = uploaded.get(name);
                if (url != null) {
                    list.add(new QueryResItem(name, url));
                }
            }
        }
        main.post(() -> callback.onSuccess(list));
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
