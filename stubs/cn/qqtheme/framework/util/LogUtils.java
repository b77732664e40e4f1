// Stand-in for gzu-liyujiang's AndroidPicker (cn.qqtheme.framework, not served by any registry): its log
// switch, off (nothing here turns it on).
package cn.qqtheme.framework.util;

public final class LogUtils {

    private static boolean isDebug = false;

    private LogUtils() {
    }

    public static boolean isDebug() {
        return isDebug;
    }
}
