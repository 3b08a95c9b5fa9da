/*
 * Injects a CustomerResourceTopActivity with a presenter and a CustomerResourceTopAdapter. The two
 * providers are kept in final fields from construction onward and are queried only inside
 * injectMembers. Whether the activity gets a fresh or a shared instance therefore depends on how
 * each binding is scoped, not on this class.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerResourceTopPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerResourceTopAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerResourceTopActivity_MembersInjector implements MembersInjector<CustomerResourceTopActivity> {
    private final Provider<CustomerResourceTopPresenter> mPresenterProvider;
    private final Provider<CustomerResourceTopAdapter> customerResourceTopAdapterProvider;

    public CustomerResourceTopActivity_MembersInjector(Provider<CustomerResourceTopPresenter> mPresenterProvider,
            Provider<CustomerResourceTopAdapter> customerResourceTopAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.customerResourceTopAdapterProvider = customerResourceTopAdapterProvider;
    }

    public static MembersInjector<CustomerResourceTopActivity> create(
            Provider<CustomerResourceTopPresenter> mPresenterProvider,
            Provider<CustomerResourceTopAdapter> customerResourceTopAdapterProvider) {
        return new CustomerResourceTopActivity_MembersInjector(mPresenterProvider, customerResourceTopAdapterProvider);
    }

    /**
     * Public and static, so other injection code can set the adapter without building this
     * injector. The value is assigned as given, including null.
     */
    public static void injectCustomerResourceTopAdapter(CustomerResourceTopActivity instance,
            CustomerResourceTopAdapter customerResourceTopAdapter) {
        instance.customerResourceTopAdapter = customerResourceTopAdapter;
    }

    @Override
    public void injectMembers(CustomerResourceTopActivity instance) {
        // Sets the presenter first, through the base-activity helper, then the adapter.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectCustomerResourceTopAdapter(instance, customerResourceTopAdapterProvider.get());
    }
}
