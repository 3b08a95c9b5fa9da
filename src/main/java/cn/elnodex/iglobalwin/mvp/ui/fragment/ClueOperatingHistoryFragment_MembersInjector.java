/*
 * Fills a ClueOperatingHistoryFragment from two Providers given to the constructor or to create.
 * The ClueOperatingHistoryPresenter goes to BaseFragment_MembersInjector.injectMPresenter, and the
 * ClueOperatingHistoryAdapter goes into the fragment's clueOperatingHistoryAdapter field. Neither
 * Provider is read until injectMembers runs.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.ClueOperatingHistoryPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueOperatingHistoryAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClueOperatingHistoryFragment_MembersInjector implements MembersInjector<ClueOperatingHistoryFragment> {
    private final Provider<ClueOperatingHistoryPresenter> mPresenterProvider;

    /**
     * Stored unchecked, so a null here fails only when injectMembers calls get() on it.
     */
    private final Provider<ClueOperatingHistoryAdapter> clueOperatingHistoryAdapterProvider;

    public ClueOperatingHistoryFragment_MembersInjector(Provider<ClueOperatingHistoryPresenter> mPresenterProvider, Provider<ClueOperatingHistoryAdapter> clueOperatingHistoryAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.clueOperatingHistoryAdapterProvider = clueOperatingHistoryAdapterProvider;
    }

    /**
     * Same as calling the constructor, but typed as MembersInjector so callers depend only on that
     * interface.
     */
    public static MembersInjector<ClueOperatingHistoryFragment> create(Provider<ClueOperatingHistoryPresenter> mPresenterProvider, Provider<ClueOperatingHistoryAdapter> clueOperatingHistoryAdapterProvider) {
        return new ClueOperatingHistoryFragment_MembersInjector(mPresenterProvider, clueOperatingHistoryAdapterProvider);
    }

    public static void injectClueOperatingHistoryAdapter(ClueOperatingHistoryFragment instance, ClueOperatingHistoryAdapter clueOperatingHistoryAdapter) {
        instance.clueOperatingHistoryAdapter = clueOperatingHistoryAdapter;
    }

    public void injectMembers(ClueOperatingHistoryFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
        // Set after the presenter. Each injectMembers call fetches a value from the Provider again
        // and overwrites the field.
        injectClueOperatingHistoryAdapter(instance, this.clueOperatingHistoryAdapterProvider.get());
    }
}
