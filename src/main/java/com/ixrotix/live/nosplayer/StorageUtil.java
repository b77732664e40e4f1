/*
 * Resolves a cache directory path: the canonical external cache directory when it exists,
 * otherwise a package-named folder under external storage.
 */
package com.ixrotix.live.nosplayer;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.IOException;

public class StorageUtil {

    public static String getAppCacheDir(Context context) {
        String cacheDir = null;
        try {
            if (context.getExternalCacheDir() != null) {
                cacheDir = context.getExternalCacheDir().getCanonicalPath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Covers both a missing external cache directory and a failed getCanonicalPath; the
        // fallback is the external storage root joined to the package name.
        if (TextUtils.isEmpty(cacheDir)) {
            cacheDir = Environment.getExternalStorageDirectory() + "/"+context.getPackageName();
        }
        return cacheDir;
    }

}
