package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.AddCustomerPresenter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Stores the provider without reading it. Resolution of AddCustomerPresenter happens only inside
 * injectMembers.
 */
public final class AddCustomerActivity_MembersInjector implements b<AddCustomerActivity> {
  private final a<AddCustomerPresenter> mPresenterProvider;

  public AddCustomerActivity_MembersInjector(a<AddCustomerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b<AddCustomerActivity> create(a<AddCustomerPresenter> mPresenterProvider) {
    return new AddCustomerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddCustomerActivity instance) {
    // Whatever the provider returns, null included, is handed to c_2.a unchanged.
    c_2.a(instance, mPresenterProvider.get());
  }
}
