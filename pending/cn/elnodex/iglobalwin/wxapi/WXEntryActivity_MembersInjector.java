package cn.elnodex.iglobalwin.wxapi;

import cn.elnodex.iglobalwin.mvp.presenter.LoginPresenter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

public final class WXEntryActivity_MembersInjector implements b<WXEntryActivity> {
  private final a<LoginPresenter> mPresenterProvider;

  public WXEntryActivity_MembersInjector(a<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b<WXEntryActivity> create(a<LoginPresenter> mPresenterProvider) {
    return new WXEntryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WXEntryActivity instance) {
    // The presenter is pulled from the provider on every call; this injector keeps only the
    // provider, never a presenter.
    c_2.a(instance, mPresenterProvider.get());
  }
}
