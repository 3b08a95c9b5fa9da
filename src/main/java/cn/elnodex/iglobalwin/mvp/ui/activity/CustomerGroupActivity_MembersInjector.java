package cn.elnodex.iglobalwin.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerGroupPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerGroupAdapter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

public final class CustomerGroupActivity_MembersInjector implements b<CustomerGroupActivity> {
    private final a<CustomerGroupPresenter> mPresenterProvider;
    private final a<CustomerGroupAdapter> customerGroupAdapterProvider;
    /**
     * Typed as the RecyclerView base class, so any decoration subclass may be supplied here.
     */
    private final a<RecyclerView.ItemDecoration> itemDecorationProvider;

    /**
     * Argument order is presenter, adapter, decoration, and create passes them in the same order.
     */
    public CustomerGroupActivity_MembersInjector(a<CustomerGroupPresenter> mPresenterProvider,
            a<CustomerGroupAdapter> customerGroupAdapterProvider,
            a<RecyclerView.ItemDecoration> itemDecorationProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.customerGroupAdapterProvider = customerGroupAdapterProvider;
        this.itemDecorationProvider = itemDecorationProvider;
    }

    public static b<CustomerGroupActivity> create(
            a<CustomerGroupPresenter> mPresenterProvider,
            a<CustomerGroupAdapter> customerGroupAdapterProvider,
            a<RecyclerView.ItemDecoration> itemDecorationProvider) {
        return new CustomerGroupActivity_MembersInjector(mPresenterProvider, customerGroupAdapterProvider, itemDecorationProvider);
    }

    public static void injectCustomerGroupAdapter(CustomerGroupActivity instance,
            CustomerGroupAdapter customerGroupAdapter) {
        instance.customerGroupAdapter = customerGroupAdapter;
    }

    public static void injectItemDecoration(CustomerGroupActivity instance,
            RecyclerView.ItemDecoration itemDecoration) {
        // Stores the given decoration, null included, without touching any RecyclerView.
        instance.itemDecoration = itemDecoration;
    }

    @Override
    public void injectMembers(CustomerGroupActivity instance) {
        // Members are set in the order presenter, adapter, decoration. A throwing get() leaves the
        // later ones unset.
        c_2.a(instance, mPresenterProvider.get());
        injectCustomerGroupAdapter(instance, customerGroupAdapterProvider.get());
        injectItemDecoration(instance, itemDecorationProvider.get());
    }
}
