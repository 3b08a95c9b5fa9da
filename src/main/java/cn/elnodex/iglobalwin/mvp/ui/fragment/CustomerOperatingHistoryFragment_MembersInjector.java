/*
 * Fills a CustomerOperatingHistoryFragment with a CustomerOperatingHistoryFragmentPresenter and a
 * CustomerOperatingHistoryAdapter, both read from javax.inject providers passed in at
 * construction. The presenter is passed to BaseFragment_MembersInjector and the adapter goes
 * through this class's own static method. Callers holding a ready adapter can therefore set it
 * without a provider.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerOperatingHistoryFragmentPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerOperatingHistoryAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerOperatingHistoryFragment_MembersInjector implements MembersInjector<CustomerOperatingHistoryFragment> {
    /**
     * Each injectMembers call asks this provider again, so whether fragments share an adapter
     * depends on how the provider is bound.
     */
    private final Provider<CustomerOperatingHistoryFragmentPresenter> mPresenterProvider;
    private final Provider<CustomerOperatingHistoryAdapter> customerOperatingHistoryAdapterProvider;

    public CustomerOperatingHistoryFragment_MembersInjector(Provider<CustomerOperatingHistoryFragmentPresenter> mPresenterProvider, Provider<CustomerOperatingHistoryAdapter> customerOperatingHistoryAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.customerOperatingHistoryAdapterProvider = customerOperatingHistoryAdapterProvider;
    }

    /**
     * Static factory returning the same injector the constructor builds, typed as Dagger's
     * MembersInjector.
     */
    public static MembersInjector<CustomerOperatingHistoryFragment> create(Provider<CustomerOperatingHistoryFragmentPresenter> mPresenterProvider, Provider<CustomerOperatingHistoryAdapter> customerOperatingHistoryAdapterProvider) {
        return new CustomerOperatingHistoryFragment_MembersInjector(mPresenterProvider, customerOperatingHistoryAdapterProvider);
    }

    /**
     * The presenter goes to BaseFragment_MembersInjector.injectMPresenter first, then the adapter. An exception from the first get leaves
     * the adapter field untouched.
     */
    @Override
    public void injectMembers(CustomerOperatingHistoryFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectCustomerOperatingHistoryAdapter(instance, customerOperatingHistoryAdapterProvider.get());
    }

    /**
     * No null check; a null adapter is stored as is.
     */
    public static void injectCustomerOperatingHistoryAdapter(CustomerOperatingHistoryFragment instance, CustomerOperatingHistoryAdapter customerOperatingHistoryAdapter) {
        instance.customerOperatingHistoryAdapter = customerOperatingHistoryAdapter;
    }
}
