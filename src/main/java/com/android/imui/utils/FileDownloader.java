/*
 * Fetches a url into a file: download checks its arguments, hands the work to a shared pool, makes
 * the parent directory and calls downloadTo. downloadTo resolves redirects by hand, then streams
 * the body to the file while reporting percent. Any IOException deletes the file and ends in
 * onFailure instead of onSuccess.
 */
package com.android.imui.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads a url into dir/fileName on a background thread over HttpURLConnection, following
 * redirects. Callbacks run on that background thread.
 */
public final class FileDownloader {
    /**
     * Shared by all downloads; a fourth concurrent download waits in the pool's queue until a
     * thread is free.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);

    public interface DownloadCallback {
        void onSuccess(File file);

        void onFailure();

        /** Percent 0..100; only reported when the server sends a length. */
        void onProgress(int progress);
    }

    private FileDownloader() {
    }

    public static void download(String url, String dir, String fileName, DownloadCallback callback) {
        // Bad arguments are reported at once on the caller's thread, not on the pool; an empty dir
        // or fileName passes this check.
        if (url == null || url.isEmpty() || dir == null || fileName == null) {
            callback.onFailure();
            return;
        }
        EXECUTOR.execute(() -> {
            File target = new File(dir, fileName);
            try {
                File parent = target.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                downloadTo(url, target, callback);
                // Reached only when downloadTo returned without throwing, after the read loop hit
                // end of stream.
                callback.onSuccess(target);
            } catch (IOException e) {
                // Deletes whatever is at target, including a partly written file.
                target.delete();
                callback.onFailure();
            }
        });
    }

    private static void downloadTo(String url, File target, DownloadCallback callback) throws IOException {
        HttpURLConnection connection = null;
        try {
            String current = url;
            // Each pass opens a fresh connection; redirects counts hops, so after five redirects a
            // sixth 3xx falls through to the non-2xx check and throws, e.g. "HTTP 302".
            for (int redirects = 0; ; redirects++) {
                connection = (HttpURLConnection) new URL(current).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                connection.setInstanceFollowRedirects(true);
                int code = connection.getResponseCode();
                if ((code == HttpURLConnection.HTTP_MOVED_PERM || code == HttpURLConnection.HTTP_MOVED_TEMP
                        || code == HttpURLConnection.HTTP_SEE_OTHER || code == 307 || code == 308) && redirects < 5) {
                    String location = connection.getHeaderField("Location");
                    connection.disconnect();
                    if (location == null) {
                        throw new IOException("redirect without location");
                    }
                    current = new URL(new URL(current), location).toString();
                    continue;
                }
                if (code / 100 != 2) {
                    throw new IOException("HTTP " + code);
                }
                // Leaves the 2xx connection open for reading; the finally block disconnects it.
                break;
            }
            // -1 when the server sends no length, which skips progress reports entirely.
            long total = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastPercent = -1;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        // E.g. 40960 of 81920 bytes gives 50; lastPercent makes each percent
                        // reported only when it changes.
                        int percent = (int) (done * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            callback.onProgress(percent);
                        }
                    }
                }
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
