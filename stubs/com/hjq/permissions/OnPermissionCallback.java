// Stand-in for XXPermissions (com.hjq.permissions, not served by any registry): the answer to a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** The permissions that are granted; all is true when every requested permission is. */
    void onGranted(List<String> permissions, boolean all);

    /** The permissions that are not granted; never is true when asking again is of no use. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
