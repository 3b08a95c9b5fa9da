package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerOperatingHistoryFragmentPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerOperatingHistoryAdapter;

import com.jess.arms.base.f_2;

import d.b;

import e.a.a;

/**
 * Injects a CustomerOperatingHistoryFragmentPresenter and the history adapter into the fragment.
 */
public final class CustomerOperatingHistoryFragment_MembersInjector implements b<CustomerOperatingHistoryFragment> {
    private final a<CustomerOperatingHistoryFragmentPresenter> mPresenterProvider;
    private final a<CustomerOperatingHistoryAdapter> customerOperatingHistoryAdapterProvider;

    public CustomerOperatingHistoryFragment_MembersInjector(a<CustomerOperatingHistoryFragmentPresenter> mPresenterProvider, a<CustomerOperatingHistoryAdapter> customerOperatingHistoryAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.customerOperatingHistoryAdapterProvider = customerOperatingHistoryAdapterProvider;
    }

    public static b<CustomerOperatingHistoryFragment> create(a<CustomerOperatingHistoryFragmentPresenter> mPresenterProvider, a<CustomerOperatingHistoryAdapter> customerOperatingHistoryAdapterProvider) {
        return new CustomerOperatingHistoryFragment_MembersInjector(mPresenterProvider, customerOperatingHistoryAdapterProvider);
    }

    /**
     * The presenter goes to f_2.a first, then the adapter. An exception from the first get leaves
     * the adapter field untouched.
     */
    @Override
    public void injectMembers(CustomerOperatingHistoryFragment instance) {
        f_2.a(instance, mPresenterProvider.get());
        injectCustomerOperatingHistoryAdapter(instance, customerOperatingHistoryAdapterProvider.get());
    }

    /**
     * Direct field assignment with no null check. The field must stay non-private.
     */
    public static void injectCustomerOperatingHistoryAdapter(CustomerOperatingHistoryFragment instance, CustomerOperatingHistoryAdapter customerOperatingHistoryAdapter) {
        instance.customerOperatingHistoryAdapter = customerOperatingHistoryAdapter;
    }
}
