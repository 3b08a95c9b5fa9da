package cn.elnodex.iglobalwin.mvp.ui.activity;

import c.b_2;

import cn.elnodex.iglobalwin.mvp.presenter.FaceBookDetailsPresenter;

import d.a.a;

public final class FaceBookDetailsActivity_MembersInjector
    implements b_2<FaceBookDetailsActivity> {
  private final a<FaceBookDetailsPresenter> mPresenterProvider;

  /**
   * Stores the provider without checking it. A null provider fails with NullPointerException only
   * when injectMembers runs.
   */
  public FaceBookDetailsActivity_MembersInjector(
      a<FaceBookDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b_2<FaceBookDetailsActivity> create(
      a<FaceBookDetailsPresenter> presenterProvider) {
    return new FaceBookDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FaceBookDetailsActivity instance) {
    com.jess.arms.base.b_2.a(instance, mPresenterProvider.get());
  }
}
