package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerBillboardPresenter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Keeps the presenter provider without calling it. Nothing is resolved until injectMembers.
 */
public final class CustomerBillboardActivity_MembersInjector implements b<CustomerBillboardActivity> {
  private final a<CustomerBillboardPresenter> mPresenterProvider;

  public CustomerBillboardActivity_MembersInjector(
      a<CustomerBillboardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b<CustomerBillboardActivity> create(
      a<CustomerBillboardPresenter> mPresenterProvider) {
    return new CustomerBillboardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerBillboardActivity instance) {
    // Asks the provider once per call and passes the value, unchecked, to c_2.a.
    c_2.a(instance, mPresenterProvider.get());
  }
}
