/*
 * Injects a CustomerFollowTopActivity with its presenter and a CustomerFollowTopAdapter, taken
 * from the two providers held in final fields. create and the constructor only keep the providers.
 * Values are obtained in injectMembers, once per call, so injecting the same activity twice calls
 * each provider twice.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerFollowTopPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerFollowTopAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerFollowTopActivity_MembersInjector implements MembersInjector<CustomerFollowTopActivity> {
    private final Provider<CustomerFollowTopPresenter> mPresenterProvider;
    private final Provider<CustomerFollowTopAdapter> customerFollowTopAdapterProvider;

    public CustomerFollowTopActivity_MembersInjector(Provider<CustomerFollowTopPresenter> mPresenterProvider,
            Provider<CustomerFollowTopAdapter> customerFollowTopAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.customerFollowTopAdapterProvider = customerFollowTopAdapterProvider;
    }

    public static MembersInjector<CustomerFollowTopActivity> create(
            Provider<CustomerFollowTopPresenter> mPresenterProvider,
            Provider<CustomerFollowTopAdapter> customerFollowTopAdapterProvider) {
        return new CustomerFollowTopActivity_MembersInjector(mPresenterProvider, customerFollowTopAdapterProvider);
    }

    /**
     * Static, so the value can be set without an injector instance. It overwrites whatever adapter
     * the field held, and accepts null.
     */
    public static void injectCustomerFollowTopAdapter(CustomerFollowTopActivity instance,
            CustomerFollowTopAdapter customerFollowTopAdapter) {
        instance.customerFollowTopAdapter = customerFollowTopAdapter;
    }

    @Override
    public void injectMembers(CustomerFollowTopActivity instance) {
        // The presenter goes through the shared base-activity helper, and the adapter goes through
        // this class's own setter.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectCustomerFollowTopAdapter(instance, customerFollowTopAdapterProvider.get());
    }
}
