/*
 * Measures and clears the app's caches. clearAllCache starts Glide's disk and memory clears on
 * RxJava schedulers, then deletes files under the DataHelper cache directory and the external
 * cache directory on the calling thread. getCacheSize and getCacheSizeText walk directory trees
 * recursively to total file lengths. One shared instance comes from getInstance.
 */
package cn.elnodex.iglobalwin.app.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.bumptech.glide.Glide;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigDecimal;

import com.jess.arms.utils.DataHelper;

public class CacheManager {
    /**
     * Created lazily by getInstance without any locking.
     */
    private static CacheManager instance;
    /**
     * Depth-first delete: children are handled first, so a directory is empty by the time its own
     * delete is tried. With delItself false, the top directory is kept and only its contents are
     * removed. A directory that still has entries after its children were processed is left in
     * place. Each recursive call catches its own exceptions, so a failure in one child does not
     * stop its siblings.
     */
    private void deleteFiles(String path, boolean delItself) {
        if (!TextUtils.isEmpty(path)) {
            try {
                File dir = new File(path);
                if (dir.isDirectory()) {
                    File[] files = dir.listFiles();
                    for (File file : files) {
                        deleteFiles(file.getAbsolutePath(), true);
                    }
                }
                if (delItself) {
                    if (!dir.isDirectory()) {
                        dir.delete();
                    } else {
                        if (dir.listFiles().length == 0) {
                            dir.delete();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Sums file lengths recursively; on an exception it prints the trace and returns the bytes
     * counted so far, so the total can come out short instead of failing.
     */
    private long getDirSize(File dir) {
        long size = 0;
        try {
            for (File file : dir.listFiles()) {
                if (file.isDirectory()) {
                    size += getDirSize(file);
                } else {
                    size += file.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }
    /**
     * Expects bytes and divides in steps of 1024, rounding half up to two places. For example,
     * 5,242,880 bytes gives "5.00M" and 1,610,612,736 bytes gives "1.50GB"; zero gives "0.00M".
     */
    private static String formatSize(double size) {
        double megaByte = size / 1024 / 1024;
        double GB = megaByte / 1024;
        if (GB < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(megaByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
        }
        double TB = GB / 1024;
        if (TB < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(GB));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        BigDecimal result3 = new BigDecimal(TB);
        return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
    public static CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }
    private static void clearDiskCache2(Context context) {
        Glide.get(context).clearDiskCache();
    }
    private static void clearMemoryCache(Context context) {
        Glide.get(context).clearMemory();
    }
    /**
     * Both cache clears only start here and finish later. Files under the DataHelper.getCacheFile directory and the
     * external cache directory are then deleted, while the directories themselves stay.
     */
    public void clearAllCache(Context context) {
        clearDiskCacheAsync(context);
        clearMemoryCacheAsync(context);
        deleteFiles(DataHelper.getCacheFile(context).getAbsolutePath(), false);
        // The external cache directory is only touched when external storage reports
        // MEDIA_MOUNTED.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteFiles(context.getExternalCacheDir().getAbsolutePath(), false);//清除外部手机存储空间临时数据
        }
    }
    /**
     * Glide requires clearDiskCache to run off the main thread, hence Schedulers.io(); the
     * subscription is not kept, so callers cannot wait for it to finish.
     */
    public void clearDiskCacheAsync(final Context context) {
        Completable completable = Completable.fromAction(new Action(){
            @Override
            public void run() throws Exception {
                clearDiskCache2(context);
            }
        });
        completable.subscribeOn(Schedulers.io()).subscribe();
    }
    /**
     * Glide's clearMemory must run on the main thread, which is why this uses the Android
     * main-thread scheduler.
     */
    public void clearMemoryCacheAsync(Context context) {

        Completable completable = Completable.fromAction(new Action(){
            @Override
            public void run() throws Exception {
                clearMemoryCache(context);
            }
        });
        //在UI线程中执行
        completable.subscribeOn(AndroidSchedulers.mainThread()).subscribe();
    }
    /**
     * Totals the DataHelper.getCacheFile directory, the internal cache directory and, when mounted, the external
     * cache directory. Any exception gives 0.
     */
    public long getCacheSize(Context context) {
        long cacheSize = 0;
        try {
            cacheSize = getDirSize(DataHelper.getCacheFile(context)) + getDirSize(context.getCacheDir());
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                cacheSize += getDirSize(context.getExternalCacheDir());//获取外部存储空间临时文件
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return cacheSize;
    }
    /**
     * Only the DataHelper.getCacheFile directory is measured, so this can be smaller than getCacheSize. On failure
     * the text is "".
     */
    public String getCacheSizeText(Context context) {
        long size;
        String result = "";
        try {
            size = getDirSize(DataHelper.getCacheFile(context));//获取缓存目录大小
            // An empty cache directory yields "0.00M".
            result = formatSize(size);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
