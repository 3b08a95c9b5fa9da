/*
 * Fills a ClueContentFragment with a ClueContentPresenter and a FilesDownloadAdapter, the same two
 * types that ClueContent2Fragment_MembersInjector uses. injectMembers hands the presenter to
 * BaseFragment_MembersInjector.injectMPresenter, then stores the adapter in the fragment's
 * filesDownloadAdapter field.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.ClueContentPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FilesDownloadAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClueContentFragment_MembersInjector implements MembersInjector<ClueContentFragment> {
    private final Provider<ClueContentPresenter> mPresenterProvider;

    /**
     * Read only inside injectMembers. The constructor stores it as given, without a null check.
     */
    private final Provider<FilesDownloadAdapter> filesDownloadAdapterProvider;

    public ClueContentFragment_MembersInjector(Provider<ClueContentPresenter> mPresenterProvider, Provider<FilesDownloadAdapter> filesDownloadAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.filesDownloadAdapterProvider = filesDownloadAdapterProvider;
    }

    public static MembersInjector<ClueContentFragment> create(Provider<ClueContentPresenter> mPresenterProvider, Provider<FilesDownloadAdapter> filesDownloadAdapterProvider) {
        return new ClueContentFragment_MembersInjector(mPresenterProvider, filesDownloadAdapterProvider);
    }

    /**
     * Overwrites any adapter already in the field. The fragment's field must be reachable from
     * this package for the assignment to compile.
     */
    public static void injectFilesDownloadAdapter(ClueContentFragment instance, FilesDownloadAdapter filesDownloadAdapter) {
        instance.filesDownloadAdapter = filesDownloadAdapter;
    }

    public void injectMembers(ClueContentFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
        injectFilesDownloadAdapter(instance, this.filesDownloadAdapterProvider.get());
    }
}
