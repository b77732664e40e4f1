/*
 * Static helpers for an Android app. Share links are built from Api.SERVER_URL_B and the current
 * uid in SaveData, and image paths are completed against AppConfig.MAIN_URL; both are read fresh
 * on each call. Validation helpers check ID-card and mobile numbers, and isIDCardNo calls
 * isNumeric for its date digits. Other methods query the running process, fingerprint signing
 * certificates and capture the window. The status bar helpers make the bar transparent and adjust
 * views only on KitKat and later, as decided by highKK.
 */
package com.ixnenor.common.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.ixnenor.common.CommonConfig;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.http.okhttp.Api;
import com.http.okhttp.base.AppConfig;
import com.http.okhttp.base.SaveData;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

public class Utils {

    /**
     * Matches only when every character is an ASCII digit. Because the pattern uses *, an empty
     * string also returns true, and a null argument throws from the matcher.
     */
    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }


    private static String[] sourceStrArray;


    /**
     * Each share URL builder appends the current user's uid from SaveData as the invite_code
     * segment, so the link reflects whoever is logged in at call time; the id argument is inserted
     * as given.
     */
    public static String getShareVideoExtensionUrl(String videoId) {
        String shareVideoExtensionUrl = Api.SERVER_URL_B + "/api/share_api/index/id/" + videoId + "/invite_code/" + SaveData.getInstance().getUid();
        return shareVideoExtensionUrl;
    }

    public static String getShareDownloadUrl() {
        String shareDownloadUrlUrl = Api.SERVER_URL_B + "/api/download_api/index?invite_code=" + SaveData.getInstance().getUid();
        return shareDownloadUrlUrl;
    }

    public static String getSharePersonalCenterUrl(String mUserId) {
        String sharePersonalCenterUrl = Api.SERVER_URL_B + "/api/share_api/user/uid/" + mUserId + "/invite_code/" + SaveData.getInstance().getUid();
        return sharePersonalCenterUrl;
    }

    public static String getShareGBUrl(String mShareId) {
        String shareGBUrl = Api.SERVER_URL_B + "/api/share_api/spb/shares_id/" + mShareId + "/invite_code/" + SaveData.getInstance().getUid();
        return shareGBUrl;
    }

    public static String getShareLiveUrl(String shareId) {
        String shareLiveUrl = Api.SERVER_URL_B + "/api/share_api/live/lid/" + shareId + "/invite_code/" + SaveData.getInstance().getUid();
        return shareLiveUrl;
    }

    public static String getNoteUrl(int id) {
        String noteUrl = Api.SERVER_URL_B + "/api/share_api/bzone/bid/" + id + "/invite_code/" + SaveData.getInstance().getUid();
        return noteUrl;
    }

    /**
     * Loads through Glide with a fresh RequestOptions, so Glide's defaults decide caching and
     * transitions.
     */
    public static void loadHttpImgNoOp(Context context, String url, ImageView iv, int place) {
        RequestOptions options = new RequestOptions();
        Glide.with(context).load(url).apply(options).into(iv);
    }

    /**
     * 身份证的有效验证
     *
     * @param IDStr 身份证号
     * @return 有效：返回true 无效：返回false
     */
    public static boolean isIDCardNo(String IDStr) {
        // Null is rejected before toUpperCase, which also turns a lowercase x check character into
        // X.
        if (IDStr == null) {
            return false;
        }
        IDStr = IDStr.toUpperCase();
        // Only the 15-digit and 18-character formats go on to be checked.
        if (IDStr.length() != 15 && IDStr.length() != 18) {
            return false;
        }
        int year = 0;
        int month = 0;
        int day = 0;
        if (IDStr.length() == 15) {
            // A non-digit in the date positions makes the number invalid.
            if (!isNumeric(IDStr.substring(6, 12))) {
                return false;
            }
            // The 15-digit form stores a two-digit year at positions 6–7, read as 19xx: "85" gives
            // 1985. Month and day follow at 8–9 and 10–11.
            year = Integer.parseInt("19" + IDStr.substring(6, 8), 10);
            month = Integer.parseInt(IDStr.substring(8, 10), 10);
            day = Integer.parseInt(IDStr.substring(10, 12), 10);
        } else if (IDStr.length() == 18) {
            // The 18-character form allows X only as the last character; an X anywhere else falls
            // to the else branch and returns false.
            if (IDStr.indexOf("X") < 0 || IDStr.indexOf("X") == 17) {
                // Weighted sum of the first 17 characters, with weights
                // 7,9,10,5,8,4,2,1,6,3,7,9,10,5,8,4,2 by position.
                int verifyNum = (IDStr.charAt(0) - '0') * 7
                        + (IDStr.charAt(1) - '0') * 9 + (IDStr.charAt(2) - '0') * 10
                        + (IDStr.charAt(3) - '0') * 5 + (IDStr.charAt(4) - '0') * 8
                        + (IDStr.charAt(5) - '0') * 4 + (IDStr.charAt(6) - '0') * 2
                        + (IDStr.charAt(7) - '0') * 1 + (IDStr.charAt(8) - '0') * 6
                        + (IDStr.charAt(9) - '0') * 3 + (IDStr.charAt(10) - '0') * 7
                        + (IDStr.charAt(11) - '0') * 9 + (IDStr.charAt(12) - '0') * 10
                        + (IDStr.charAt(13) - '0') * 5 + (IDStr.charAt(14) - '0') * 8
                        + (IDStr.charAt(15) - '0') * 4 + (IDStr.charAt(16) - '0') * 2;
                // The remainder 0–10 picks the expected check character: 0→1, 1→0, 2→X, then 3
                // through 10 map to 9 down to 2. For example, a weighted sum of 200 gives 200 % 11
                // = 2, so the last character must be X.
                verifyNum = verifyNum % 11;
                char vNum = 0;
                switch (verifyNum) {
                    case 0:
                        vNum = '1';
                        break;
                    case 1:
                        vNum = '0';
                        break;
                    case 2:
                        vNum = 'X';
                        break;
                    case 3:
                        vNum = '9';
                        break;
                    case 4:
                        vNum = '8';
                        break;
                    case 5:
                        vNum = '7';
                        break;
                    case 6:
                        vNum = '6';
                        break;
                    case 7:
                        vNum = '5';
                        break;
                    case 8:
                        vNum = '4';
                        break;
                    case 9:
                        vNum = '3';
                        break;
                    case 10:
                        vNum = '2';
                        break;
                }
                // The check character is tested before the date digits, so a wrong check character
                // fails first.
                if (IDStr.charAt(17) != vNum) {
                    return false;
                }
                if (!isNumeric(IDStr.substring(6, 14))) {
                    return false;
                }
                // The 18-character form holds YYYYMMDD at positions 6–13: "19900215" gives year
                // 1990, month 2, day 15.
                year = Integer.parseInt(IDStr.substring(6, 10), 10);
                month = Integer.parseInt(IDStr.substring(10, 12), 10);
                day = Integer.parseInt(IDStr.substring(12, 14), 10);
            } else {
                return false;
            }
        }
        // The year must lie between 1870 and the current calendar year, the month between 1 and
        // 12, and the day between 1 and 31, with no per-month day limit.
        if (year > Calendar.getInstance().get(Calendar.YEAR) || year < 1870) {
            return false;
        }
        if (month < 1 || month > 12) {
            return false;
        }
        if (day < 1 || day > 31) {
            return false;
        }
        return true;
    }

    /**
     * 判断当前进程是否为主进程
     *
     * @param context
     * @return 是主进程返回true
     */
    public static boolean isMainProcess(Context context) {
        // The name of the current process
        String mainProcessName = null;
        // Gets the current process ID
        int myPid = android.os.Process.myPid();
        // Get the activity manager object
        ActivityManager mActivityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Gets the process information running
        List<ActivityManager.RunningAppProcessInfo> mRunningProcess = mActivityManager.getRunningAppProcesses();

        // The main process is the one whose name equals the package name. If no running entry has
        // this pid, mainProcessName stays null and the equals test returns false.
        for (ActivityManager.RunningAppProcessInfo entry : mRunningProcess) {
            if (entry.pid == myPid) {
                mainProcessName = entry.processName;
                break;
            }
        }
        if (context.getApplicationInfo().packageName.equals(mainProcessName)) {
            return true;
        } else {
            return false;
        }
    }

    public static void showToastMsg(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Starts the activity from the given context and returns that context cast to Activity. A
     * non-Activity context throws ClassCastException after the start call has already been made.
     */
    public static Activity goActivity(Context context, Class in) {
        Intent intent = new Intent(context, in);
        context.startActivity(intent);
        return (Activity) context;
    }

    /**
     * Same as the Context overload, using the view's context for both the start and the cast.
     */
    public static Activity goActivity(View view, Class in) {
        Intent intent = new Intent(view.getContext(), in);
        view.getContext().startActivity(intent);
        return (Activity) view.getContext();
    }

    /**
     * 获取没有-分割的UUID字符串
     *
     * @param count
     * @return
     */
    public static String[] getUUID(int count) {
        // Counts below 1 return null, not an empty array; otherwise each slot gets its own random
        // UUID.
        if (count < 1) return null;
        String[] uuids = new String[count];
        for (int i = 0; i < count; i++) {
            uuids[i] = getUUID();
        }
        return uuids;
    }

    /**
     * A random UUID with its four hyphens removed, leaving 32 hex characters.
     */
    public static String getUUID() {
        UUID uuid = UUID.randomUUID();
        return uuid.toString().replaceAll("-", "");
    }

    public static String getCompleteImgUrl(String path) {
        if (path != null && !path.contains("http://") && !path.contains("https://")) {
            // A path containing "admin" also gets /admin/public/upload/ in front: "admin/a.png"
            // becomes MAIN_URL + "/admin/public/upload/admin/a.png".
            if (path.contains("admin")) {
                path = "/admin/public/upload/" + path;
                path = AppConfig.MAIN_URL + path;
            } else {
                path = AppConfig.MAIN_URL + path;
            }
        }
        return path;
    }

    /**
     * Looks for the scheme text anywhere in the string, not only at its start.
     */
    public static boolean isHttpUrl(String url) {
        return url != null && (url.contains("http://") || url.contains("https://"));
    }

    /**
     * 打开网络
     *
     * @param mContext
     * @param url
     */
    public static void openWeb(Context mContext, String url) {
        // Hands the URL to whatever app handles ACTION_VIEW; if no app does, startActivity throws
        // ActivityNotFoundException.
        Uri uri = Uri.parse(url);
        Intent i = new Intent(Intent.ACTION_VIEW, uri);
        mContext.startActivity(i);
    }

    /**
     * 验证手机格式
     */
    public static boolean isMobile(String number) {

        // Null and empty input return false before the regex runs.
        if (TextUtils.isEmpty(number)) {
            return false;
        }
        // Exactly 11 digits: a 1, then one of 3–9, then nine more. "13812345678" matches, and
        // "12812345678" does not.
        String num = "[1][3456789]\\d{9}";
        if (number.matches(num)) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * 判断是否有下一页
     *
     * @param tempSize
     * @return
     */
    public static boolean isHasNextPage(int tempSize) {
        // Treats a page as 20 items. An empty result means no further pages, and any multiple of
        // 20 (20, 40) means another page may follow. A short count such as 25 or 7 means the last
        // page has been reached.
        if (tempSize == 0) {
            return false;
        }
        tempSize %= 20;
        if (tempSize == 0) {
            return true;
        }
        return false;
    }

    /**
     * Logs a Base64 SHA digest of every signing certificate of the package named below. A missing
     * package or digest algorithm is caught, and nothing is logged.
     */
    public static void getSign(Context context) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(
                    "com.ixrotix.live",
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("KeyHash:", android.util.Base64.encodeToString(md.digest(), android.util.Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {

        } catch (NoSuchAlgorithmException e) {

        }
    }

    /**
     * Captures the window's decor view and returns it without the status bar strip.
     */
    public static Bitmap onCut(Activity activity) {
        //获取view
        View view = activity.getWindow().getDecorView();
        // The drawing cache is built here and enabled just before createBitmap reads it, then
        // destroyed once the cropped bitmap exists.
        view.buildDrawingCache();
        //获取状态栏高度
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        // The top of the visible display frame is the status bar height, which becomes the crop's
        // top offset.
        int statusBarHeight = rect.top;
        //获取屏幕宽度和高度
        Display display = activity.getWindowManager().getDefaultDisplay();
        int widths = display.getWidth();
        int heights = display.getHeight();

        //按照状态栏高度和与坐标点的距离进行切割
        view.setDrawingCacheEnabled(true);
        // Crops to the full display width and the height below the status bar. For a 1080×1920
        // display with a 72-pixel status bar, the bitmap is 1080×1848, starting at y=72.
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, statusBarHeight
                , widths, heights - statusBarHeight);
        view.destroyDrawingCache();
        return bitmap;

    }

    /**
     * Returns the app's own signing-certificate SHA-1 as colon-separated upper-case hex, or null
     * if the lookup or digest fails.
     */
    @SuppressLint("PackageManagerGetSignatures")
    public static String sHA1(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Only the first signing certificate is fingerprinted.
            byte[] cert = info.signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(cert);
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < publicKey.length; i++) {
                // Each byte is masked to 0–255 and printed in upper-case hex. A leading 0 is added
                // for values below 16 (0x0A gives "0A"), and each pair is followed by a colon.
                String appendString = Integer.toHexString(0xFF & publicKey[i])
                        .toUpperCase(Locale.US);
                if (appendString.length() == 1)
                    hexString.append("0");
                hexString.append(appendString);
                hexString.append(":");
            }
            String result = hexString.toString();
            // Drops the trailing colon: a 20-byte digest gives 59 characters, 40 hex digits and 19
            // colons.
            return result.substring(0, result.length() - 1);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getUniquePsuedoID() {
        // Reads ANDROID_ID through the application context held by CommonConfig, so callers pass
        // no context.
        String m_szDevIDShort = Settings.Secure.getString(
                CommonConfig.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return m_szDevIDShort;
    }

    /**
     * 沉浸式状态
     *
     * @param root
     */
    public static void initTransP(View root) {
        // Makes the status bar transparent and sets the top padding to the status bar height,
        // replacing any existing top padding. The view's context must be an Activity.
        if (highKK()) {
            BarUtils.transparentStatusBar((Activity) root.getContext());
            root.setPadding(root.getPaddingLeft(),
                    BarUtils.getStatusBarHeight(),
                    root.getPaddingRight(),
                    root.getPaddingBottom());
        }
    }

    /**
     * The extra padding is given in dp, converted to pixels and added to the status bar height.
     */
    public static void initTransP(View root, int padding) {
        if (highKK()) {
            BarUtils.transparentStatusBar((Activity) root.getContext());
            root.setPadding(root.getPaddingLeft(),
                    BarUtils.getStatusBarHeight() + ConvertUtils.dp2px(padding),
                    root.getPaddingRight(),
                    root.getPaddingBottom());
        }
    }

    public static void initTransH(View view) {
        if (highKK()) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Sizes the view to exactly the status bar height so it acts as a spacer; the view
            // must already have layout params.
            layoutParams.height = BarUtils.getStatusBarHeight();
            view.setLayoutParams(layoutParams);
        }
    }

    public static boolean highKK() {
        // KITKAT is API level 19.
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT;
    }

    /**
     * 获取当前进程名
     */
    public static String getProcessName(Context context) {

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
        // Returns null when the list is unavailable, when no entry has this pid, or when the
        // matching entry has no name.
        if (runningAppProcesses == null) {

            return null;
        }

        for (ActivityManager.RunningAppProcessInfo procInfo : runningAppProcesses) {

            if (procInfo.pid == android.os.Process.myPid()) {
                if (procInfo.processName != null) {
                    return procInfo.processName;
                }
            }
        }

        return null;
    }

    /**
     * Maps 0, 1 and 2 to display labels; any other value yields null.
     */
    public static String getSex(int sex) {
        if (sex == 0) {
            return "保密";
        }
        if (sex == 1) {
            return "男";
        }
        if (sex == 2) {
            return "女";
        }
        return null;
    }
}
