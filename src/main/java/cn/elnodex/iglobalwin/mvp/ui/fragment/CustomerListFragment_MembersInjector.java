package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.MyCustomerPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerFilterAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MyClientListTagAdapter;

import com.jess.arms.base.f_2;

import d.b;

import e.a.a;

/**
 * Fills a CustomerListFragment from three providers. The MyClientListTagAdapter provider feeds the
 * field myClientListAdapter, so field and type names differ.
 */
public final class CustomerListFragment_MembersInjector implements b<CustomerListFragment> {
  private final a<MyCustomerPresenter> mPresenterProvider;

  private final a<MyClientListTagAdapter> myClientListAdapterProvider;

  private final a<CustomerFilterAdapter> customerFilterAdapterProvider;

  public CustomerListFragment_MembersInjector(a<MyCustomerPresenter> mPresenterProvider,
      a<MyClientListTagAdapter> myClientListAdapterProvider,
      a<CustomerFilterAdapter> customerFilterAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.myClientListAdapterProvider = myClientListAdapterProvider;
    this.customerFilterAdapterProvider = customerFilterAdapterProvider;
  }

  public static b<CustomerListFragment> create(
      a<MyCustomerPresenter> mPresenterProvider,
      a<MyClientListTagAdapter> myClientListAdapterProvider,
      a<CustomerFilterAdapter> customerFilterAdapterProvider) {
    return new CustomerListFragment_MembersInjector(mPresenterProvider, myClientListAdapterProvider,
        customerFilterAdapterProvider);
  }

  /**
   * Order is presenter, list adapter, then filter adapter. An exception from any get stops the
   * rest and leaves later fields unset.
   */
  @Override
  public void injectMembers(CustomerListFragment instance) {
    f_2.a(instance, mPresenterProvider.get());
    injectMyClientListAdapter(instance, myClientListAdapterProvider.get());
    injectCustomerFilterAdapter(instance, customerFilterAdapterProvider.get());
  }

  /**
   * Writes the field directly, with no null check.
   */
  public static void injectMyClientListAdapter(CustomerListFragment instance,
      MyClientListTagAdapter myClientListAdapter) {
    instance.myClientListAdapter = myClientListAdapter;
  }

  /**
   * Same rule applies: the field must stay visible to this package.
   */
  public static void injectCustomerFilterAdapter(CustomerListFragment instance,
      CustomerFilterAdapter customerFilterAdapter) {
    instance.customerFilterAdapter = customerFilterAdapter;
  }
}
