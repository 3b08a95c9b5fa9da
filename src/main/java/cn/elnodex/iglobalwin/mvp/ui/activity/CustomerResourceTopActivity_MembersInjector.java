package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerResourceTopPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerResourceTopAdapter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

public final class CustomerResourceTopActivity_MembersInjector implements b<CustomerResourceTopActivity> {
    private final a<CustomerResourceTopPresenter> mPresenterProvider;
    private final a<CustomerResourceTopAdapter> customerResourceTopAdapterProvider;

    /**
     * Holds the sources only; each get() happens per injectMembers call, not at construction.
     */
    public CustomerResourceTopActivity_MembersInjector(a<CustomerResourceTopPresenter> mPresenterProvider,
            a<CustomerResourceTopAdapter> customerResourceTopAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.customerResourceTopAdapterProvider = customerResourceTopAdapterProvider;
    }

    public static b<CustomerResourceTopActivity> create(
            a<CustomerResourceTopPresenter> mPresenterProvider,
            a<CustomerResourceTopAdapter> customerResourceTopAdapterProvider) {
        return new CustomerResourceTopActivity_MembersInjector(mPresenterProvider, customerResourceTopAdapterProvider);
    }

    public static void injectCustomerResourceTopAdapter(CustomerResourceTopActivity instance,
            CustomerResourceTopAdapter customerResourceTopAdapter) {
        // Direct write to the activity's field, so it must stay accessible from this package. Null
        // passes through unchanged.
        instance.customerResourceTopAdapter = customerResourceTopAdapter;
    }

    @Override
    public void injectMembers(CustomerResourceTopActivity instance) {
        // The presenter is set before the adapter. If the adapter get() throws, only the presenter
        // step has happened.
        c_2.a(instance, mPresenterProvider.get());
        injectCustomerResourceTopAdapter(instance, customerResourceTopAdapterProvider.get());
    }
}
