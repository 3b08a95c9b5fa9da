/*
 * Injects the presenter for a BindMailAccountActivity. The provider stored by the constructor is
 * read once per injectMembers call, and the value goes to
 * BaseActivity_MembersInjector.injectMPresenter together with the activity.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.BindMailAccountPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindMailAccountActivity_MembersInjector implements MembersInjector<BindMailAccountActivity> {
  private final Provider<BindMailAccountPresenter> mPresenterProvider;

  public BindMailAccountActivity_MembersInjector(Provider<BindMailAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindMailAccountActivity> create(Provider<BindMailAccountPresenter> mPresenterProvider) {
    return new BindMailAccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindMailAccountActivity instance) {
    // If get() throws, the exception propagates out of injectMembers and
    // BaseActivity_MembersInjector.injectMPresenter is never called.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
