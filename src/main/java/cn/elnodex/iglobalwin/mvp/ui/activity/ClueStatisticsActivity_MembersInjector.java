package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.ClueStatisticsPresenter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Only the presenter provider is held. It is read during injectMembers, never in the constructor.
 */
public final class ClueStatisticsActivity_MembersInjector implements b<ClueStatisticsActivity> {
  private final a<ClueStatisticsPresenter> mPresenterProvider;

  public ClueStatisticsActivity_MembersInjector(a<ClueStatisticsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b<ClueStatisticsActivity> create(a<ClueStatisticsPresenter> mPresenterProvider) {
    return new ClueStatisticsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClueStatisticsActivity instance) {
    // A fresh get() is made each call, and the result goes unchecked to c_2.a.
    c_2.a(instance, mPresenterProvider.get());
  }
}
