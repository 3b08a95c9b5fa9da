package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.FollowDetailsPresenter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Only the presenter provider is held, so injection is the single c_2.a step.
 */
public final class FollowDetailsActivity_MembersInjector implements b<FollowDetailsActivity> {
  private final a<FollowDetailsPresenter> mPresenterProvider;

  /**
   * The provider is stored without a check. A null one fails only at the first get().
   */
  public FollowDetailsActivity_MembersInjector(a<FollowDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b<FollowDetailsActivity> create(
      a<FollowDetailsPresenter> mPresenterProvider) {
    return new FollowDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FollowDetailsActivity instance) {
    c_2.a(instance, mPresenterProvider.get());
  }
}
