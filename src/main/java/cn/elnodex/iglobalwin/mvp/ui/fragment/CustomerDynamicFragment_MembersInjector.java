/*
 * Fills a CustomerDynamicFragment with its presenter and a CustomerDynamicAdapter, both read from
 * javax.inject providers kept since construction. The presenter is passed to
 * BaseFragment_MembersInjector, and this class writes the adapter field directly. create is a
 * static shortcut that returns a new injector for the same two providers.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerDynamicPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerDynamicAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerDynamicFragment_MembersInjector implements MembersInjector<CustomerDynamicFragment> {
    /**
     * Held for the injector's lifetime; get is called on each one once per injectMembers call.
     */
    private final Provider<CustomerDynamicPresenter> mPresenterProvider;
    private final Provider<CustomerDynamicAdapter> customerDynamicAdapterProvider;

    public CustomerDynamicFragment_MembersInjector(Provider<CustomerDynamicPresenter> mPresenterProvider, Provider<CustomerDynamicAdapter> customerDynamicAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.customerDynamicAdapterProvider = customerDynamicAdapterProvider;
    }

    public static MembersInjector<CustomerDynamicFragment> create(Provider<CustomerDynamicPresenter> mPresenterProvider, Provider<CustomerDynamicAdapter> customerDynamicAdapterProvider) {
        return new CustomerDynamicFragment_MembersInjector(mPresenterProvider, customerDynamicAdapterProvider);
    }

    /**
     * The presenter goes through BaseFragment_MembersInjector.injectMPresenter first, then the adapter is fetched and assigned.
     */
    @Override
    public void injectMembers(CustomerDynamicFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectCustomerDynamicAdapter(instance, customerDynamicAdapterProvider.get());
    }

    /**
     * The fragment's customerDynamicAdapter field must stay visible in this package for the
     * assignment to compile; no null check is made.
     */
    public static void injectCustomerDynamicAdapter(CustomerDynamicFragment instance, CustomerDynamicAdapter customerDynamicAdapter) {
        instance.customerDynamicAdapter = customerDynamicAdapter;
    }
}
