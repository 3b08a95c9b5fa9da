/*
 * Injects a CustomerSourceAscribeTopActivity with its presenter and a SourceAscribeTopAdapter.
 * Both providers are captured at construction and read only in injectMembers, once each per call.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerSourceAscribeTopPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SourceAscribeTopAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerSourceAscribeTopActivity_MembersInjector implements MembersInjector<CustomerSourceAscribeTopActivity> {
    private final Provider<CustomerSourceAscribeTopPresenter> mPresenterProvider;
    /**
     * Both the provider field and the activity field are named customerSourceAscribeTopAdapter,
     * but the type supplied is SourceAscribeTopAdapter.
     */
    private final Provider<SourceAscribeTopAdapter> customerSourceAscribeTopAdapterProvider;

    public CustomerSourceAscribeTopActivity_MembersInjector(Provider<CustomerSourceAscribeTopPresenter> mPresenterProvider,
            Provider<SourceAscribeTopAdapter> customerSourceAscribeTopAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.customerSourceAscribeTopAdapterProvider = customerSourceAscribeTopAdapterProvider;
    }

    public static MembersInjector<CustomerSourceAscribeTopActivity> create(
            Provider<CustomerSourceAscribeTopPresenter> mPresenterProvider,
            Provider<SourceAscribeTopAdapter> customerSourceAscribeTopAdapterProvider) {
        return new CustomerSourceAscribeTopActivity_MembersInjector(mPresenterProvider, customerSourceAscribeTopAdapterProvider);
    }

    /**
     * Assigns directly into the activity's field, which needs package access to that field. There
     * is no null check, so passing null clears the field.
     */
    public static void injectCustomerSourceAscribeTopAdapter(CustomerSourceAscribeTopActivity instance,
            SourceAscribeTopAdapter customerSourceAscribeTopAdapter) {
        instance.customerSourceAscribeTopAdapter = customerSourceAscribeTopAdapter;
    }

    @Override
    public void injectMembers(CustomerSourceAscribeTopActivity instance) {
        // The presenter is set first, through the base-activity helper. If that provider's get
        // throws, the adapter is never injected.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectCustomerSourceAscribeTopAdapter(instance, customerSourceAscribeTopAdapterProvider.get());
    }
}
