/*
 * Fills a CustomerSourceActivity with a presenter, a CustomerGroupAdapter and a
 * RecyclerView.ItemDecoration, each from a separate Provider. The adapter type is the same one the
 * CustomerGroupActivity injector supplies. create and the constructor only store the providers.
 * injectMembers reads each provider once per call and writes the results into the activity.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerSourcePresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerGroupAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerSourceActivity_MembersInjector implements MembersInjector<CustomerSourceActivity> {
    private final Provider<CustomerSourcePresenter> mPresenterProvider;
    /**
     * Holds a provider for CustomerGroupAdapter even though the target is CustomerSourceActivity;
     * the field it feeds is named customerGroupAdapter.
     */
    private final Provider<CustomerGroupAdapter> customerGroupAdapterProvider;
    private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    public CustomerSourceActivity_MembersInjector(Provider<CustomerSourcePresenter> mPresenterProvider,
            Provider<CustomerGroupAdapter> customerGroupAdapterProvider,
            Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.customerGroupAdapterProvider = customerGroupAdapterProvider;
        this.itemDecorationProvider = itemDecorationProvider;
    }

    public static MembersInjector<CustomerSourceActivity> create(
            Provider<CustomerSourcePresenter> mPresenterProvider,
            Provider<CustomerGroupAdapter> customerGroupAdapterProvider,
            Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
        return new CustomerSourceActivity_MembersInjector(mPresenterProvider, customerGroupAdapterProvider, itemDecorationProvider);
    }

    public static void injectCustomerGroupAdapter(CustomerSourceActivity instance,
            CustomerGroupAdapter customerGroupAdapter) {
        instance.customerGroupAdapter = customerGroupAdapter;
    }

    /**
     * Overwrites the activity's itemDecoration with the given value, without checking for null.
     */
    public static void injectItemDecoration(CustomerSourceActivity instance,
            RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }

    @Override
    public void injectMembers(CustomerSourceActivity instance) {
        // Each provider's get runs once here. If a provider throws, injection stops partway and
        // any later fields stay unset.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectCustomerGroupAdapter(instance, customerGroupAdapterProvider.get());
        injectItemDecoration(instance, itemDecorationProvider.get());
    }
}
