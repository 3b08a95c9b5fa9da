/*
 * Supplies a VisitorCompanyContactActivity with its one dependency, a
 * VisitorCompanyContactPresenter taken from the Provider passed in at construction. create is a
 * static factory that calls the constructor with the same argument, and the provider is not asked
 * for a value until injectMembers runs.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.VisitorCompanyContactPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorCompanyContactActivity_MembersInjector implements MembersInjector<VisitorCompanyContactActivity> {
  private final Provider<VisitorCompanyContactPresenter> mPresenterProvider;

  public VisitorCompanyContactActivity_MembersInjector(
      Provider<VisitorCompanyContactPresenter> mPresenterProvider) {
    // Only the provider is kept, and each later injectMembers call asks it again.
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VisitorCompanyContactActivity> create(
      Provider<VisitorCompanyContactPresenter> mPresenterProvider) {
    return new VisitorCompanyContactActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VisitorCompanyContactActivity instance) {
    // Set through BaseActivity_MembersInjector.injectMPresenter, the same call every activity injector in this package uses for its
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
