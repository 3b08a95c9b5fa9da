package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.LoginSelectPresenter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Holds one provider only. Injection is the c_2.a step with whatever mPresenterProvider returns at
 * call time.
 */
public final class LoginSelectActivity_MembersInjector implements b<LoginSelectActivity> {
  private final a<LoginSelectPresenter> mPresenterProvider;

  public LoginSelectActivity_MembersInjector(a<LoginSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same as calling the constructor, with a new injector on each call.
   */
  public static b<LoginSelectActivity> create(
      a<LoginSelectPresenter> mPresenterProvider) {
    return new LoginSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginSelectActivity instance) {
    c_2.a(instance, mPresenterProvider.get());
  }
}
