/*
 * Injects the presenter of a CustomerDataEditActivity. The provider given at construction is held
 * in a final field and read only in injectMembers, which passes the fetched presenter and the
 * activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerDataEditPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerDataEditActivity_MembersInjector implements MembersInjector<CustomerDataEditActivity> {
  private final Provider<CustomerDataEditPresenter> mPresenterProvider;

  public CustomerDataEditActivity_MembersInjector(
      Provider<CustomerDataEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor. The provider is stored here and not called.
   */
  public static MembersInjector<CustomerDataEditActivity> create(
      Provider<CustomerDataEditPresenter> mPresenterProvider) {
    return new CustomerDataEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerDataEditActivity instance) {
    // Every injection calls get() again, so a second call may hand BaseActivity_MembersInjector.injectMPresenter a different presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
