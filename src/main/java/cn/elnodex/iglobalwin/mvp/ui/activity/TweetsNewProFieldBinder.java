/*
 * Stores the given upload file grid adapter in the activity's uploadFileAdapter field, without
 * checking it.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.UploadFileGridNewAdapter;

public abstract class TweetsNewProFieldBinder {
    public static void setUploadFileGridAdapter(TweetsNewProActivity instance, UploadFileGridNewAdapter uploadFileGridAdapter) {
        instance.uploadFileAdapter = uploadFileGridAdapter;
    }
}
