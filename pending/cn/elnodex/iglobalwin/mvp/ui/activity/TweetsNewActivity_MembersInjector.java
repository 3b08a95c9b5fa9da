/*
 * Fills the uploadFileAdapter field of a TweetsNewActivity from a stored source, and passes the
 * presenter together with the activity to c_2.a. Both sources are set once, through the
 * constructor or create. injectMembers reads each source once per call, presenter first.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.TweetsNewPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.UploadFileGridAdapter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

public final class TweetsNewActivity_MembersInjector implements b<TweetsNewActivity> {
    private final a<TweetsNewPresenter> mPresenterProvider;
    private final a<UploadFileGridAdapter> uploadFileAdapterProvider;

    public TweetsNewActivity_MembersInjector(a<TweetsNewPresenter> mPresenterProvider, a<UploadFileGridAdapter> uploadFileAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.uploadFileAdapterProvider = uploadFileAdapterProvider;
    }

    public static b<TweetsNewActivity> create(a<TweetsNewPresenter> mPresenterProvider, a<UploadFileGridAdapter> uploadFileAdapterProvider) {
        return new TweetsNewActivity_MembersInjector(mPresenterProvider, uploadFileAdapterProvider);
    }

    public void injectMembers(TweetsNewActivity instance) {
        // The presenter value reaches c_2.a before this call assigns uploadFileAdapter, so at that
        // moment the field still holds its earlier value.
        c_2.a(instance, mPresenterProvider.get());
        injectUploadFileAdapter(instance, uploadFileAdapterProvider.get());
    }

    public static void injectUploadFileAdapter(TweetsNewActivity instance, UploadFileGridAdapter uploadFileAdapter) {
        instance.uploadFileAdapter = uploadFileAdapter;
    }
}
