package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerSourceAscribeTopPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SourceAscribeTopAdapter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

public final class CustomerSourceAscribeTopActivity_MembersInjector implements b<CustomerSourceAscribeTopActivity> {
    private final a<CustomerSourceAscribeTopPresenter> mPresenterProvider;
    /**
     * The name follows the activity, but the type is SourceAscribeTopAdapter, and the field it
     * fills must accept that type.
     */
    private final a<SourceAscribeTopAdapter> customerSourceAscribeTopAdapterProvider;

    public CustomerSourceAscribeTopActivity_MembersInjector(a<CustomerSourceAscribeTopPresenter> mPresenterProvider,
            a<SourceAscribeTopAdapter> customerSourceAscribeTopAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.customerSourceAscribeTopAdapterProvider = customerSourceAscribeTopAdapterProvider;
    }

    public static b<CustomerSourceAscribeTopActivity> create(
            a<CustomerSourceAscribeTopPresenter> mPresenterProvider,
            a<SourceAscribeTopAdapter> customerSourceAscribeTopAdapterProvider) {
        return new CustomerSourceAscribeTopActivity_MembersInjector(mPresenterProvider, customerSourceAscribeTopAdapterProvider);
    }

    public static void injectCustomerSourceAscribeTopAdapter(CustomerSourceAscribeTopActivity instance,
            SourceAscribeTopAdapter customerSourceAscribeTopAdapter) {
        // Direct field write, null included. This line requires the field to stay non-private.
        instance.customerSourceAscribeTopAdapter = customerSourceAscribeTopAdapter;
    }

    @Override
    public void injectMembers(CustomerSourceAscribeTopActivity instance) {
        // Presenter first, then adapter. A throwing adapter get() leaves the adapter unset.
        c_2.a(instance, mPresenterProvider.get());
        injectCustomerSourceAscribeTopAdapter(instance, customerSourceAscribeTopAdapterProvider.get());
    }
}
