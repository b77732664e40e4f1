package com.ixnenor.common.share.view;

import com.ixnenor.common.share.ShareMenuType;

/**
 * One entry of the invite share grid.
 */
public class ShareMenuItem {

    private final ShareMenuType shareType;

    public ShareMenuItem(ShareMenuType shareType) {
        this.shareType = shareType;
    }

    public ShareMenuType getShareType() {
        return shareType;
    }
}
