package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerDataEditPresenter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Construction only stores the provider. The presenter is fetched later, inside injectMembers.
 */
public final class CustomerDataEditActivity_MembersInjector implements b<CustomerDataEditActivity> {
  private final a<CustomerDataEditPresenter> mPresenterProvider;

  public CustomerDataEditActivity_MembersInjector(
      a<CustomerDataEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b<CustomerDataEditActivity> create(
      a<CustomerDataEditPresenter> mPresenterProvider) {
    return new CustomerDataEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerDataEditActivity instance) {
    // Every injection calls get() again, so a second call may hand c_2.a a different presenter.
    c_2.a(instance, mPresenterProvider.get());
  }
}
