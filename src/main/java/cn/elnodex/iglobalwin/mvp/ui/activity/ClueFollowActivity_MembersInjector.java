package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.ClueFollowPresenter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Reads its provider only in injectMembers. Constructing this object resolves nothing.
 */
public final class ClueFollowActivity_MembersInjector implements b<ClueFollowActivity> {
  private final a<ClueFollowPresenter> mPresenterProvider;

  public ClueFollowActivity_MembersInjector(a<ClueFollowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b<ClueFollowActivity> create(a<ClueFollowPresenter> mPresenterProvider) {
    return new ClueFollowActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClueFollowActivity instance) {
    // The provider is asked again on each call, and its result is not checked before c_2.a.
    c_2.a(instance, mPresenterProvider.get());
  }
}
