// Stand-in for the NetEase VOD upload SDK (com.netease.vcloudnosupload, not served by any registry): the answers of an upload.
package com.netease.vcloudnosupload;

import com.netease.cloud.nos.android.core.CallRet;

import java.util.List;

public class NOSUploadHandler {

    public interface UploadInitCallback {
        void onSuccess(String nosToken, String bucket, String object);

        void onFail(int code, String msg);
    }

    public interface UploadCallback {
        void onUploadContextCreate(String fileId, String uploadContext);

        void onProcess(long current, long total);

        void onSuccess(CallRet ret);

        void onFailure(CallRet ret);

        void onCanceled(CallRet ret);
    }

    public interface VideoQueryCallback {
        void onSuccess(List<QueryResItem> list);

        void onFail(int code, String msg);
    }
}
