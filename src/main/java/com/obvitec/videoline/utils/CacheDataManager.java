/*
 * Measures and clears the app's cache directories. The internal cache dir always counts, and the
 * external one counts only when external storage is mounted. Sizes are found by a recursive walk,
 * and getTotalCacheSize turns the byte total into a readable string. Clearing also blanks two
 * stored upload markers.
 */
package com.obvitec.videoline.utils;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.util.SPUtils;

import java.io.File;
import java.math.BigDecimal;

/**
 *
 * 缓存管理类
 * 缓存计算 缓存清除
 */

public final class CacheDataManager {

    // 获取app缓存
    public static String getTotalCacheSize(Context context) {

        // The external cache is added only when the state is MEDIA_MOUNTED, since otherwise it
        // cannot be read.
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    public static long getTotalCache(Context context) {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return cacheSize;
    }

    // 清除app缓存
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }

        //清除上次历史上传标记
        SPUtils.getInstance().put("upload_token", "");
        SPUtils.getInstance().put("upload_acc", "");
    }

    //删除指定目录下的文件
    private static boolean deleteDir(File dir) {
        // Walks the tree recursively and deletes files only: directories themselves are kept, and
        // the method returns false for a directory or null.
        if (dir != null) {
            if (dir.isDirectory()) {
                String[] children = dir.list();
                for (String child : children) {
                    deleteDir(new File(dir, child));
                }
            } else {
                return dir.delete();
            }

        }
        return false;
    }

    /**
     * Sums file lengths recursively; any exception ends the count and returns the total reached so
     * far.
     */
    private static long getFolderSize(File file) {

        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (File file1 : fileList) {
                if (file1.isDirectory()) {
                    size = size + getFolderSize(file1);
                } else
                    size = size + file1.length();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Steps up by 1024 at each unit and formats to two decimals with half-up rounding; for
     * example, 500 bytes give "0K", 1536 bytes give "1.50K" and 3145728 bytes give "3.00M".
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal bigDecimal = new BigDecimal(Double.toString(kiloByte));
            return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "K";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal bigDecimal = new BigDecimal(Double.toString(megaByte));
            return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "M";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal bigDecimal = new BigDecimal(Double.toString(gigaByte));
            return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }
}
