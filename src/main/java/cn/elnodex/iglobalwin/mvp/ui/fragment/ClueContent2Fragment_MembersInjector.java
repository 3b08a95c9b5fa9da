package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.ClueContentPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FilesDownloadAdapter;

import com.jess.arms.base.f_2;

import d.b;

import e.a.a;

/**
 * Takes the same presenter and adapter types as the ClueContentFragment injector. The two classes
 * are independent, so a change to one does not reach the other.
 */
public final class ClueContent2Fragment_MembersInjector implements b<ClueContent2Fragment> {
    private final a<ClueContentPresenter> mPresenterProvider;

    private final a<FilesDownloadAdapter> filesDownloadAdapterProvider;

    public ClueContent2Fragment_MembersInjector(a<ClueContentPresenter> mPresenterProvider, a<FilesDownloadAdapter> filesDownloadAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.filesDownloadAdapterProvider = filesDownloadAdapterProvider;
    }

    public static b<ClueContent2Fragment> create(a<ClueContentPresenter> mPresenterProvider, a<FilesDownloadAdapter> filesDownloadAdapterProvider) {
        return new ClueContent2Fragment_MembersInjector(mPresenterProvider, filesDownloadAdapterProvider);
    }

    public static void injectFilesDownloadAdapter(ClueContent2Fragment instance, FilesDownloadAdapter filesDownloadAdapter) {
        instance.filesDownloadAdapter = filesDownloadAdapter;
    }

    /**
     * Sets the presenter first, then the download adapter. Repeating the call replaces both with
     * what get() returns at that time.
     */
    public void injectMembers(ClueContent2Fragment instance) {
        f_2.a(instance, this.mPresenterProvider.get());
        injectFilesDownloadAdapter(instance, this.filesDownloadAdapterProvider.get());
    }
}
