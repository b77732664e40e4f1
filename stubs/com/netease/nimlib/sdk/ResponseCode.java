// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served by any registry): result codes the stand-in answers with.
package com.netease.nimlib.sdk;

public final class ResponseCode {
    public static final int RES_SUCCESS = 200;
    public static final int RES_EUIDPASS = 302;
    public static final int RES_ENONEXIST = 404;
    public static final int RES_EPARAM = 414;
    public static final int RES_EXCEPTION = 1000;
    public static final int RES_UNLOGIN = 1002;

    private ResponseCode() {
    }
}
