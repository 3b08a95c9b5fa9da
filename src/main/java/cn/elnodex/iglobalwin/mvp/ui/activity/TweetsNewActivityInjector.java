/*
 * Stores an UploadFileAdapter, received as presenter, in a TweetsNewActivity's uploadFileAdapter
 * field.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import app.ui.adapter.UploadFileAdapter;

public abstract class TweetsNewActivityInjector {
    public static void injectPresenter(TweetsNewActivity instance, UploadFileAdapter presenter) {
        instance.uploadFileAdapter = presenter;
    }
}
