/*
 * Fills a ClueListFragment from three Providers: a ClueListPresenter, a ClueListAdapter and a
 * ClueFilterAdapter. injectMembers hands the presenter to
 * BaseFragment_MembersInjector.injectMPresenter, then sets clueListAdapter and then
 * clueFilterAdapter. The static setters are declared in the opposite order, but only the calls in
 * injectMembers fix the order of writes.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.ClueListPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueFilterAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueListAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClueListFragment_MembersInjector implements MembersInjector<ClueListFragment> {
    private final Provider<ClueListPresenter> mPresenterProvider;

    private final Provider<ClueListAdapter> clueListAdapterProvider;

    private final Provider<ClueFilterAdapter> clueFilterAdapterProvider;

    public ClueListFragment_MembersInjector(Provider<ClueListPresenter> mPresenterProvider, Provider<ClueListAdapter> clueListAdapterProvider, Provider<ClueFilterAdapter> clueFilterAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.clueListAdapterProvider = clueListAdapterProvider;
        this.clueFilterAdapterProvider = clueFilterAdapterProvider;
    }

    public static MembersInjector<ClueListFragment> create(Provider<ClueListPresenter> mPresenterProvider, Provider<ClueListAdapter> clueListAdapterProvider, Provider<ClueFilterAdapter> clueFilterAdapterProvider) {
        return new ClueListFragment_MembersInjector(mPresenterProvider, clueListAdapterProvider, clueFilterAdapterProvider);
    }

    /**
     * Static and independent of the Providers, so it can set the filter adapter on a fragment
     * without running the full injection.
     */
    public static void injectClueFilterAdapter(ClueListFragment instance, ClueFilterAdapter clueFilterAdapter) {
        instance.clueFilterAdapter = clueFilterAdapter;
    }

    public static void injectClueListAdapter(ClueListFragment instance, ClueListAdapter clueListAdapter) {
        instance.clueListAdapter = clueListAdapter;
    }

    public void injectMembers(ClueListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
        injectClueListAdapter(instance, this.clueListAdapterProvider.get());
        // If clueFilterAdapterProvider.get() throws, the presenter and the list adapter are
        // already set and the filter adapter keeps its earlier value.
        injectClueFilterAdapter(instance, this.clueFilterAdapterProvider.get());
    }
}
