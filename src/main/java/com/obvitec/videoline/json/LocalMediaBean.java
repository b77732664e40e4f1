/*
 * Extends LocalMedia with one isLocal flag, which is false until set and is exposed as the bean
 * property local.
 */
package com.obvitec.videoline.json;

import com.luck.picture.lib.entity.LocalMedia;

public class LocalMediaBean extends LocalMedia {
    private boolean isLocal;

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

}
