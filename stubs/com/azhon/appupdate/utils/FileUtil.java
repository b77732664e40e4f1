// Stand-in for azhon's AppUpdate (fork; not served by any registry): file helper of the apk download.
package com.azhon.appupdate.utils;

import java.io.File;
import java.io.IOException;

public final class FileUtil {

    private FileUtil() {
    }

    /** The file name in folder dir, made with its folders if missing. */
    public static File createFile(String dir, String name) throws IOException {
        File folder = new File(dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(folder, name);
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;
    }
}
