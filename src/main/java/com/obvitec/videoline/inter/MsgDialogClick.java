/*
 * Two callbacks, doYes and doNo, each receiving the QMUIDialog and an int index.
 */
package com.obvitec.videoline.inter;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public interface MsgDialogClick {
    void doYes(QMUIDialog dialog, int index);
    void doNo(QMUIDialog dialog,int index);
}
