package com.obvitec.videoline.utils;

import java.io.File;

/**
 * File helpers.
 */
public class FileUtil {

    /**
     * Size in bytes, 0 when the file does not exist.
     */
    public static long getFileSize(String path) {
        if (path == null) {
            return 0;
        }
        File file = new File(path);
        return file.exists() ? file.length() : 0;
    }
}
