/*
 * Uploads an image or video file to cloud object storage and reports the outcome to one
 * UploadCallback. Images are compressed first. After that, images and videos follow the same
 * steps: credential lookup (cached or fetched from the server), SDK configuration, and an
 * upload-init call that returns a token, a bucket and an object name. Init, query and compression
 * results arrive on SDK callbacks and are posted to mHandler, which starts the upload on a
 * background thread. Progress and the final result come back through NOSUploadHandler callbacks.
 * mFile, the init results and netUrl are per-instance state that each new upload overwrites, while
 * nosUpload is a static shared by all instances.
 */
package com.netease.vcloudnosupload;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.http.okhttp.Api;
import com.http.okhttp.CallBack;
import com.http.okhttp.RxOK;
import com.http.okhttp.bean.UploadTokenData;
import com.http.okhttp.bean.UploadTokenResponse;
import com.http.okhttp.api.ApiCode;
import com.netease.cloud.nos.android.core.CallRet;
import com.netease.vcloudnosupload.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class UploadUtil {
    /**
     * Receives every outcome and is invoked without a null check, so the constructor needs a
     * non-null callback.
     */
    private UploadUtil.UploadCallback uploadCallback;
    private Context context;

    /**
     * Set by a successful upload init and read by plainHttpsUpload together with mBucket and
     * mObject.
     */
    private String mNosToken;
    private String mBucket;
    private String mObject;
    /**
     * The file being uploaded: the caller's video, or the compressor's output for an image; it is
     * also the key under which the resume context is stored.
     */
    private File mFile;
    /**
     * Built from bucket and object once init succeeds, handed to the caller in the upload's
     * onSuccess, then reset to null.
     */
    private String netUrl;

    private static String TAG = "Upload";
    /**
     * Static, so it holds whatever init last assigned from NOSUpload.getInstace; checked for null
     * before upload init.
     */
    private static NOSUpload nosUpload;

    /**
     * Handle of the running upload, kept so cancelUpload can stop it; onSuccess, onFailure and
     * onCanceled each set it back to null.
     */
    private NOSUpload.UploadExecutor executor = null;

    /**
     * Runs once the SDK config is set: asks the SDK to initialise an upload under mFile's name and
     * forwards the result as a message to mHandler, so mFile must already be assigned.
     */
    private InitCallBack initCallBack = new InitCallBack() {
        @Override
        public void success() {
            if (nosUpload == null) {
                LogUtils.e("nosUpload==null");
                return;
            }
            String fileName = mFile.getName();
            nosUpload.fileUploadInit(fileName, null, -1, -1, null, null, -1, null,
                    new NOSUploadHandler.UploadInitCallback() {
                        @Override
                        public void onSuccess(String nosToken, String bucket, String object) {
                            mNosToken = nosToken;
                            mBucket = bucket;
                            mObject = object;
                            Message msg = Message.obtain(mHandler, HandleMsg.MSG_INIT_SUCCESS);
                            mHandler.sendMessage(msg);
                        }

                        @Override
                        public void onFail(int code, String errorMsg) {
                            Message msg = Message.obtain(mHandler, HandleMsg.MSG_INIT_FAIL);
                            msg.arg1 = code;
                            msg.obj = errorMsg;
                            mHandler.sendMessage(msg);
                        }
                    });
        }
    };
    /**
     * Built with no Looper, so it binds to the looper of the thread that creates this UploadUtil,
     * and SDK callbacks from other threads reach that thread through it. Returning false lets
     * Handler.handleMessage run as well, which does nothing by default.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case HandleMsg.MSG_INIT_SUCCESS:
                    LogUtils.e(TAG, "nit success");
                    httpsUpload();
                    // The bucket name appears both as the host prefix and as the first path
                    // segment, followed by the object name.
                    netUrl = "https://" + mBucket + ".vod.126.net/" + mBucket + "/" + mObject;
                    LogUtils.e(TAG, "netUrl=" + netUrl);
                    break;
                case HandleMsg.MSG_INIT_FAIL:
                    // For example, code 403 with text "denied" gives "init fail, code: 403, msg:
                    // denied".
                    String initError = "init fail, code: " + msg.arg1 + ", msg: " + msg.obj;
                    LogUtils.e(TAG, initError);
                    uploadCallback.onFailure(initError);
                    break;

                // A successful query is only logged and no caller callback fires.
                case HandleMsg.MSG_QUERYVIDEO_SUCCESS: {
                    String log = "query video success: " + msg.obj.toString();
                    LogUtils.e(TAG, log);
                    break;
                }
                case HandleMsg.MSG_QUERYVIDEO_FAIL: {
                    String queryError = "query video fail, code: " + msg.arg1 + ", msg: " + msg.obj;
                    uploadCallback.onFailure(queryError);
                    LogUtils.e(TAG, queryError);
                    break;
                }
                case HandleMsg.MSG_COMPRESS_FAIL: {
                    // Reports a fixed text; the compressor's message carried in msg.obj is not
                    // passed on.
                    uploadCallback.onFailure("COMPRESS_FAIL");
                }
            }
            return false;
        }
    });


    public UploadUtil(Context context, UploadCallback callback) {
        this.context = context;
        uploadCallback = callback;
    }

    /**
     * Fetches the shared SDK instance, sets the app key and the given account id and token, then
     * calls callback.success synchronously on the calling thread.
     */
    private void init(String accid, String token, InitCallBack callback) {
        nosUpload = NOSUpload.getInstace(context);
        NOSUpload.Config config = new NOSUpload.Config();
        config.appKey = "YOUR_APP_KEY";
        config.accid = accid;
        config.token = token;
        LogUtils.e("appkey=" + config.appKey);
        LogUtils.e("accid=" + config.accid);
        nosUpload.setConfig(config);
        callback.success();

    }

    /**
     * Upload starts only from the compressor's success callback, with the compressed file.
     */
    public void uploadImageFile(File file) {
        compressFile(file);
    }

    public void uploadVideoFile(File file) {
        mFile = file;
        uploadInt();
    }

    /**
     * Uses the accid and token cached in SPUtils under "upload_acc" and "upload_token" when both
     * are non-empty. If either is empty, it fetches them from the server, which also caches them
     * for next time. A null mFile ends at onFailure before any network work.
     */
    private void uploadInt() {
        if (mFile == null) {
            uploadCallback.onFailure("file == null");
            return;
        }
        String accid = SPUtils.getInstance().getString("upload_acc");
        String token = SPUtils.getInstance().getString("upload_token");
        if (!TextUtils.isEmpty(accid) && !TextUtils.isEmpty(token)) {
            init(accid, token, initCallBack);
        } else {
            getUploadTokenAndAccId(initCallBack);
        }
    }

    // 使用 https 上传文件
    private void httpsUpload() {
        // A separate thread is needed because plainHttpsUpload blocks on join() until the upload
        // ends.
        new Thread(() -> {
            // 读取已存储的断点上传信息
            String context = nosUpload.getUploadContext(mFile);
            // An empty string is what the upload's onSuccess stores to clear the context, so it
            // counts the same as none and the upload starts from the beginning; otherwise the
            // stored context lets it resume.
            if (context == null || context.equals("")) {
                context = null;
            }
            plainHttpsUpload(mFile, context);

        }).start();

    }

    /**
     * Runs on the upload thread. join() keeps that thread waiting until the SDK finishes, and any
     * exception thrown while starting or waiting becomes onFailure with the exception text.
     */
    private void plainHttpsUpload(File file, String context) {
        try {
            (executor = nosUpload.putFileByHttps(file, context, mBucket, mObject, mNosToken,
                    new NOSUploadHandler.UploadCallback() {
                        @Override
                        public void onUploadContextCreate(String fileId, String uploadContext) {
                            //把断点上传信息存储起来, 用于进行断点上传
                            nosUpload.setUploadContext(mFile, uploadContext);
                        }

                        @Override
                        public void onProcess(long current, long total) {
                            // Forwarded directly on whatever thread the SDK uses for this
                            // callback, not through mHandler.
                            uploadCallback.onProcess(current, total);
                            LogUtils.e("onProcess " + current + "/" + total);
                        }

                        @Override
                        public void onSuccess(CallRet ret) {
                            executor = null;
                            // Clears the stored resume context so a later upload of the same file
                            // starts fresh.
                            nosUpload.setUploadContext(mFile, "");
                            uploadCallback.onSuccess(netUrl);
                            netUrl = null;
                        }

                        @Override
                        public void onFailure(CallRet ret) {
                            executor = null;
                            // Failure details are the whole CallRet serialised to JSON with
                            // fastjson.
                            String msg = JSON.toJSONString(ret);
                            uploadCallback.onFailure(msg);
                        }

                        @Override
                        public void onCanceled(CallRet ret) {
                            executor = null;
                            uploadCallback.onCanceled();
                        }
                    })).join();
        } catch (Exception e) {
            uploadCallback.onFailure(String.valueOf(e));
        }


    }

    /**
     * Queries with an empty list of object names; results go through mHandler, where success is
     * only logged and failure reaches onFailure.
     */
    private void queryVideo() {
        List<String> objNames = new ArrayList<String>();
        nosUpload.videoQuery(objNames, new NOSUploadHandler.VideoQueryCallback() {

            @Override
            public void onSuccess(List<QueryResItem> list) {
                LogUtils.e("list: " + list.toString());

                Message msg = Message.obtain(mHandler, HandleMsg.MSG_QUERYVIDEO_SUCCESS);
                msg.obj = list;
                mHandler.sendMessage(msg);

            }

            @Override
            public void onFail(int code, String errorMsg) {
                LogUtils.e("videoQuery fail: " + errorMsg);
                Message msg = Message.obtain(mHandler, HandleMsg.MSG_QUERYVIDEO_FAIL);
                msg.arg1 = code;
                msg.obj = errorMsg;
                mHandler.sendMessage(msg);
            }
        });
    }

    private void cancelUpload() {
        // Copied to a local first, since the upload callbacks may null the field between the check
        // and the cancel call.
        NOSUpload.UploadExecutor executor = this.executor;
        if (executor != null) {
            executor.cancel();
        }
    }

    /**
     * Requests upload credentials from Api.UPLOAD_TOKEN; on success it caches them and continues
     * through init exactly as the cached path does.
     */
    private void getUploadTokenAndAccId(InitCallBack initCallBack) {
        RxOK.getInstance().getAfterLogin(Api.UPLOAD_TOKEN, null, new CallBack<UploadTokenResponse>() {
            @Override
            public void onSuccess(UploadTokenResponse response) {
                // Only code 1 with data counts as success. Any other result shows a toast and is
                // reported to the caller's UploadCallback as a failure.
                if (response.getCode() == ApiCode.OK) {
                    if (null != response.getData()) {
                        UploadTokenData data = response.getData();
                        // Cached so that later uploads skip this request.
                        SPUtils.getInstance().put("upload_acc", data.getAccount_num());
                        SPUtils.getInstance().put("upload_token", data.getToken());
                        init(data.getAccount_num(), data.getToken(), initCallBack);
                    } else {
                        ToastUtils.showLong(response.getMsg());
                        uploadCallback.onFailure(response.getMsg());
                    }
                } else {
                    ToastUtils.showLong(response.getMsg());
                    uploadCallback.onFailure(response.getMsg());
                }
            }

            // Network errors are reported to the caller as a failure.
            @Override
            public void onError(int code, String msg) {
                uploadCallback.onFailure("get upload token fail, code: " + code + ", msg: " + msg);
            }
        });
    }

    // 图片压缩
    private void compressFile(File file) {

        String tagPath = FileUtil.getCompressFilesPath(context); //压缩输出目录
        LogUtils.e("file path=" + file.getPath());
        LogUtils.e("tagPath=" + tagPath);
        // Luban leaves files under 200 KB uncompressed and writes compressed copies to the
        // directory from FileUtil.getCompressFilesPath.
        Luban.with(context)
                .load(file) //你要进行压缩的图片
                .ignoreBy(200)//忽略的大小
                .setTargetDir(tagPath)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Returning false keeps empty paths and GIF files (matched
                        // case-insensitively) out of compression.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnNewCompressListener() {

                    @Override
                    public void onStart() {
                        LogUtils.e("onStart");
                    }

                    @Override
                    public void onSuccess(String tagPath, File file) {
                        LogUtils.e("onSuccess file=" + file.getPath());
                        // The compressed output replaces mFile before the upload chain starts.
                        mFile = file;
                        uploadInt();
                    }

                    @Override
                    public void onError(String tagPath, Throwable throwable) {
                        LogUtils.e("onError e=" + throwable.getMessage());
                        // Routed through mHandler so the failure reaches the caller on the
                        // handler's thread.
                        Message msg = Message.obtain(mHandler, HandleMsg.MSG_COMPRESS_FAIL);
                        msg.obj = throwable.getMessage();
                        mHandler.sendMessage(msg);
                    }
                })
                .launch();


    }

    /**
     * Continuation that init invokes once the SDK is configured.
     */
    private interface InitCallBack {
        void success();
    }

    /**
     * Message.what codes passed from SDK callbacks to mHandler; the values must stay distinct
     * because the switch dispatches on them.
     */
    private static class HandleMsg {

        // init
        public static final int MSG_INIT_SUCCESS = 0;
        public static final int MSG_INIT_FAIL = 1;
        // video query
        public static final int MSG_QUERYVIDEO_SUCCESS = 2;
        public static final int MSG_QUERYVIDEO_FAIL = 3;
        //图片压缩
        public static final int MSG_COMPRESS_FAIL = 4;
    }

    /**
     * onSuccess receives netUrl and onFailure a text message; onProcess and the upload's result
     * callbacks are called straight from SDK callbacks, while init, query and compression failures
     * arrive via mHandler.
     */
    public interface UploadCallback {
        void onSuccess(String url);

        void onFailure(String msg);

        void onCanceled();

        void onProcess(long current, long total);
    }

}
