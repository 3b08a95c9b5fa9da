/*
 * Sets the presenter of an AddCustomerActivity. A provider stored at construction is read in
 * injectMembers, and its value is passed along with the activity to
 * BaseActivity_MembersInjector.injectMPresenter. The field is final, so the provider cannot be
 * swapped after construction.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.AddCustomerPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCustomerActivity_MembersInjector implements MembersInjector<AddCustomerActivity> {
  private final Provider<AddCustomerPresenter> mPresenterProvider;

  public AddCustomerActivity_MembersInjector(Provider<AddCustomerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that returns a new injector typed as MembersInjector<AddCustomerActivity>.
   */
  public static MembersInjector<AddCustomerActivity> create(Provider<AddCustomerPresenter> mPresenterProvider) {
    return new AddCustomerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddCustomerActivity instance) {
    // Whatever the provider returns, null included, is handed to BaseActivity_MembersInjector.injectMPresenter unchanged.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
