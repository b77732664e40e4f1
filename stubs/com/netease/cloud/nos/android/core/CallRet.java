// Stand-in for the NetEase NOS upload SDK (com.netease.cloud.nos, not served by any registry): the
// result of one upload request. On success callbackRetMsg holds the URL the server answered the file
// under; on failure httpCode/response/exception say why.
package com.netease.cloud.nos.android.core;

public class CallRet {
    private final Object callbackRetMsg;
    private final String uploadContext;
    private final int httpCode;
    private final String requestId;
    private final String response;
    private final Exception exception;

    public CallRet(Object callbackRetMsg, String uploadContext, int httpCode, String requestId, String response,
                   Exception exception) {
        this.callbackRetMsg = callbackRetMsg;
        this.uploadContext = uploadContext;
        this.httpCode = httpCode;
        this.requestId = requestId;
        this.response = response;
        this.exception = exception;
    }

    public Object getCallbackRetMsg() {
        return callbackRetMsg;
    }

    public String getUploadContext() {
        return uploadContext;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getResponse() {
        return response;
    }

    public Exception getException() {
        return exception;
    }

    public boolean isOK() {
        return httpCode == 200 && exception == null;
    }
}
