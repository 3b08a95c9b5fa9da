package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.ClueOperatingHistoryPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueOperatingHistoryAdapter;

import com.jess.arms.base.f_2;

import d.b;

import e.a.a;

/**
 * Supplies the presenter and the history adapter to a ClueOperatingHistoryFragment.
 */
public final class ClueOperatingHistoryFragment_MembersInjector implements b<ClueOperatingHistoryFragment> {
    private final a<ClueOperatingHistoryPresenter> mPresenterProvider;

    private final a<ClueOperatingHistoryAdapter> clueOperatingHistoryAdapterProvider;

    /**
     * Stores both sources exactly as given. Nothing calls get() until injectMembers runs, so
     * building the injector obtains neither value.
     */
    public ClueOperatingHistoryFragment_MembersInjector(a<ClueOperatingHistoryPresenter> mPresenterProvider, a<ClueOperatingHistoryAdapter> clueOperatingHistoryAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.clueOperatingHistoryAdapterProvider = clueOperatingHistoryAdapterProvider;
    }

    public static b<ClueOperatingHistoryFragment> create(a<ClueOperatingHistoryPresenter> mPresenterProvider, a<ClueOperatingHistoryAdapter> clueOperatingHistoryAdapterProvider) {
        return new ClueOperatingHistoryFragment_MembersInjector(mPresenterProvider, clueOperatingHistoryAdapterProvider);
    }

    public static void injectClueOperatingHistoryAdapter(ClueOperatingHistoryFragment instance, ClueOperatingHistoryAdapter clueOperatingHistoryAdapter) {
        instance.clueOperatingHistoryAdapter = clueOperatingHistoryAdapter;
    }

    /**
     * Sets the presenter before the adapter, asking each source once per call.
     */
    public void injectMembers(ClueOperatingHistoryFragment instance) {
        f_2.a(instance, this.mPresenterProvider.get());
        injectClueOperatingHistoryAdapter(instance, this.clueOperatingHistoryAdapterProvider.get());
    }
}
