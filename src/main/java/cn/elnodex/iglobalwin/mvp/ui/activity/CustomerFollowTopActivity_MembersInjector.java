package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerFollowTopPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerFollowTopAdapter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Each injectMembers call asks both sources again, so one injector can fill many activities.
 */
public final class CustomerFollowTopActivity_MembersInjector implements b<CustomerFollowTopActivity> {
    private final a<CustomerFollowTopPresenter> mPresenterProvider;
    private final a<CustomerFollowTopAdapter> customerFollowTopAdapterProvider;

    public CustomerFollowTopActivity_MembersInjector(a<CustomerFollowTopPresenter> mPresenterProvider,
            a<CustomerFollowTopAdapter> customerFollowTopAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.customerFollowTopAdapterProvider = customerFollowTopAdapterProvider;
    }

    public static b<CustomerFollowTopActivity> create(
            a<CustomerFollowTopPresenter> mPresenterProvider,
            a<CustomerFollowTopAdapter> customerFollowTopAdapterProvider) {
        return new CustomerFollowTopActivity_MembersInjector(mPresenterProvider, customerFollowTopAdapterProvider);
    }

    public static void injectCustomerFollowTopAdapter(CustomerFollowTopActivity instance,
            CustomerFollowTopAdapter customerFollowTopAdapter) {
        // Direct field write, so the field must not become private. A null adapter is kept without
        // a check.
        instance.customerFollowTopAdapter = customerFollowTopAdapter;
    }

    @Override
    public void injectMembers(CustomerFollowTopActivity instance) {
        // Runs before the adapter step. Reordering changes which member is set if a later get()
        // throws.
        c_2.a(instance, mPresenterProvider.get());
        injectCustomerFollowTopAdapter(instance, customerFollowTopAdapterProvider.get());
    }
}
