package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.BindMailAccountPresenter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Creating this injector reads nothing. The provider is asked for a presenter only inside
 * injectMembers.
 */
public final class BindMailAccountActivity_MembersInjector implements b<BindMailAccountActivity> {
  private final a<BindMailAccountPresenter> mPresenterProvider;

  public BindMailAccountActivity_MembersInjector(a<BindMailAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b<BindMailAccountActivity> create(a<BindMailAccountPresenter> mPresenterProvider) {
    return new BindMailAccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindMailAccountActivity instance) {
    // Each injection makes a fresh get() call, so sharing presenters between activities depends on
    // the provider.
    c_2.a(instance, mPresenterProvider.get());
  }
}
