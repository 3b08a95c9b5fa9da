package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.AboutPresenter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Keeps the presenter provider unread. Its get() is called only when injectMembers runs.
 */
public final class AboutActivity_MembersInjector implements b<AboutActivity> {
  private final a<AboutPresenter> mPresenterProvider;

  public AboutActivity_MembersInjector(a<AboutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b<AboutActivity> create(a<AboutPresenter> mPresenterProvider) {
    return new AboutActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // Asks the provider once per call. Whether repeated injections share one presenter depends on
    // the provider.
    c_2.a(instance, mPresenterProvider.get());
  }
}
