package cn.elnodex.iglobalwin.mvp.ui.activity;

import c.b_2;

import cn.elnodex.iglobalwin.mvp.presenter.FaceBookMainPresenter;

import d.a.a;

public final class FaceBookMainActivity_MembersInjector
    implements b_2<FaceBookMainActivity> {
  private final a<FaceBookMainPresenter> mPresenterProvider;

  public FaceBookMainActivity_MembersInjector(
      a<FaceBookMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b_2<FaceBookMainActivity> create(
      a<FaceBookMainPresenter> presenterProvider) {
    return new FaceBookMainActivity_MembersInjector(presenterProvider);
  }

  /**
   * Injecting the same activity twice hands it a second get() result, which replaces the presenter
   * set by the first call.
   */
  @Override
  public void injectMembers(FaceBookMainActivity instance) {
    com.jess.arms.base.b_2.a(instance, mPresenterProvider.get());
  }
}
