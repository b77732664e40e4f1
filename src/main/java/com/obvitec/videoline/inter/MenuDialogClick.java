/*
 * Single callback that receives the dialog and the int index of the chosen menu item.
 */
package com.obvitec.videoline.inter;

import android.content.DialogInterface;

public interface MenuDialogClick {
    void OnMenuItemClick(DialogInterface dialog, int which);
}
