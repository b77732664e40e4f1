// Stand-in for the NetEase VOD upload SDK (com.netease.vcloudnosupload, not served by any registry): file helpers.
package com.netease.vcloudnosupload.util;

import android.content.Context;

import java.io.File;

public class FileUtil {

    /** The folder compressed copies go to (created when missing): "compress" in the app's cache. */
    public static String getCompressFilesPath(Context context) {
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(base, "compress");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
