/*
 * Fills a ClueContent2Fragment from two Providers set at construction. The ClueContentPresenter
 * goes to BaseFragment_MembersInjector.injectMPresenter, and the FilesDownloadAdapter is assigned
 * to the fragment's filesDownloadAdapter field. The presenter is set first, then the adapter, with
 * one get() per Provider on each call.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.ClueContentPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FilesDownloadAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClueContent2Fragment_MembersInjector implements MembersInjector<ClueContent2Fragment> {
    private final Provider<ClueContentPresenter> mPresenterProvider;

    private final Provider<FilesDownloadAdapter> filesDownloadAdapterProvider;

    public ClueContent2Fragment_MembersInjector(Provider<ClueContentPresenter> mPresenterProvider, Provider<FilesDownloadAdapter> filesDownloadAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.filesDownloadAdapterProvider = filesDownloadAdapterProvider;
    }

    public static MembersInjector<ClueContent2Fragment> create(Provider<ClueContentPresenter> mPresenterProvider, Provider<FilesDownloadAdapter> filesDownloadAdapterProvider) {
        return new ClueContent2Fragment_MembersInjector(mPresenterProvider, filesDownloadAdapterProvider);
    }

    /**
     * A plain assignment with no check. Because it is static, it can be used without an injector
     * instance.
     */
    public static void injectFilesDownloadAdapter(ClueContent2Fragment instance, FilesDownloadAdapter filesDownloadAdapter) {
        instance.filesDownloadAdapter = filesDownloadAdapter;
    }

    public void injectMembers(ClueContent2Fragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
        // get() is called again here, so the adapter may differ between two injections of the same
        // fragment, depending on how the Provider is bound.
        injectFilesDownloadAdapter(instance, this.filesDownloadAdapterProvider.get());
    }
}
