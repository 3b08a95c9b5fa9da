package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.CommentManagePresenter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * The provider is stored unread. The presenter is resolved only when an activity is injected.
 */
public final class CommentManageActivity_MembersInjector implements b<CommentManageActivity> {
  private final a<CommentManagePresenter> mPresenterProvider;

  public CommentManageActivity_MembersInjector(a<CommentManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b<CommentManageActivity> create(a<CommentManagePresenter> mPresenterProvider) {
    return new CommentManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentManageActivity instance) {
    // One provider call per injection. Reuse of the presenter depends entirely on that provider.
    c_2.a(instance, mPresenterProvider.get());
  }
}
