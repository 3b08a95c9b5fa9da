package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.ClueContentPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FilesDownloadAdapter;

import com.jess.arms.base.f_2;

import d.b;

import e.a.a;

/**
 * Takes the same presenter and adapter types as the ClueContent2 injector. Neither class shares
 * code with the other.
 */
public final class ClueContentFragment_MembersInjector implements b<ClueContentFragment> {
    private final a<ClueContentPresenter> mPresenterProvider;

    private final a<FilesDownloadAdapter> filesDownloadAdapterProvider;

    public ClueContentFragment_MembersInjector(a<ClueContentPresenter> mPresenterProvider, a<FilesDownloadAdapter> filesDownloadAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.filesDownloadAdapterProvider = filesDownloadAdapterProvider;
    }

    public static b<ClueContentFragment> create(a<ClueContentPresenter> mPresenterProvider, a<FilesDownloadAdapter> filesDownloadAdapterProvider) {
        return new ClueContentFragment_MembersInjector(mPresenterProvider, filesDownloadAdapterProvider);
    }

    /**
     * This is a plain field write. The fragment's filesDownloadAdapter must stay non-private and
     * keep this name and type.
     */
    public static void injectFilesDownloadAdapter(ClueContentFragment instance, FilesDownloadAdapter filesDownloadAdapter) {
        instance.filesDownloadAdapter = filesDownloadAdapter;
    }

    public void injectMembers(ClueContentFragment instance) {
        f_2.a(instance, this.mPresenterProvider.get());
        injectFilesDownloadAdapter(instance, this.filesDownloadAdapterProvider.get());
    }
}
