package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.ClueDynamicPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerDynamicAdapter;

import com.jess.arms.base.f_2;

import d.b;

import e.a.a;

/**
 * The adapter is typed CustomerDynamicAdapter, although its field and source are named
 * clueDynamic. The fragment's field must accept that type.
 */
public final class ClueDynamicFragment_MembersInjector implements b<ClueDynamicFragment> {
    private final a<ClueDynamicPresenter> mPresenterProvider;

    private final a<CustomerDynamicAdapter> clueDynamicAdapterProvider;

    public ClueDynamicFragment_MembersInjector(a<ClueDynamicPresenter> mPresenterProvider, a<CustomerDynamicAdapter> clueDynamicAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.clueDynamicAdapterProvider = clueDynamicAdapterProvider;
    }

    public static b<ClueDynamicFragment> create(a<ClueDynamicPresenter> mPresenterProvider, a<CustomerDynamicAdapter> clueDynamicAdapterProvider) {
        return new ClueDynamicFragment_MembersInjector(mPresenterProvider, clueDynamicAdapterProvider);
    }

    public static void injectClueDynamicAdapter(ClueDynamicFragment instance, CustomerDynamicAdapter clueDynamicAdapter) {
        instance.clueDynamicAdapter = clueDynamicAdapter;
    }

    /**
     * Sets the presenter, then the adapter. If the adapter source throws, the presenter has
     * already been handed over, so the fragment is left partly filled.
     */
    public void injectMembers(ClueDynamicFragment instance) {
        f_2.a(instance, this.mPresenterProvider.get());
        injectClueDynamicAdapter(instance, this.clueDynamicAdapterProvider.get());
    }
}
