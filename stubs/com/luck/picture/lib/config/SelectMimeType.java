// Stand-in for PictureSelector 3 (com.luck.picture.lib, not served by any registry): the kinds of media a
// selection asks for.
package com.luck.picture.lib.config;

public final class SelectMimeType {
    public static final String SYSTEM_IMAGE = "image/*";
    public static final String SYSTEM_VIDEO = "video/*";

    private SelectMimeType() {
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }
}
