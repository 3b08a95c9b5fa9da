/*
 * Supplies a CustomerBillboardActivity with its presenter. The constructor keeps a
 * Provider<CustomerBillboardPresenter>, and injectMembers fetches from it and passes the value
 * along with the activity to BaseActivity_MembersInjector.injectMPresenter. Building the injector
 * resolves nothing.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerBillboardPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerBillboardActivity_MembersInjector implements MembersInjector<CustomerBillboardActivity> {
  private final Provider<CustomerBillboardPresenter> mPresenterProvider;

  public CustomerBillboardActivity_MembersInjector(
      Provider<CustomerBillboardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory in which each call returns a separate injector wrapping the given provider.
   */
  public static MembersInjector<CustomerBillboardActivity> create(
      Provider<CustomerBillboardPresenter> mPresenterProvider) {
    return new CustomerBillboardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerBillboardActivity instance) {
    // Asks the provider once per call and passes the value, unchecked, to BaseActivity_MembersInjector.injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
