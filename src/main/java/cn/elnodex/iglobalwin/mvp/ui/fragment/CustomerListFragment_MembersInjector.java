/*
 * Fills a CustomerListFragment with a MyCustomerPresenter, a MyClientListTagAdapter and a
 * CustomerFilterAdapter, each taken from a javax.inject provider held since construction.
 * injectMembers sets them in that order. It passes the presenter to BaseFragment_MembersInjector
 * and writes the two adapters through the static helpers, which can also be used on their own.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.MyCustomerPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerFilterAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MyClientListTagAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerListFragment_MembersInjector implements MembersInjector<CustomerListFragment> {
  private final Provider<MyCustomerPresenter> mPresenterProvider;

  /**
   * Supplies a MyClientListTagAdapter, which ends up in the fragment's myClientListAdapter field.
   */
  private final Provider<MyClientListTagAdapter> myClientListAdapterProvider;

  private final Provider<CustomerFilterAdapter> customerFilterAdapterProvider;

  public CustomerListFragment_MembersInjector(Provider<MyCustomerPresenter> mPresenterProvider,
      Provider<MyClientListTagAdapter> myClientListAdapterProvider,
      Provider<CustomerFilterAdapter> customerFilterAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.myClientListAdapterProvider = myClientListAdapterProvider;
    this.customerFilterAdapterProvider = customerFilterAdapterProvider;
  }

  public static MembersInjector<CustomerListFragment> create(
      Provider<MyCustomerPresenter> mPresenterProvider,
      Provider<MyClientListTagAdapter> myClientListAdapterProvider,
      Provider<CustomerFilterAdapter> customerFilterAdapterProvider) {
    return new CustomerListFragment_MembersInjector(mPresenterProvider, myClientListAdapterProvider,
        customerFilterAdapterProvider);
  }

  @Override
  public void injectMembers(CustomerListFragment instance) {
    // Fixed order: an exception while getting or passing on the presenter stops the method before
    // either adapter is written, and a failure on the list adapter leaves customerFilterAdapter
    // unset.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMyClientListAdapter(instance, myClientListAdapterProvider.get());
    injectCustomerFilterAdapter(instance, customerFilterAdapterProvider.get());
  }

  /**
   * Direct field write with no checks; both target fields must stay non-private.
   */
  public static void injectMyClientListAdapter(CustomerListFragment instance,
      MyClientListTagAdapter myClientListAdapter) {
    instance.myClientListAdapter = myClientListAdapter;
  }

  public static void injectCustomerFilterAdapter(CustomerListFragment instance,
      CustomerFilterAdapter customerFilterAdapter) {
    instance.customerFilterAdapter = customerFilterAdapter;
  }
}
