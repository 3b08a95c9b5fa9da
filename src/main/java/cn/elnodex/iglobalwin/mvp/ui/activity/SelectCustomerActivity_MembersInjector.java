package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.SelectCustomerPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectCustomerAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectCustomerContactsEmailAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectExpandedFilterAdapter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Fills the presenter and three adapter fields of a SelectCustomerActivity. The sources are stored
 * at construction and only read in injectMembers.
 */
public final class SelectCustomerActivity_MembersInjector implements b<SelectCustomerActivity> {
    private final a<SelectCustomerPresenter> mPresenterProvider;
    private final a<SelectExpandedFilterAdapter> filterAdapterProvider;
    private final a<SelectCustomerAdapter> customerAdapterProvider;
    private final a<SelectCustomerContactsEmailAdapter> customerContactsEmailAdapterProvider;

    public SelectCustomerActivity_MembersInjector(a<SelectCustomerPresenter> mPresenterProvider, a<SelectExpandedFilterAdapter> filterAdapterProvider, a<SelectCustomerAdapter> customerAdapterProvider, a<SelectCustomerContactsEmailAdapter> customerContactsEmailAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.filterAdapterProvider = filterAdapterProvider;
        this.customerAdapterProvider = customerAdapterProvider;
        this.customerContactsEmailAdapterProvider = customerContactsEmailAdapterProvider;
    }

    public static b<SelectCustomerActivity> create(a<SelectCustomerPresenter> mPresenterProvider, a<SelectExpandedFilterAdapter> filterAdapterProvider, a<SelectCustomerAdapter> customerAdapterProvider, a<SelectCustomerContactsEmailAdapter> customerContactsEmailAdapterProvider) {
        return new SelectCustomerActivity_MembersInjector(mPresenterProvider, filterAdapterProvider, customerAdapterProvider, customerContactsEmailAdapterProvider);
    }

    /**
     * Order is presenter, filter adapter, customer adapter, then contacts email adapter. Each
     * source is asked once per call, so calling this twice asks every source again.
     */
    public void injectMembers(SelectCustomerActivity instance) {
        c_2.a(instance, mPresenterProvider.get());
        injectFilterAdapter(instance, filterAdapterProvider.get());
        injectCustomerAdapter(instance, customerAdapterProvider.get());
        injectCustomerContactsEmailAdapter(instance, customerContactsEmailAdapterProvider.get());
    }

    /**
     * These setters assign with no null check, so a null value is stored as it is. The target
     * fields must not be private, or this class stops compiling.
     */
    public static void injectFilterAdapter(SelectCustomerActivity instance, SelectExpandedFilterAdapter filterAdapter) {
        instance.filterAdapter = filterAdapter;
    }

    public static void injectCustomerAdapter(SelectCustomerActivity instance, SelectCustomerAdapter customerAdapter) {
        instance.customerAdapter = customerAdapter;
    }

    public static void injectCustomerContactsEmailAdapter(SelectCustomerActivity instance, SelectCustomerContactsEmailAdapter customerContactsEmailAdapter) {
        instance.customerContactsEmailAdapter = customerContactsEmailAdapter;
    }
}
