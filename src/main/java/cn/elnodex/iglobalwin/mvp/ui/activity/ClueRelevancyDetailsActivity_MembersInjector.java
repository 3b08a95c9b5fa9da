package cn.elnodex.iglobalwin.mvp.ui.activity;

import c.b_2;

import cn.elnodex.iglobalwin.mvp.presenter.ClueRelevancyDetailsPresenter;

import d.a.a;

/**
 * Injects only the presenter into ClueRelevancyDetailsActivity. The provider is asked for it on
 * each injectMembers call, never when the injector is built.
 */
public final class ClueRelevancyDetailsActivity_MembersInjector
    implements b_2<ClueRelevancyDetailsActivity> {
  private final a<ClueRelevancyDetailsPresenter> mPresenterProvider;

  public ClueRelevancyDetailsActivity_MembersInjector(
      a<ClueRelevancyDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b_2<ClueRelevancyDetailsActivity> create(
      a<ClueRelevancyDetailsPresenter> presenterProvider) {
    return new ClueRelevancyDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClueRelevancyDetailsActivity instance) {
    com.jess.arms.base.b_2.a(instance, mPresenterProvider.get());
  }
}
