package com.ixrotix.live.nosplayer.cache;

import android.text.TextUtils;

import com.danikula.videocache.ProxyCacheUtils;
import com.danikula.videocache.file.FileNameGenerator;

/**
 * Cache file names come from the url alone, so the same url always maps to the same file.
 */
public class MyFileNameGenerator implements FileNameGenerator {

    private static final int MAX_EXTENSION_LENGTH = 4;

    /**
     * 较长的url取最后一个点前18个字符起的部分作为缓存文件名，否则使用url的MD5加扩展名
     */
    @Override
    public String generate(String url) {
        String extension = getExtension(url);
        // 46 is the char code of '.', so this is the last dot anywhere in the url, even one before
        // the last slash.
        int lastIndex = url.lastIndexOf(46);
        if (url.length() > 18 && lastIndex > 18) {
            return url.substring(lastIndex - 18);
        }
        String name = ProxyCacheUtils.computeMD5(url);

        return TextUtils.isEmpty(extension) ? name : name + "." + extension;
    }

    private String getExtension(String url) {
        int dotIndex = url.lastIndexOf('.');
        int slashIndex = url.lastIndexOf('/');
        // The extension is kept only after the last slash and when at most MAX_EXTENSION_LENGTH
        // characters follow the dot. Example: "x/a.mp4" gives "mp4", while "x/a.abcde" gives "".
        return dotIndex != -1 && dotIndex > slashIndex && dotIndex + 2 + MAX_EXTENSION_LENGTH > url.length() ?
                url.substring(dotIndex + 1, url.length()) : "";
    }

}
