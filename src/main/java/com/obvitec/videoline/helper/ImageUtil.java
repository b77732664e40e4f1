package com.obvitec.videoline.helper;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves bitmaps (video covers) as JPEG files in the app cache.
 */
public class ImageUtil {

    public static File getSaveFile(Bitmap bitmap, String name) {
        return getSaveFile(Utils.getApp(), bitmap, name);
    }

    /**
     * Writes the bitmap to cacheDir/name.jpg and returns the file.
     */
    public static File getSaveFile(Context context, Bitmap bitmap, String name) {
        File file = new File(context.getCacheDir(), name + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
