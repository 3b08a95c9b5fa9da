/*
 * Stores a picture upload adapter in the issue feedback activity's uploadFileAdapter field.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import app.ui.adapter.PictureUploadAdapter;

public abstract class IssueFeedbackFieldBinder {
    public static void setListAdapter(IssueFeedbackActivity instance, PictureUploadAdapter pictureUploadAdapter) {
        instance.uploadFileAdapter = pictureUploadAdapter;
    }
}
