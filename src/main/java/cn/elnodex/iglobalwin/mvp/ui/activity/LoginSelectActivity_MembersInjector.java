/*
 * Gives a LoginSelectActivity its presenter when injected.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.LoginSelectPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider only. Injection is the BaseActivity_MembersInjector.injectMPresenter step with whatever mPresenterProvider returns at
 * call time.
 */
public final class LoginSelectActivity_MembersInjector implements MembersInjector<LoginSelectActivity> {
  private final Provider<LoginSelectPresenter> mPresenterProvider;

  /**
   * Stores the provider without calling it, so nothing is created until injectMembers runs.
   */
  public LoginSelectActivity_MembersInjector(Provider<LoginSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginSelectActivity> create(
      Provider<LoginSelectPresenter> mPresenterProvider) {
    return new LoginSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginSelectActivity instance) {
    // Injecting the same activity again repeats the step and may replace its presenter, depending
    // on whether the provider returns a shared object.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
