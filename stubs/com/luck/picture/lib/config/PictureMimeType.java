// Stand-in for PictureSelector 3 (com.luck.picture.lib, not served by any registry): tests on mime types and paths.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static boolean isHasVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    public static boolean isContent(String url) {
        return url != null && url.startsWith("content://");
    }
}
