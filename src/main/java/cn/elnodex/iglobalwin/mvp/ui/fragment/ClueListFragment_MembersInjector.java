package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.ClueListPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueFilterAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueListAdapter;

import com.jess.arms.base.f_2;

import d.b;

import e.a.a;

/**
 * Injects the presenter, the list adapter and the filter adapter into a ClueListFragment.
 */
public final class ClueListFragment_MembersInjector implements b<ClueListFragment> {
    private final a<ClueListPresenter> mPresenterProvider;

    private final a<ClueListAdapter> clueListAdapterProvider;

    private final a<ClueFilterAdapter> clueFilterAdapterProvider;

    public ClueListFragment_MembersInjector(a<ClueListPresenter> mPresenterProvider, a<ClueListAdapter> clueListAdapterProvider, a<ClueFilterAdapter> clueFilterAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.clueListAdapterProvider = clueListAdapterProvider;
        this.clueFilterAdapterProvider = clueFilterAdapterProvider;
    }

    public static b<ClueListFragment> create(a<ClueListPresenter> mPresenterProvider, a<ClueListAdapter> clueListAdapterProvider, a<ClueFilterAdapter> clueFilterAdapterProvider) {
        return new ClueListFragment_MembersInjector(mPresenterProvider, clueListAdapterProvider, clueFilterAdapterProvider);
    }

    /**
     * The static setters are declared filter-first, but injectMembers applies the list adapter
     * first. The order of these declarations has no effect.
     */
    public static void injectClueFilterAdapter(ClueListFragment instance, ClueFilterAdapter clueFilterAdapter) {
        instance.clueFilterAdapter = clueFilterAdapter;
    }

    public static void injectClueListAdapter(ClueListFragment instance, ClueListAdapter clueListAdapter) {
        instance.clueListAdapter = clueListAdapter;
    }

    /**
     * Follows constructor-argument order: presenter, list adapter, filter adapter.
     */
    public void injectMembers(ClueListFragment instance) {
        f_2.a(instance, this.mPresenterProvider.get());
        injectClueListAdapter(instance, this.clueListAdapterProvider.get());
        injectClueFilterAdapter(instance, this.clueFilterAdapterProvider.get());
    }
}
