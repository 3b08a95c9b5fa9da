/*
 * Fills a ClueDynamicFragment from two Providers. The ClueDynamicPresenter from one goes to
 * BaseFragment_MembersInjector.injectMPresenter, and the CustomerDynamicAdapter from the other is
 * stored in the fragment's clueDynamicAdapter field. Both Providers are fixed at construction and
 * read once per injectMembers call, presenter first.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.ClueDynamicPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerDynamicAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClueDynamicFragment_MembersInjector implements MembersInjector<ClueDynamicFragment> {
    private final Provider<ClueDynamicPresenter> mPresenterProvider;

    /**
     * Yields a CustomerDynamicAdapter, though the field and the setter call it clueDynamicAdapter.
     * The fragment field's type must stay assignable from CustomerDynamicAdapter, or the setter
     * will not compile.
     */
    private final Provider<CustomerDynamicAdapter> clueDynamicAdapterProvider;

    public ClueDynamicFragment_MembersInjector(Provider<ClueDynamicPresenter> mPresenterProvider, Provider<CustomerDynamicAdapter> clueDynamicAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.clueDynamicAdapterProvider = clueDynamicAdapterProvider;
    }

    public static MembersInjector<ClueDynamicFragment> create(Provider<ClueDynamicPresenter> mPresenterProvider, Provider<CustomerDynamicAdapter> clueDynamicAdapterProvider) {
        return new ClueDynamicFragment_MembersInjector(mPresenterProvider, clueDynamicAdapterProvider);
    }

    public static void injectClueDynamicAdapter(ClueDynamicFragment instance, CustomerDynamicAdapter clueDynamicAdapter) {
        instance.clueDynamicAdapter = clueDynamicAdapter;
    }

    public void injectMembers(ClueDynamicFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
        injectClueDynamicAdapter(instance, this.clueDynamicAdapterProvider.get());
    }
}
