// Stand-in for azhon's AppUpdate DownloadManager (fork; not served by any registry): download() compares the
// offered version code with the installed one. For a newer apk it shows the update dialog (version name,
// size, description; no cancel button for a forced update); its update button, when the OnButtonClickListener
// lets it, downloads the apk with the app's own DownloadTask into the external cache, reports to the
// configured OnDownloadListener on the main thread, shows the progress in a notification and opens the
// installer when done, as configured.
package com.azhon.appupdate.manager;

import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;

public class DownloadManager {

    private static final String TAG = "AppUpdate.DownloadManager";
    private static final String CHANNEL_ID = "appUpdate";
    private static final int NOTIFY_ID = 1011;

    private static DownloadManager manager;

    private Context context;
    private String apkName = "";
    private String apkUrl = "";
    private boolean showNewerToast;
    private int smallIcon = -1;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private String apkVersionName = "";
    private String apkSize = "";
    private long apkVersionCode = Long.MIN_VALUE;
    private String apkDescription = "";
    private boolean downloading;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static DownloadManager getInstance(Context context) {
        if (manager == null) {
            manager = new DownloadManager();
        }
        manager.context = context;
        return manager;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    /** Whether a toast says so when the installed version is already the newest. */
    public DownloadManager setShowNewerToast(boolean showNewerToast) {
        this.showNewerToast = showNewerToast;
        return this;
    }

    /** Icon of the download notification. */
    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public DownloadManager setApkVersionName(String apkVersionName) {
        this.apkVersionName = apkVersionName;
        return this;
    }

    /** Size shown in the dialog, in MB. */
    public DownloadManager setApkSize(String apkSize) {
        this.apkSize = apkSize;
        return this;
    }

    public DownloadManager setApkVersionCode(long apkVersionCode) {
        this.apkVersionCode = apkVersionCode;
        return this;
    }

    public DownloadManager setApkDescription(String apkDescription) {
        this.apkDescription = apkDescription;
        return this;
    }

    /**
     * This stub checks none of its settings before starting. The library refuses to start when
     * apkUrl or apkName is empty, or when apkName does not end in .apk. When apkVersionCode was
     * never set, the library downloads at once without a dialog. Here the unset Long.MIN_VALUE is
     * never above the installed code, so only the newest-version branch runs.
     */
    public void download() {
        if (apkVersionCode > installedVersionCode()) {
            showUpdateDialog();
        } else {
            log("installed version is the newest");
            if (showNewerToast) {
                Toast.makeText(context, "当前已是最新版本", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private long installedVersionCode() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    private void showUpdateDialog() {
        final Dialog dialog = new Dialog(context);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(context);
        title.setTextColor(Color.BLACK);
        title.setTextSize(18);
        title.setText("发现新版本 " + apkVersionName);
        root.addView(title);
        TextView size = new TextView(context);
        size.setText("新版本大小：" + apkSize + "M");
        root.addView(size);
        TextView description = new TextView(context);
        description.setText(apkDescription);
        description.setPadding(0, padding / 2, 0, padding / 2);
        root.addView(description);

        Button update = new Button(context);
        update.setText("升级");
        update.setTextColor(configuration.getDialogButtonTextColor());
        update.setBackgroundColor(0xFF3A8BFF);
        root.addView(update, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        update.setOnClickListener(v -> {
            OnButtonClickListener listener = configuration.getButtonClickListener();
            if (listener == null || listener.onButtonClick(OnButtonClickListener.UPDATE)) {
                if (!configuration.isForcedUpgrade()) {
                    dialog.dismiss();
                }
                startDownload();
            }
        });

        boolean forced = configuration.isForcedUpgrade();
        if (!forced) {
            TextView cancel = new TextView(context);
            cancel.setText("取消");
            cancel.setGravity(Gravity.CENTER);
            cancel.setPadding(padding, padding / 2, padding, 0);
            root.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            cancel.setOnClickListener(v -> {
                OnButtonClickListener listener = configuration.getButtonClickListener();
                if (listener != null) {
                    listener.onButtonClick(OnButtonClickListener.CANCEL);
                }
                dialog.dismiss();
            });
        }
        dialog.setCancelable(!forced);
        dialog.setCanceledOnTouchOutside(!forced);
        dialog.setContentView(root);
        dialog.show();
    }

    private void startDownload() {
        if (downloading) {
            log("download already running");
            return;
        }
        downloading = true;
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        if (configuration.isShowBgdToast()) {
            Toast.makeText(context, "正在后台下载新版本…", Toast.LENGTH_SHORT).show();
        }
        // This stub downloads in the app's own process with DownloadTask, where the library runs
        // the download in its DownloadService.
        new DownloadTask(apkUrl, 1, base.getPath(), apkName, new MainThreadListener()).start();
    }

    private void log(String msg) {
        if (configuration.isEnableLog()) {
            Log.d(TAG, msg);
        }
    }

    /** Brings the task's calls to the main thread, to the notification and to the app's listener. */
    private class MainThreadListener implements OnDownloadListener {
        private NotificationManager notificationManager;
        private NotificationCompat.Builder notification;

        private OnDownloadListener appListener() {
            return configuration.getOnDownloadListener();
        }

        @Override
        public void start() {
            mainHandler.post(() -> {
                log("download start: " + apkUrl);
                if (configuration.isShowNotification()) {
                    showNotification();
                }
                if (appListener() != null) {
                    appListener().start();
                }
            });
        }

        @Override
        public void downloading(int max, int progress) {
            mainHandler.post(() -> {
                if (notification != null) {
                    notification.setProgress(max, progress, false)
                            .setContentText((int) (progress * 100f / max) + "%");
                    notificationManager.notify(NOTIFY_ID, notification.build());
                }
                if (appListener() != null) {
                    appListener().downloading(max, progress);
                }
            });
        }

        @Override
        public void done(File apk) {
            mainHandler.post(() -> {
                log("download done: " + apk);
                downloading = false;
                if (notification != null) {
                    notificationManager.cancel(NOTIFY_ID);
                }
                if (appListener() != null) {
                    appListener().done(apk);
                }
                if (configuration.isJumpInstallPage()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public void cancel() {
            mainHandler.post(() -> {
                downloading = false;
                if (notification != null) {
                    notificationManager.cancel(NOTIFY_ID);
                }
                if (appListener() != null) {
                    appListener().cancel();
                }
            });
        }

        @Override
        public void error(Exception e) {
            mainHandler.post(() -> {
                log("download error: " + e);
                downloading = false;
                if (notification != null) {
                    notification.setContentText("下载失败").setProgress(0, 0, false);
                    notificationManager.notify(NOTIFY_ID, notification.build());
                }
                if (appListener() != null) {
                    appListener().error(e);
                }
            });
        }

        private void showNotification() {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "应用更新",
                        NotificationManager.IMPORTANCE_LOW));
            }
            notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(smallIcon != -1 ? smallIcon : context.getApplicationInfo().icon)
                    .setContentTitle(apkName)
                    .setContentText("0%")
                    .setProgress(100, 0, false)
                    .setOnlyAlertOnce(true)
                    .setOngoing(true);
            notificationManager.notify(NOTIFY_ID, notification.build());
        }
    }
}
