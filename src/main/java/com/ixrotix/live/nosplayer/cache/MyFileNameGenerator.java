/*
 * Names each proxy-cache file after the MD5 of its full URL, adding the URL's extension when
 * getExtension finds a short one, so the same URL always maps to the same file name.
 */
package com.ixrotix.live.nosplayer.cache;

import android.text.TextUtils;

import com.danikula.videocache.ProxyCacheUtils;
import com.danikula.videocache.file.FileNameGenerator;

public class MyFileNameGenerator implements FileNameGenerator {

    private static final int MAX_EXTENSION_LENGTH = 4;

    /**
     * 缓存文件名使用url的MD5加扩展名
     */
    @Override
    public String generate(String url) {
        String extension = getExtension(url);
        String name = ProxyCacheUtils.computeMD5(url);

        return TextUtils.isEmpty(extension) ? name : name + "." + extension;
    }

    private String getExtension(String url) {
        int dotIndex = url.lastIndexOf('.');
        int slashIndex = url.lastIndexOf('/');
        // Keeps the text after the last dot only if that dot follows the last slash and at most 4
        // characters come after it: "/v/a.mp4" gives "mp4", while "/v/a.mp4?t=1", "/dir.v2/file"
        // and a trailing dot all give "".
        return dotIndex != -1 && dotIndex > slashIndex && dotIndex + 2 + MAX_EXTENSION_LENGTH > url.length() ?
                url.substring(dotIndex + 1, url.length()) : "";
    }

}
