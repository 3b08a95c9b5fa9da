package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.LoginPresenter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Holds a single provider. Each injectMembers call asks mPresenterProvider for a value and hands
 * it to c_2.a.
 */
public final class LoginActivity_MembersInjector implements b<LoginActivity> {
  private final a<LoginPresenter> mPresenterProvider;

  public LoginActivity_MembersInjector(a<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b<LoginActivity> create(
      a<LoginPresenter> mPresenterProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    c_2.a(instance, mPresenterProvider.get());
  }
}
