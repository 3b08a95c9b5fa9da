/*
 * Members injector for SelectCustomerActivity that supplies four dependencies: the presenter, a
 * SelectExpandedFilterAdapter, a SelectCustomerAdapter and a SelectCustomerContactsEmailAdapter.
 * Each comes from its own Provider, stored once in a final field by the constructor or create.
 * injectMembers calls get() on every provider in declaration order. It routes the presenter to
 * BaseActivity_MembersInjector.injectMPresenter and the rest through the three static inject
 * methods, which write straight into the activity's fields.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.SelectCustomerPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectCustomerAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectCustomerContactsEmailAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectExpandedFilterAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCustomerActivity_MembersInjector implements MembersInjector<SelectCustomerActivity> {
    private final Provider<SelectCustomerPresenter> mPresenterProvider;
    private final Provider<SelectExpandedFilterAdapter> filterAdapterProvider;
    private final Provider<SelectCustomerAdapter> customerAdapterProvider;
    private final Provider<SelectCustomerContactsEmailAdapter> customerContactsEmailAdapterProvider;

    /**
     * Stores the four providers in parameter order without checking them. A null one fails with
     * NullPointerException on the first injectMembers call.
     */
    public SelectCustomerActivity_MembersInjector(Provider<SelectCustomerPresenter> mPresenterProvider, Provider<SelectExpandedFilterAdapter> filterAdapterProvider, Provider<SelectCustomerAdapter> customerAdapterProvider, Provider<SelectCustomerContactsEmailAdapter> customerContactsEmailAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.filterAdapterProvider = filterAdapterProvider;
        this.customerAdapterProvider = customerAdapterProvider;
        this.customerContactsEmailAdapterProvider = customerContactsEmailAdapterProvider;
    }

    public static MembersInjector<SelectCustomerActivity> create(Provider<SelectCustomerPresenter> mPresenterProvider, Provider<SelectExpandedFilterAdapter> filterAdapterProvider, Provider<SelectCustomerAdapter> customerAdapterProvider, Provider<SelectCustomerContactsEmailAdapter> customerContactsEmailAdapterProvider) {
        return new SelectCustomerActivity_MembersInjector(mPresenterProvider, filterAdapterProvider, customerAdapterProvider, customerContactsEmailAdapterProvider);
    }

    /**
     * Reads each provider once per call. Whether a second call hands the activity the same adapter
     * objects or new ones depends on how each Provider is bound, not on this class.
     */
    public void injectMembers(SelectCustomerActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectFilterAdapter(instance, filterAdapterProvider.get());
        injectCustomerAdapter(instance, customerAdapterProvider.get());
        injectCustomerContactsEmailAdapter(instance, customerContactsEmailAdapterProvider.get());
    }

    public static void injectFilterAdapter(SelectCustomerActivity instance, SelectExpandedFilterAdapter filterAdapter) {
        instance.filterAdapter = filterAdapter;
    }

    public static void injectCustomerAdapter(SelectCustomerActivity instance, SelectCustomerAdapter customerAdapter) {
        instance.customerAdapter = customerAdapter;
    }

    /**
     * Like the other two setters, this writes the field directly, so the field must be visible
     * from this package. Passing null stores null.
     */
    public static void injectCustomerContactsEmailAdapter(SelectCustomerActivity instance, SelectCustomerContactsEmailAdapter customerContactsEmailAdapter) {
        instance.customerContactsEmailAdapter = customerContactsEmailAdapter;
    }
}
