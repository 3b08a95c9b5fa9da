// Stand-in for what the app's fork of Aria (no registry serves it) changed in the served Aria 3.8.16's
// com.arialyy.aria.core.upload.CheckUEntityUtil: a task that carries the fields of the app's useOssUpload (its object
// key; see mvp/ui/fragment/AriaOssUploadEntityExt.kt) goes to object storage and needs no upload URL. Every other
// check is the served one: an error event on the task, the file path (absolute, not taken by another task unless
// ignored, an existing file and no folder) and, for plain HTTP uploads, the URL. This class replaces the served one
// of the same name in the build's classes; the rest of Aria is served (see HttpULoaderUtil here for the other change).
package com.arialyy.aria.core.upload;

import android.text.TextUtils;

import com.arialyy.aria.core.inf.ICheckEntityUtil;
import com.arialyy.aria.util.ALog;
import com.arialyy.aria.util.CheckUtil;

import java.io.File;

import cn.elnodex.iglobalwin.mvp.ui.fragment.AriaOssUploadEntityExtKt;

public class CheckUEntityUtil implements ICheckEntityUtil {
    private static final String TAG = "CheckUEntityUtil";
    private final UTaskWrapper mWrapper;
    private final UploadEntity mEntity;

    public static CheckUEntityUtil newInstance(UTaskWrapper wrapper, int action) {
        return new CheckUEntityUtil(wrapper);
    }

    private CheckUEntityUtil(UTaskWrapper wrapper) {
        mWrapper = wrapper;
        mEntity = wrapper.getEntity();
    }

    /** True when the task carries the OSS fields of useOssUpload: then OssUploadThreadTaskAdapter uploads it, with no URL. */
    public static boolean isOssUpload(UploadEntity entity) {
        return !TextUtils.isEmpty(AriaOssUploadEntityExtKt.getObjectKey(entity));
    }

    @Override
    public boolean checkEntity() {
        if (mWrapper.getErrorEvent() != null) {
            ALog.e(TAG, String.format("任务操作失败，%s", mWrapper.getErrorEvent().errorMsg));
            return false;
        }
        boolean ok = (isOssUpload(mEntity) || checkUrl()) && checkFilePath();
        if (ok) mEntity.save();
        return ok;
    }

    private boolean checkFilePath() {
        String path = mEntity.getFilePath();
        if (TextUtils.isEmpty(path)) {
            ALog.e(TAG, "上传失败，文件路径为null");
            return false;
        }
        if (!path.startsWith("/")) {
            ALog.e(TAG, "上传失败，文件路径【" + path + "】不合法");
            return false;
        }
        if (mWrapper.isNewTask()
                && !CheckUtil.checkUPathConflicts(mWrapper.isIgnoreFilePathOccupy(), path, mWrapper.getRequestType())) {
            return false;
        }
        File file = new File(path);
        if (!file.exists()) {
            ALog.e(TAG, "上传失败，文件【" + path + "】不存在");
            return false;
        }
        if (file.isDirectory()) {
            ALog.e(TAG, "上传失败，文件【" + path + "】不能是文件夹");
            return false;
        }
        return true;
    }

    private boolean checkUrl() {
        String url = mWrapper.getTempUrl();
        if (TextUtils.isEmpty(url)) {
            ALog.e(TAG, "上传失败，url为null");
            return false;
        }
        if (!CheckUtil.checkUrl(url)) {
            ALog.e(TAG, "上传失败，url【" + url + "】错误");
            return false;
        }
        if (url.indexOf("://") == -1) {
            ALog.e(TAG, "上传失败，url【" + url + "】不合法");
            return false;
        }
        mEntity.setUrl(url);
        return true;
    }
}
