/*
 * Compresses a Bitmap to JPEG at quality 50 in memory, then copies the bytes into map.jpg at the
 * root of external storage, truncating any earlier contents, and returns that File. Errors are
 * printed and swallowed, so the returned file may be absent or partial.
 */
package com.obvitec.videoline.map;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class FileUtils {

    public static File getFile(Bitmap bm) {
        // 实例化字节数组输出流
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        /**
         * 以JPEG格式、quality=50压缩位图，并写入到baos中
         */
        bm.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        File file = new File(Environment.getExternalStorageDirectory() + "/map.jpg");
        FileOutputStream fos = null;
        try {
            file.createNewFile();
            fos = new FileOutputStream(file);
            // 实例化字节输入流
            InputStream is = new ByteArrayInputStream(baos.toByteArray());

            //缓存
            byte buff[] = new byte[1024 * 100];
            int len = 0;
            //开始读文件
            while ((len = is.read(buff)) != -1) {
                fos.write(buff, 0, len);// 写流 读多少就写多少
            }
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception ignored) {
                }
            }
        }
        return file;
    }

}
