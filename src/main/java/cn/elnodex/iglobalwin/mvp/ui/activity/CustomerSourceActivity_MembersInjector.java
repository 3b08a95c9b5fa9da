package cn.elnodex.iglobalwin.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerSourcePresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerGroupAdapter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Uses CustomerGroupAdapter, the same adapter type as CustomerGroupActivity, so changes to that
 * adapter reach both screens.
 */
public final class CustomerSourceActivity_MembersInjector implements b<CustomerSourceActivity> {
    private final a<CustomerSourcePresenter> mPresenterProvider;
    private final a<CustomerGroupAdapter> customerGroupAdapterProvider;
    /**
     * Declared as the base class, so any decoration subclass can be supplied.
     */
    private final a<RecyclerView.ItemDecoration> itemDecorationProvider;

    public CustomerSourceActivity_MembersInjector(a<CustomerSourcePresenter> mPresenterProvider,
            a<CustomerGroupAdapter> customerGroupAdapterProvider,
            a<RecyclerView.ItemDecoration> itemDecorationProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.customerGroupAdapterProvider = customerGroupAdapterProvider;
        this.itemDecorationProvider = itemDecorationProvider;
    }

    public static b<CustomerSourceActivity> create(
            a<CustomerSourcePresenter> mPresenterProvider,
            a<CustomerGroupAdapter> customerGroupAdapterProvider,
            a<RecyclerView.ItemDecoration> itemDecorationProvider) {
        return new CustomerSourceActivity_MembersInjector(mPresenterProvider, customerGroupAdapterProvider, itemDecorationProvider);
    }

    public static void injectCustomerGroupAdapter(CustomerSourceActivity instance,
            CustomerGroupAdapter customerGroupAdapter) {
        // Plain field write with no null check. The field must stay reachable from this package.
        instance.customerGroupAdapter = customerGroupAdapter;
    }

    public static void injectItemDecoration(CustomerSourceActivity instance,
            RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }

    @Override
    public void injectMembers(CustomerSourceActivity instance) {
        // Order is presenter, adapter, decoration. A failing get() leaves the later members unset.
        c_2.a(instance, mPresenterProvider.get());
        injectCustomerGroupAdapter(instance, customerGroupAdapterProvider.get());
        injectItemDecoration(instance, itemDecorationProvider.get());
    }
}
