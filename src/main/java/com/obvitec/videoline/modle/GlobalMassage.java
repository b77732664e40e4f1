/*
 * Keeps one process-wide instance, created lazily on the first getInStance call, holding a
 * show-dialog flag that starts true.
 */
package com.obvitec.videoline.modle;

public class GlobalMassage {

    private static GlobalMassage globalMassage;


    public static GlobalMassage getInStance() {
        if (globalMassage == null) {
            globalMassage = new GlobalMassage();
        }
        return globalMassage;
    }

    public boolean isCanShowDialog;

    {
        isCanShowDialog = true;
    }
}
