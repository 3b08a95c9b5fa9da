// Stand-in for AllenVersionChecker's v2.builder.DownloadBuilder: the settings of one update mission
// and executeMission, which shows the version dialog (the app's custom one when given) and downloads
// the APK at UIData's URL with HttpURLConnection into the app's cache, reporting to the
// APKDownloadListener. The downloaded APK is handed to the listener; it is not installed here.
package com.allenliu.versionchecklib.v2.builder;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.allenliu.versionchecklib.callback.APKDownloadListener;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadBuilder {

    private static final String CHANNEL_ID = "version_download";
    private static final int NOTIFICATION_ID = 0x5e7;

    private final UIData uiData;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private APKDownloadListener apkDownloadListener;
    /**
     * None of customVersionDialogListener, forceUpdateListener, notificationBuilder,
     * newestVersionCode or apkName has a setter in this stub, unlike AllenVersionChecker, whose
     * builder sets each; so they keep their defaults, and the custom dialog branch and the
     * force-update callback are never reached.
     */
    private CustomVersionDialogListener customVersionDialogListener;
    private ForceUpdateListener forceUpdateListener;
    private NotificationBuilder notificationBuilder = NotificationBuilder.create();
    private Integer newestVersionCode;
    private String downloadAPKPath;
    private String apkName;
    private boolean directDownload;
    private boolean forceRedownload;
    /**
     * This stub has no setter for silentDownload, unlike the library's setSilentDownload, so it
     * stays false and every check on it takes the visible path.
     */
    private boolean silentDownload;
    private boolean showNotification = true;
    private boolean showDownloadingDialog = true;
    private boolean showDownloadFailDialog = true;

    private volatile boolean cancelled;
    private Dialog versionDialog;
    private ProgressDialog downloadingDialog;
    private Context context;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData == null ? UIData.create() : uiData;
    }

    public DownloadBuilder setApkDownloadListener(APKDownloadListener listener) {
        this.apkDownloadListener = listener;
        return this;
    }

    public DownloadBuilder setDownloadAPKPath(String downloadAPKPath) {
        this.downloadAPKPath = downloadAPKPath;
        return this;
    }

    /** Skips the version dialog and starts downloading at once. */
    public DownloadBuilder setDirectDownload(boolean directDownload) {
        this.directDownload = directDownload;
        return this;
    }

    /** Downloads again even when the APK is already in the download folder. */
    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        this.forceRedownload = forceRedownload;
        return this;
    }

    public DownloadBuilder setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public DownloadBuilder setShowDownloadingDialog(boolean showDownloadingDialog) {
        this.showDownloadingDialog = showDownloadingDialog;
        return this;
    }

    public DownloadBuilder setShowDownloadFailDialog(boolean showDownloadFailDialog) {
        this.showDownloadFailDialog = showDownloadFailDialog;
        return this;
    }

    public void executeMission(Context context) {
        this.context = context;
        cancelled = false;
        AllenVersionChecker.getInstance().register(this);
        if (directDownload || silentDownload) {
            startDownload();
        } else {
            showVersionDialog();
        }
    }

    /** Stops this mission: the download thread quits at its next read; dialogs and notification go. */
    public void cancel() {
        cancelled = true;
        mainHandler.post(() -> {
            dismiss(versionDialog);
            dismiss(downloadingDialog);
            cancelNotification();
        });
    }

    private void showVersionDialog() {
        Dialog dialog;
        if (customVersionDialogListener != null) {
            dialog = customVersionDialogListener.getCustomVersionDialog(context, uiData);
            View commit = findById(dialog, "versionchecklib_version_dialog_commit");
            View cancel = findById(dialog, "versionchecklib_version_dialog_cancel");
            if (commit != null) {
                commit.setOnClickListener(v -> {
                    dismiss(dialog);
                    startDownload();
                });
            }
            if (cancel != null) {
                cancel.setOnClickListener(v -> onVersionDialogCancelled(dialog));
            }
        } else {
            dialog = new AlertDialog.Builder(context)
                    .setTitle(uiData.getTitle())
                    .setMessage(uiData.getContent())
                    .setPositiveButton(android.R.string.ok, (d, which) -> startDownload())
                    .setNegativeButton(android.R.string.cancel, (d, which) -> onVersionDialogCancelled((Dialog) d))
                    .create();
        }
        versionDialog = dialog;
        dialog.show();
    }

    private void onVersionDialogCancelled(Dialog dialog) {
        dismiss(dialog);
        AllenVersionChecker.getInstance().unregister(this);
        if (forceUpdateListener != null) {
            forceUpdateListener.onShouldForceUpdate();
        }
    }

    private View findById(Dialog dialog, String idName) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? null : dialog.findViewById(id);
    }

    private File targetFile() {
        File dir;
        if (downloadAPKPath != null && !downloadAPKPath.isEmpty()) {
            dir = new File(downloadAPKPath);
        } else {
            File cache = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            dir = new File(cache, "versionchecklib");
        }
        String name = apkName != null && !apkName.isEmpty() ? apkName : context.getPackageName() + ".apk";
        if (!name.endsWith(".apk")) {
            name += ".apk";
        }
        return new File(dir, name);
    }

    /** A complete earlier download that is new enough, or null. */
    private File reusableFile(File file) {
        if (forceRedownload || !file.isFile() || file.length() == 0) {
            return null;
        }
        if (newestVersionCode != null) {
            PackageInfo info = context.getPackageManager().getPackageArchiveInfo(file.getPath(), 0);
            if (info == null || info.versionCode < newestVersionCode) {
                return null;
            }
        }
        return file;
    }

    private void startDownload() {
        final File file = targetFile();
        File existing = reusableFile(file);
        if (existing != null) {
            onSuccess(existing);
            return;
        }
        final String url = uiData.getDownloadUrl();
        if (!silentDownload && showDownloadingDialog && context instanceof Activity) {
            downloadingDialog = new ProgressDialog(context);
            downloadingDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            downloadingDialog.setMax(100);
            downloadingDialog.setCancelable(false);
            downloadingDialog.setMessage(uiData.getTitle());
            downloadingDialog.show();
        }
        showProgressNotification(0);
        new Thread(() -> {
            try {
                download(url, file);
                mainHandler.post(() -> onSuccess(file));
            } catch (IOException | RuntimeException ex) {
                mainHandler.post(this::onFail);
            }
        }, "version-apk-download").start();
    }

    private void download(String url, File file) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File partial = new File(file.getPath() + ".part");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        connection.setInstanceFollowRedirects(true);
        try {
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code);
            }
            long total = connection.getContentLengthLong();
            long done = 0;
            int lastPercent = -1;
            byte[] buffer = new byte[16 * 1024];
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (cancelled) {
                        throw new IOException("cancelled");
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        int percent = (int) (done * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            mainHandler.post(() -> onProgress(percent));
                        }
                    }
                }
            }
            if (total > 0 && done != total) {
                throw new IOException("incomplete: " + done + " of " + total);
            }
            if (file.exists() && !file.delete()) {
                throw new IOException("cannot replace " + file);
            }
            if (!partial.renameTo(file)) {
                throw new IOException("cannot rename " + partial);
            }
        } catch (IOException ex) {
            partial.delete();
            throw ex;
        } finally {
            connection.disconnect();
        }
    }

    private void onProgress(int percent) {
        if (cancelled) {
            return;
        }
        if (downloadingDialog != null) {
            downloadingDialog.setProgress(percent);
        }
        showProgressNotification(percent);
        if (apkDownloadListener != null) {
            apkDownloadListener.onDownloading(percent);
        }
    }

    private void onSuccess(File file) {
        AllenVersionChecker.getInstance().unregister(this);
        dismiss(downloadingDialog);
        cancelNotification();
        if (apkDownloadListener != null) {
            apkDownloadListener.onDownloadSuccess(file);
        }
    }

    private void onFail() {
        AllenVersionChecker.getInstance().unregister(this);
        dismiss(downloadingDialog);
        cancelNotification();
        if (cancelled) {
            return;
        }
        if (apkDownloadListener != null) {
            apkDownloadListener.onDownloadFail();
        }
        if (!silentDownload && showDownloadFailDialog && context instanceof Activity) {
            new AlertDialog.Builder(context)
                    .setMessage(uiData.getTitle())
                    .setPositiveButton(android.R.string.ok, (d, which) -> {
                        AllenVersionChecker.getInstance().register(this);
                        startDownload();
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    }

    private void showProgressNotification(int percent) {
        if (silentDownload || !showNotification || notificationBuilder == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Update", NotificationManager.IMPORTANCE_LOW);
            if (!notificationBuilder.isRingtone()) {
                channel.setSound(null, null);
            }
            manager.createNotificationChannel(channel);
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        int icon = notificationBuilder.getIcon() != 0 ? notificationBuilder.getIcon() : android.R.drawable.stat_sys_download;
        String text = notificationBuilder.getContentText();
        try {
            text = String.format(text, percent);
        } catch (java.util.IllegalFormatException ignored) {
            // the text has no usable %d: shown as given
        }
        builder.setSmallIcon(icon)
                .setTicker(notificationBuilder.getTicker())
                .setContentTitle(notificationBuilder.getContentTitle())
                .setContentText(text)
                .setProgress(100, percent, false)
                .setOnlyAlertOnce(true)
                .setOngoing(true);
        try {
            manager.notify(NOTIFICATION_ID, builder.build());
        } catch (SecurityException ignored) {
            // notifications not permitted: the download goes on without one
        }
    }

    private void cancelNotification() {
        if (context == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(NOTIFICATION_ID);
        }
    }

    private static void dismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
